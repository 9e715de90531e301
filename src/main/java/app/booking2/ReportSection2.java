package app.booking2;

import java.util.List;

import org.json.JSONObject;

/**
 * Draws the report section named by currentSection, switching to the new section's content
 * whenever that value changes.
 */
public final class ReportSection2 implements d9.f_2 {
    public final y0.t0_2 currentSection;
    public final JSONObject firstJson;
    public final JSONObject secondJson;
    public final JSONObject thirdJson;
    public final JSONObject fourthJson;
    public final JSONObject fifthJson;
    public final JSONObject sixthJson;
    public final JSONObject seventhJson;
    public final JSONObject eighthJson;
    public final JSONObject ninthJson;
    /**
     * Declared as Object, but the constructor only accepts a List, so the cast at 578 holds.
     */
    public final Object items;

    public ReportSection2(y0.t0_2 currentSection, JSONObject firstJson, JSONObject secondJson, JSONObject thirdJson,
            JSONObject fourthJson, JSONObject fifthJson, JSONObject sixthJson, JSONObject seventhJson,
            JSONObject eighthJson, JSONObject ninthJson, List items) {
        this.currentSection = currentSection;
        this.firstJson = firstJson;
        this.secondJson = secondJson;
        this.thirdJson = thirdJson;
        this.fourthJson = fourthJson;
        this.fifthJson = fifthJson;
        this.sixthJson = sixthJson;
        this.seventhJson = seventhJson;
        this.eighthJson = eighthJson;
        this.ninthJson = ninthJson;
        this.items = items;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        final y.d_2 itemScope = (y.d_2) obj;
        final y0.p_2 composer = (y0.p_2) obj2;
        final int intValue = (Integer) obj3;
        e9.k_2.e(itemScope, "$this$item");
        if (composer.S(intValue & 0x1, (intValue & 0x11) != 0x10)) {
            final String str = (String) currentSection.getValue();
            // The transition spec is created once, when nothing has been stored yet, and is reused
            // on every later pass.
            Object transitionSpec = composer.P();
            if (transitionSpec == y0.l_2.a) {
                transitionSpec = new o.c2_2(16);
                composer.k0(transitionSpec);
            }
            // The section string is the target state. Every section's content receives all nine
            // JSON objects and the same items list.
            n.k_2.a(str, null, (d9.c_2) transitionSpec, null, "muc-bao-cao", null,
                    g1.m_2.c(1605276638, new ReportPage(firstJson, secondJson, thirdJson, fourthJson, fifthJson,
                            sixthJson, seventhJson, eighthJson, ninthJson, (List) items), composer),
                    composer, 1597824, 42);
        } else {
            composer.V();
        }
        return q8.o_2.a;
    }
}
