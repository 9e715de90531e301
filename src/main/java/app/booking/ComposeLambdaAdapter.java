/*
 * Draws one of seven pieces of composable content, chosen by the kind given at construction: an
 * integration card built around the first "sso" entry, a staff summary with active and inactive
 * counts, a row of badges, a date label, a call to u0.q4_2.i with a remembered RouteAction, and
 * two button titles. Every call casts its three arguments to a receiver, a Composer and an int of
 * change flags, and casts captured to the type its branch expects. Each branch first asks
 * shouldExecute whether the body must run, and otherwise calls skipToGroupEnd. Every path returns
 * Unit.
 */
package app.booking;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.booking2.HotelComponents;
import app.booking2.IntegrationData;
import app.booking2.IntegrationSection;
import app.booking2.JsonUtils;
import app.booking2.RouteAction;
import app.booking2.StaffRoleData;
import app.booking2.StringFormatter;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.runtime.NodeUpdater;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/**
 * One `c` implementation serves eight unrelated lambdas, selected by `kind`. `captured` must
 * match the cast in that kind's branch, or the call fails with a ClassCastException.
 */
public final class ComposeLambdaAdapter implements Function3 {
    /**
     * Selects the branch in invoke; only 3 through 9 draw anything, and any other value returns
     * Unit at once.
     */
    public final int kind;
    /**
     * Cast per branch: IntegrationData for 3, StaffRoleData for 4, a Pair array for 5, LocalDate
     * for 6, s4.y_2 for 7, Pair for 8 and SnapshotStateList for 9.
     */
    public final Object captured;

    public ComposeLambdaAdapter(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }


    /**
     * The flags drive shouldExecute: (flags & 17) != 16 is false only when bit 4 is set and bit 0
     * is clear, as with 16, and then the composer may skip the body; flags of 0 or 17 make it
     * true, so the body runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        // Base modifier, used only by kind 6 as the start of its fill-width and label modifier
        // chains.
        m1.o_2 modifier = m1.o_2.a;
        Map emptyResult = MapsKt.emptyMap();
        // The value rememberedValue returns while its slot holds nothing yet; kind 7 compares
        // against it.
        Object emptyComposerKey = Composer.Companion.getEmpty();
        // Stays null unless kind 3 finds an "sso" entry.
        Object match = null;
        boolean z = true;
        Unit unit2 = Unit.INSTANCE;
        // `i3` is 0 at each use. In kinds 3, 7, 8 and 9 it makes `i3 != 0` false, so the condition
        // reduces to `(flags & 17) != 16`. In kinds 4 and 5 it starts a counter.
        int i3 = 0;
        Object captured = this.captured;

        switch (i) {
            case 3: {
                IntegrationData integrationData = (IntegrationData) captured;
                y.d_2 lazyItemScope = (y.d_2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer2.shouldExecute((intValue3 & 17) != 16 ? true : i3 != 0, intValue3 & 1)) {
                    JSONObject sso = integrationData.sso;
                    // Linear search of tichHop for the first JSONObject whose "kind" string equals
                    // "sso"; the break keeps the earliest match when several qualify.
                    Iterator iterator = integrationData.tichHop.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (Intrinsics.areEqual(JsonUtils.getString((JSONObject) next, "kind"), "sso")) {
                            match = next;
                            break;
                        }
                    }
                    // If no entry matched, ssoEntry is null and IntegrationSection receives null
                    // next to sso.
                    JSONObject ssoEntry = (JSONObject) match;
                    // The card content is remembered under key -911973229, so the same lambda
                    // instance is kept across recompositions of this item.
                    HotelComponents.sectionCard(null, null, 0L, null, null, ComposableLambdaKt.rememberComposableLambda(-911973229, true, new IntegrationSection(sso, ssoEntry, 2), composer2, 0), composer2, 196608, 31);
                    return unit2;
                }
                composer2.skipToGroupEnd();
                return unit2;
            }

            case 4: {
                StaffRoleData staffRoleData = (StaffRoleData) captured;
                y.d_2 lazyItemScope2 = (y.d_2) obj;
                Composer composer3 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if (composer3.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    List staff = staffRoleData.staff;
                    int i5;
                    // An empty list gives an active count of 0 without iterating.
                    if (staff != null && staff.isEmpty()) {
                        i5 = 0;
                    } else {
                        Iterator iterator = staff.iterator();
                        i5 = 0;
                        while (iterator.hasNext()) {
                            // Counts entries whose "is_active" is true; the ++i5 < 0 test catches
                            // wraparound past Integer.MAX_VALUE and raises the count-overflow
                            // error instead of yielding a negative count.
                            if (JsonUtils.getBoolean((JSONObject) iterator.next(), "is_active") && ++i5 < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    Integer activeCount = i5;
                    List staff2 = staffRoleData.staff;
                    // A second pass counts the inactive entries into i3, which starts at 0; with
                    // three entries of which two are active, activeCount is 2 and i3 is 1, so {0}
                    // becomes 2 and {1} becomes 1.
                    if (staff2 == null || !staff2.isEmpty()) {
                        Iterator iterator = staff2.iterator();
                        while (iterator.hasNext()) {
                            if (!JsonUtils.getBoolean((JSONObject) iterator.next(), "is_active") && ++i3 < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    String summary = StringFormatter.format("{0} đang dùng · {1} ngưng", activeCount, i3);
                    long textSize = r6.o7_2.d(12);
                    u0.p5_2.b(summary, null, HotelComponents.textColor, textSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 24960, 0, 262122);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit2;
            }

            case 5: {
                Pair[] routeLabelArr = (Pair[]) captured;
                w.p0_2 flowRowScope = (w.p0_2) obj;
                Composer composer4 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if (composer4.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    // listOfNotNull drops null array slots, so an array of a pair, null and
                    // another pair yields two badges; i3 then serves as the loop index.
                    ArrayList labels = (ArrayList) CollectionsKt.listOfNotNull(routeLabelArr);
                    int size = labels.size();
                    while (i3 < size) {
                        Object obj5 = labels.get(i3);
                        i3++;
                        Pair routeLabel = (Pair) obj5;
                        // Each pair supplies the badge text as its first element and, through
                        // field a of its second element, the second badge argument.
                        HotelComponents.badge((String) routeLabel.getFirst(), ((t1.t_2) routeLabel.getSecond()).a, null, 0L, null, composer4, 0, 28);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit2;
            }

            case 6: {
                LocalDate localDate = (LocalDate) captured;
                y.d_2 lazyItemScope3 = (y.d_2) obj;
                Composer composer5 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if (composer5.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    // Full-width modifier from w.u1_2.d with fraction 1.0; it is materialized
                    // against the composer before being stored on the node.
                    m1.r_2 fillMaxWidth = w.u1_2.d(modifier, 1.0F);
                    k2.q0 measurePolicy = w.o_2.d(m1.c_2.i, false);
                    int hashCodeComposer = Long.hashCode(composer5.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer5.getCurrentCompositionLocalMap();
                    m1.r_2 materialized = m1.a_2.c(fillMaxWidth, composer5);
                    m2.g_2.b.getClass();
                    m2.e_2 applier = m2.f_2.b;
                    // Opens a node: createNode builds a new one while inserting and useNode reuses
                    // the existing one on recomposition; the NodeUpdater calls then store measure
                    // policy, locals, key hash and modifier on it.
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(applier);
                    } else {
                        composer5.useNode();
                    }
                    NodeUpdater.set(composer5, measurePolicy, m2.f_2.f);
                    NodeUpdater.set(composer5, localMap, m2.f_2.e);
                    NodeUpdater.set(composer5, hashCodeComposer, m2.f_2.g);
                    NodeUpdater.init(composer5, m2.f_2.h);
                    NodeUpdater.set(composer5, materialized, m2.f_2.d);
                    // Today is computed in the Asia/Ho_Chi_Minh zone rather than the device zone,
                    // so the label changes at midnight in that zone.
                    LocalDate now = LocalDate.now(ZoneId.of("Asia/Ho_Chi_Minh"));
                    // A captured date equal to that day gets the first label, the day before it
                    // gets the second, and any other date falls back to
                    // HotelComponents.formatLabel on its yyyy-MM-dd string.
                    String label = localDate.equals(now) ? StringFormatter.format("Hôm nay")
                            : localDate.equals(now.minusDays(1L)) ? StringFormatter.format("Hôm qua")
                            : HotelComponents.formatLabel(localDate.toString(), false);
                    long textSize = r6.o7_2.d(11);
                    b3.t_2 weight = b3.t_2.k;
                    long textColor = HotelComponents.textColor;
                    u0.p5_2.b(label, w.c_2.A(q.o_2.g(q1.g_2.b(modifier, d0.e_2.a()), HotelComponents.backgroundColor, t1.z_2.b), 10, 4), textColor, textSize, weight, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer5, 1597824, 0, 262056);
                    // Must pair with startReusableNode above; the label emitted between them
                    // becomes that node's child.
                    composer5.endNode();
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit2;
            }

            case 7: {
                s4.y_2 apiService = (s4.y_2) captured;
                w.r1_2 buttonScope = (w.r1_2) obj;
                Composer composer6 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$ThanhTren");
                if (composer6.shouldExecute((intValue7 & 17) != 16 ? true : i3 != 0, intValue7 & 1)) {
                    // changedInstance reports whether apiService is a different instance from the
                    // one seen in the last composition.
                    boolean h = composer6.changedInstance(apiService);
                    Object rememberedValue5 = composer6.rememberedValue();
                    // A new RouteAction is built only when apiService changed or nothing is
                    // remembered yet; otherwise the stored Function0 is reused, so the callee gets
                    // the same callback across recompositions.
                    if (h || rememberedValue5 == emptyComposerKey) {
                        rememberedValue5 = new RouteAction(apiService, 16);
                        composer6.updateRememberedValue(rememberedValue5);
                    }
                    u0.q4_2.i(805306368, 510, (Function0) rememberedValue5, HotelComponents.defaultIcon, null, null, null, null, composer6, false);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit2;
            }

            case 8: {
                Pair routeLabel2 = (Pair) captured;
                w.r1_2 buttonScope2 = (w.r1_2) obj;
                Composer composer7 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Nut");
                if (composer7.shouldExecute((intValue8 & 17) != 16 ? true : i3 != 0, intValue8 & 1)) {
                    // The pair's second element is the title; its first element is not read here.
                    String title = (String) routeLabel2.getSecond();
                    b3.t_2 weight = b3.t_2.k;
                    u0.p5_2.b(title, null, 0L, r6.o7_2.d(14), weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer7, 1597440, 24576, 245678);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit2;
            }

            case 9: {
                SnapshotStateList turnList = (SnapshotStateList) captured;
                w.r1_2 buttonScope3 = (w.r1_2) obj;
                Composer composer8 = (Composer) obj2;
                int intValue9 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$Nut");
                if (composer8.shouldExecute((intValue9 & 17) != 16 ? true : i3 != 0, intValue9 & 1)) {
                    // Reading turnList.size() during composition records a snapshot read, so
                    // adding or removing turns reruns this body with the new count in {0}.
                    String title = StringFormatter.format("Gộp {0} lượt", turnList.size());
                    b3.t_2 weight = b3.t_2.l;
                    u0.p5_2.b(title, null, 0L, r6.o7_2.d(15), weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 1597440, 0, 262062);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit2;
            }

        }
        // Reached only for kinds outside 3 to 9, which draw nothing.
        return unit2;
    }
}
