/*
 * Lazy-list item content that renders the report page for the section currently selected. invoke
 * reads currentSection, which ties recomposition to that state. It passes three things to n.k_2.a
 * under the label "muc-bao-cao": the section string, a transition spec created once and kept for
 * the life of the item, and a ReportPage lambda built from the nine JSON objects and the item
 * list.
 */
package app.booking2;

import java.util.List;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ReportSection2 implements Function3 {
    public final MutableState currentSection;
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
     * Stored as Object even though the constructor takes a List; invoke casts it back before
     * building ReportPage.
     */
    public final Object items;

    public ReportSection2(MutableState currentSection, JSONObject firstJson, JSONObject secondJson, JSONObject thirdJson,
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
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final y.d_2 itemScope = (y.d_2) obj;
        final Composer composer = (Composer) obj2;
        final int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skips when the flags report no change and skipping is allowed.
        if (composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
            final String str = (String) currentSection.getValue();
            Object transitionSpec = composer.rememberedValue();
            // No key guards this remember, so the spec is built only on first composition and
            // reused afterwards.
            if (transitionSpec == Composer.Companion.getEmpty()) {
                transitionSpec = new o.c2_2(16);
                composer.updateRememberedValue(transitionSpec);
            }
            // The page lambda is remembered under a fixed key with tracking enabled, and
            // ReportPage receives the JSON objects and list captured when this instance was
            // constructed.
            n.k_2.a(str, null, (Function1) transitionSpec, null, "muc-bao-cao", null,
                    ComposableLambdaKt.rememberComposableLambda(1605276638, true, new ReportPage(firstJson, secondJson, thirdJson, fourthJson, fifthJson,
                            sixthJson, seventhJson, eighthJson, ninthJson, (List) items), composer, 0),
                    composer, 1597824, 42);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
