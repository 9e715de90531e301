/*
 * Renders the body of one report tab inside an AnimatedContent, chosen by the string target m. It
 * opens one reusable layout node and then dispatches on m: "giay" shows paperwork stats and
 * departments, "cs" shows capacity stats plus the dailyCapacity list, "dg" shows feedback, "sla"
 * shows up to two on-time sections, and every other value shows cost, cost by department, revenue
 * and AI usage. Each section is drawn through ReportScreens.drawSectionTitle with a remembered
 * composable lambda, and a missing report object leads to ReportScreens.showNoDataMessage instead.
 * Every return path closes its replace groups and then the node.
 */
package app.booking2;

import java.util.Collection;
import java.util.List;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.runtime.NodeUpdater;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ReportPage implements Function4 {
    public final JSONObject capacity;
    public final JSONObject slaByDepartment;
    public final JSONObject slaByService;
    public final JSONObject feedback;
    public final JSONObject paperwork;
    public final JSONObject cost;
    public final JSONObject aiUsage;
    public final JSONObject revenue;
    public final JSONObject costByDepartment;
    /**
     * Declared as Object but filled from the constructor's List argument; the "cs" branch casts it
     * back to Collection and List.
     */
    public final Object dailyCapacity;

    public ReportPage(JSONObject jSONObject, JSONObject jSONObject2, JSONObject jSONObject3, JSONObject jSONObject4, JSONObject jSONObject5, JSONObject jSONObject6, JSONObject jSONObject7, JSONObject jSONObject8, JSONObject jSONObject9, List list) {
        this.capacity = jSONObject;
        this.slaByDepartment = jSONObject2;
        this.slaByService = jSONObject3;
        this.feedback = jSONObject4;
        this.paperwork = jSONObject5;
        this.cost = jSONObject6;
        this.aiUsage = jSONObject7;
        this.revenue = jSONObject8;
        this.costByDepartment = jSONObject9;
        this.dailyCapacity = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // obj is the AnimatedContent scope, obj2 the target tab key, obj3 the Composer and obj4
        // the changed flags.
        n.b0_2 scope = (n.b0_2) obj;
        String m = (String) obj2;
        Composer composer2 = (Composer) obj3;
        Integer changed = (Integer) obj4;
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(m, "m");

        // Measure policy, composition locals, key hash and modifier are gathered first because
        // NodeUpdater writes them onto the node right after it is created or reused.
        w.v_2 measurePolicy = w.u_2.a(w.i_2.g(12), m1.c_2.q, composer2, 6);
        int compositeKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
        CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
        m1.r_2 materializedModifier = m1.a_2.c(m1.o_2.a, composer2);

        m2.g_2.b.getClass();
        m2.e_2 factory = m2.f_2.b;
        // Opens a node that every branch below must close with endNode before returning; on first
        // composition a new node is created from the factory, and on recomposition the existing
        // one is reused.
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(factory);
        } else {
            composer2.useNode();
        }
        NodeUpdater.set(composer2, measurePolicy, m2.f_2.f);
        NodeUpdater.set(composer2, locals, m2.f_2.e);
        NodeUpdater.set(composer2, compositeKeyHash, m2.f_2.g);
        NodeUpdater.init(composer2, m2.f_2.h);
        NodeUpdater.set(composer2, materializedModifier, m2.f_2.d);

        // Matching follows the Java string-switch pattern: the hash picks a case and equals
        // confirms it. For example, "cs" hashes to 99 * 31 + 115 = 3184. A key whose hash matches
        // but whose text differs hits break and falls through to the default sections.
        int iHashCode = m.hashCode();

        Unit unit = Unit.INSTANCE;
        // Stays null while a tab's report object is null; each tab then uses it to decide whether
        // to show the no-data message.
        Object shown = null;
        switch (iHashCode) {
            case 3172506:
                if (m.equals("giay")) {
                    composer2.startReplaceGroup(-1207471953);
                    if (paperwork == null) {
                        composer2.startReplaceGroup(-1207466746);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-1207466745);
                        JSONObject jSONObject = paperwork.optJSONObject("stats");
                        // A report without a "stats" object still gets its section, drawn from an
                        // empty JSONObject.
                        JSONObject stats = jSONObject == null ? new JSONObject() : jSONObject;
                        ReportScreens.drawSectionTitle(StringFormatter.format("Giấy đề nghị công tác"), ComposableLambdaKt.rememberComposableLambda(-532994435, true, new SectionLambda(stats, 3), composer2, 0), composer2, 48);
                        // The by_department entries are sorted with JsonFieldComparator(3), and
                        // the department section is drawn only when at least one entry exists.
                        List byDepartment = CollectionsKt.sortedWith(JsonUtils.getList(paperwork, "by_department"), new JsonFieldComparator(3));
                        if (!byDepartment.isEmpty()) {
                            composer2.startReplaceGroup(-1049223085);
                            ReportScreens.drawSectionTitle(StringFormatter.format("Phòng/Ban gửi nhiều giấy nhất"), ComposableLambdaKt.rememberComposableLambda(-305433214, true, new ReportSection(1, byDepartment), composer2, 0), composer2, 48);
                        } else {
                            composer2.startReplaceGroup(1814866607);
                        }
                        // The first call closes whichever of the two inner groups was opened; the
                        // second closes the paperwork group started for the non-null case.
                        composer2.endReplaceGroup();
                        composer2.endReplaceGroup();
                        shown = unit;
                    }
                    if (shown == null) {
                        composer2.startReplaceGroup(-870178250);
                        ReportScreens.showNoDataMessage(0, composer2);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-870234701);
                        composer2.endReplaceGroup();
                    }
                    composer2.endReplaceGroup();
                    // Returning here, after closing the outer group and the node, keeps the
                    // default cost sections from also rendering for this tab.
                    composer2.endNode();
                    return unit;
                }
                break;
            case 3184:
                // Pairs the capacity report with the separate dailyCapacity list; the list section
                // is skipped when the list is empty, even though capacity is present.
                if (m.equals("cs")) {
                    composer2.startReplaceGroup(-1213895370);
                    if (capacity == null) {
                        composer2.startReplaceGroup(-1213892085);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-1213892084);
                        JSONObject jSONObject = capacity.optJSONObject("stats");
                        JSONObject stats = jSONObject == null ? new JSONObject() : jSONObject;
                        // IntegrationSection takes (capacity, stats, 1) here, report first, while
                        // the AI branch below passes (stats, ai, 0), stats first.
                        ReportScreens.drawSectionTitle(StringFormatter.format("Công suất theo tháng"), ComposableLambdaKt.rememberComposableLambda(1411580168, true, new IntegrationSection(capacity, stats, 1), composer2, 0), composer2, 48);
                        if (!((Collection) dailyCapacity).isEmpty()) {
                            composer2.startReplaceGroup(445233799);
                            ReportScreens.drawSectionTitle(StringFormatter.format("Công suất theo căn · hôm nay"), ComposableLambdaKt.rememberComposableLambda(-720024243, true, new ReportSectionContent(0, (List) dailyCapacity), composer2, 0), composer2, 48);
                        } else {
                            composer2.startReplaceGroup(904398020);
                        }
                        composer2.endReplaceGroup();
                        composer2.endReplaceGroup();
                        shown = unit;
                    }
                    if (shown == null) {
                        composer2.startReplaceGroup(-870350954);
                        ReportScreens.showNoDataMessage(0, composer2);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-870441908);
                        composer2.endReplaceGroup();
                    }
                    composer2.endReplaceGroup();
                    composer2.endNode();
                    return unit;
                }
                break;
            case 3203:
                if (m.equals("dg")) {
                    composer2.startReplaceGroup(-1209002423);
                    if (feedback == null) {
                        composer2.startReplaceGroup(-1208999138);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-1208999137);
                        // Unlike the other tabs, feedback is handed whole to SectionLambda with
                        // mode 2, with no "stats" extraction.
                        ReportScreens.drawSectionTitle(StringFormatter.format("Đánh giá sau lưu trú"), ComposableLambdaKt.rememberComposableLambda(1649852414, true, new SectionLambda(feedback, 2), composer2, 0), composer2, 48);
                        composer2.endReplaceGroup();
                        shown = unit;
                    }
                    if (shown == null) {
                        composer2.startReplaceGroup(-870238346);
                        ReportScreens.showNoDataMessage(0, composer2);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-870284071);
                        composer2.endReplaceGroup();
                    }
                    composer2.endReplaceGroup();
                    composer2.endNode();
                    return unit;
                }
                break;
            case 113960:
                if (m.equals("sla")) {
                    composer2.startReplaceGroup(-870347229);
                    // The no-data message appears only when both SLA reports are null; with one
                    // present, that one is drawn and the null one is skipped in the loop below.
                    if (slaByDepartment == null && slaByService == null) {
                        composer2.startReplaceGroup(-870348010);
                        ReportScreens.showNoDataMessage(0, composer2);
                    } else {
                        composer2.startReplaceGroup(-1210821937);
                        // Building title and report pairs lets one loop draw both sections in a
                        // fixed order, department first and service second.
                        Pair[] sections = new Pair[2];
                        String departmentTitle = StringFormatter.format("Đúng hạn theo bộ phận");
                        sections[0] = new Pair(departmentTitle, slaByDepartment);
                        String serviceTitle = StringFormatter.format("Đúng hạn theo loại dịch vụ");
                        sections[1] = new Pair(serviceTitle, slaByService);
                        for (Pair container : (List<Pair>) CollectionsKt.listOf(sections)) {
                            String title = (String) container.getFirst();
                            JSONObject eventMap = (JSONObject) container.getSecond();
                            if (eventMap == null) {
                                continue;
                            }

                            // Each SLA report supplies its rows under "data", which go to
                            // ReportSectionContent with mode 1.
                            List listData = JsonUtils.getList(eventMap, "data");

                            ReportScreens.drawSectionTitle(title, ComposableLambdaKt.rememberComposableLambda(1617462048, true, new ReportSectionContent(1, listData), composer2, 0), composer2, 48);
                        }
                    }
                    // Closes either the no-data group or the sections group, then the sla group,
                    // then the node; each branch opened exactly one inner group.
                    composer2.endReplaceGroup();
                    composer2.endReplaceGroup();
                    composer2.endNode();
                    return unit;
                }
                break;
        }
        // Any other tab shows the cost, revenue and AI usage sections
        composer2.startReplaceGroup(-1205528935);
        JSONObject ai = aiUsage;
        JSONObject rev = revenue;
        // Revenue counts as present only when it exists and its "available" flag is true. For
        // example, cost null, aiUsage null and revenue {"available": false} shows the no-data
        // message, and then every section below is skipped.
        if (cost == null && ai == null && (rev == null || !rev.optBoolean("available", false))) {
            composer2.startReplaceGroup(-870173258);
            ReportScreens.showNoDataMessage(0, composer2);
        } else {
            composer2.startReplaceGroup(-1225608038);
        }
        composer2.endReplaceGroup();
        // Each section below tests its own data independently of the message; costByDepartment is
        // not part of the check above, so its section can appear beneath the no-data message.
        if (cost == null) {
            composer2.startReplaceGroup(-1205487582);
        } else {
            composer2.startReplaceGroup(-1205487581);
            ReportScreens.drawSectionTitle(StringFormatter.format("Chi phí theo hạng mục"), ComposableLambdaKt.rememberComposableLambda(-1551830139, true, new SectionLambda(cost, 0), composer2, 0), composer2, 48);
        }
        composer2.endReplaceGroup();
        // Department costs come from the "data" list sorted with JsonFieldComparator(0); a missing
        // report and an empty list both end up as null, so one test decides whether the section is
        // drawn.
        List l = costByDepartment == null ? null : CollectionsKt.sortedWith(JsonUtils.getList(costByDepartment, "data"), new JsonFieldComparator(0));
        if (l == null || l.isEmpty()) {
            l = null;
        }
        if (l == null) {
            composer2.startReplaceGroup(-1204414517);
        } else {
            composer2.startReplaceGroup(-1204414516);
            ReportScreens.drawSectionTitle(StringFormatter.format("Chi phí theo Phòng/Ban · nhiều nhất"), ComposableLambdaKt.rememberComposableLambda(-1629818985, true, new ReportSection(0, l), composer2, 0), composer2, 48);
        }
        composer2.endReplaceGroup();
        // Repeats the availability test from the no-data check, so revenue whose "available" flag
        // is false or missing is skipped here as well.
        JSONObject rev2 = (rev == null || !rev.optBoolean("available", false)) ? null : rev;
        if (rev2 == null) {
            composer2.startReplaceGroup(-1203421990);
        } else {
            composer2.startReplaceGroup(-1203421989);
            ReportScreens.drawSectionTitle(StringFormatter.format("Doanh thu"), ComposableLambdaKt.rememberComposableLambda(551954829, true, new SectionLambda(rev2, 1), composer2, 0), composer2, 48);
        }
        composer2.endReplaceGroup();
        if (ai == null) {
            composer2.startReplaceGroup(-1202898772);
        } else {
            composer2.startReplaceGroup(-1202898771);
            JSONObject jSONObject = ai.optJSONObject("stats");
            // Missing AI "stats" fall back to an empty JSONObject, as in the paperwork and
            // capacity tabs.
            JSONObject stats = jSONObject == null ? new JSONObject() : jSONObject;
            ReportScreens.drawSectionTitle(StringFormatter.format("Sử dụng AI"), ComposableLambdaKt.rememberComposableLambda(-1401949204, true, new IntegrationSection(stats, ai, 0), composer2, 0), composer2, 48);
        }
        composer2.endReplaceGroup();
        // Closes the default group opened before the cost checks, then the node from the top of
        // the method.
        composer2.endReplaceGroup();
        composer2.endNode();
        return unit;
    }
}
