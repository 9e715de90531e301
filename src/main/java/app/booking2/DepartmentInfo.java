/*
 * Composable content block, called with a column scope, that draws a name line, then a row holding
 * a large label with an optional note, then a title in a caller-chosen color and an optional
 * accent-colored detail line. All text and the title color come from the constructor, so the block
 * keeps no state of its own. Invoke skips all drawing when the composer reports nothing changed
 * and skipping is allowed, keeping the previous output.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.runtime.NodeUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DepartmentInfo implements Function3 {
    public final String detail;
    public final String extraNote;
    public final String label;
    public final String name;
    public final long nameColor;
    public final String title;

    public DepartmentInfo(String name, long nameColor, String title, String detail, String label, String extraNote) {
        this.name = name;
        this.nameColor = nameColor;
        this.title = title;
        this.detail = detail;
        this.label = label;
        this.extraNote = extraNote;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        w.w_2 columnScope = (w.w_2) receiver;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        Intrinsics.checkNotNullParameter(columnScope, "$this$The");
        // The 0x11 bits of changed decide skipping: a value of 16 means the scope is known
        // unchanged with bit 0 clear, so the composer may skip; any other value forces drawing.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            long nameSize = r6.o7_2.d(12);
            long secondaryColor = HotelComponents.textSecondary;
            u0.p5_2.b(this.name, null, secondaryColor, nameSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24960, 24960, 241642);
            m1.i_2 verticalAlignment = m1.c_2.p;
            w.q1_2 rowPolicy = w.p1_2.a(w.i_2.a, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            m1.o_2 modifier = m1.o_2.a;
            m1.r_2 materialized = m1.a_2.c(modifier, composer);
            m2.g_2.b.getClass();
            m2.e_2 nodeFactory = m2.f_2.b;
            // The row node is created on first composition and reused afterwards; its measure
            // policy, locals, key hash and modifier are set after that and before its children are
            // emitted, and endNode closes it after the note.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, rowPolicy, m2.f_2.f);
            NodeUpdater.set(composer, localMap, m2.f_2.e);
            NodeUpdater.set(composer, keyHash, m2.f_2.g);
            NodeUpdater.init(composer, m2.f_2.h);
            NodeUpdater.set(composer, materialized, m2.f_2.d);
            long labelSize = r6.o7_2.d(26);
            long labelLineHeight = r6.o7_2.d(32);
            b3.t_2 labelWeight = b3.t_2.l;
            long primaryColor = HotelComponents.textPrimary;
            u0.p5_2.b(this.label, null, primaryColor, labelSize, labelWeight, null, 0L, null, null, labelLineHeight, 0, false, 1, 0, null, composer, 1597824, 24624, 243626);
            String note = this.extraNote;
            // The note gets its own replace group key and the null path opens a different empty
            // group, so switching between having and lacking a note swaps groups instead of
            // mismatching slots.
            if (note != null) {
                composer.startReplaceGroup(-1992047809);
                long noteSize = r6.o7_2.d(14);
                u0.p5_2.b(note, w.c_2.D(modifier, 0.0F, 0.0F, 0.0F, 4, 7), secondaryColor, noteSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
            } else {
                composer.startReplaceGroup(-2018368297);
            }
            composer.endReplaceGroup();
            composer.endNode();
            long titleSize = r6.o7_2.d(11);
            long titleColor = this.nameColor;
            // The title uses one weight when its color equals the secondary text color and another
            // otherwise, so the caller's color choice also changes emphasis.
            b3.t_2 titleWeight = !t1.t_2.c(titleColor, secondaryColor) ? b3.t_2.k : b3.t_2.i;
            u0.p5_2.b(this.title, null, titleColor, titleSize, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241578);
            String detailText = this.detail;
            // Same group pattern as the note: a present detail adds a size-11 line in the accent
            // color, and a null detail draws nothing.
            if (detailText != null) {
                composer.startReplaceGroup(635450580);
                long detailSize = r6.o7_2.d(11);
                b3.t_2 detailWeight = b3.t_2.k;
                long accentColor = HotelComponents.accentColor;
                u0.p5_2.b(detailText, w.c_2.D(modifier, 0.0F, 2, 0.0F, 0.0F, 13), accentColor, detailSize, detailWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 1597872, 24960, 241576);
            } else {
                composer.startReplaceGroup(608828059);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
