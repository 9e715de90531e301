/*
 * Two composable content lambdas chosen by kind. Kind 0 wraps another content lambda and, while
 * text is empty, first shows label in HotelComponents.mutedTextColor at size 14. Any other kind
 * shows label in a color picked from the status text.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class StatusMessageContent implements Function3 {
    public final int kind;
    public final String text;
    public final String label;

    public StatusMessageContent(int kind, String text, String label) {
        this.kind = kind;
        this.text = text;
        this.label = label;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        switch (this.kind) {
            case 0: {
                Function2 content = (Function2) o1;
                Composer composer = (Composer) o2;
                int intValue = (Integer) o3;
                Intrinsics.checkNotNullParameter(content, "o");
                // When bits 1 and 2 of intValue are clear, the composer compares content and sets
                // 4 for changed or 2 for same. For example, intValue 0 with a new content gives
                // mask 4, which passes (4 & 19) != 18.
                int mask = (intValue & 6) == 0 ? (composer.changedInstance(content) ? 4 : 2) | intValue : intValue;
                if (composer.shouldExecute((mask & 19) != 18, mask & 1)) {
                    // Each branch opens a replace group under its own key, and the one
                    // endReplaceGroup after the if closes either, keeping the label's slots in a
                    // group apart from the empty-branch group.
                    if (this.text.length() == 0) {
                        composer.startReplaceGroup(-1624791918);
                        long textSize = r6.o7_2.d(14);
                        long textColor = HotelComponents.mutedTextColor;
                        u0.p5_2.b(this.label, null, textColor, textSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    } else {
                        composer.startReplaceGroup(-1656069058);
                    }
                    composer.endReplaceGroup();
                    // content always runs after the group, with mask & 14 passing on its own
                    // change bits.
                    content.invoke(composer, mask & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                w.r1_2 scope = (w.r1_2) o1;
                Composer composer = (Composer) o2;
                int intValue = (Integer) o3;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    b3.t_2 style = b3.t_2.k;
                    // Only the exact string cancelled selects dangerColor; any other text,
                    // including Cancelled, uses accentColor.
                    long textColor = Intrinsics.areEqual(this.text, "cancelled") ? HotelComponents.dangerColor : HotelComponents.accentColor;
                    u0.p5_2.b(this.label, null, textColor, 0L, style, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
