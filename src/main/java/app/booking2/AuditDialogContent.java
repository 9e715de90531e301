/*
 * Builds the fixed pieces of composable content for one slot, picked by an integer fixed at
 * construction, and emits them when Compose invokes it with a receiver, a Composer and the
 * changed-flags Integer. invoke switches on kind to one of 29 fixed blocks (kind 28 is handed to
 * saveLabel), and any other value falls through to the default block. Every block first asks
 * composer.shouldExecute whether it must run; if so it emits its content with literal arguments,
 * otherwise it calls skipToGroupEnd. The receiver argument is never read. The only state outside
 * the instance is the static r6.j_2.a, which kind 17 fills on first use and reads after that.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.runtime.NodeUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Composable content for dialog buttons, outlined buttons and list items; the variant is chosen by kind.
public final class AuditDialogContent implements Function3 {
    /**
     * Selects the block that invoke runs; final, so one instance always emits the same content.
     * Values 0 to 28 have their own case, and every other value, negative ones included, gets the
     * default block.
     */
    public final int kind;

    /**
     * No range check is made here; an out-of-range kind is not rejected and simply reaches the
     * default branch inside invoke.
     */
    public AuditDialogContent(int kind) {
        this.kind = kind;
    }

    /**
     * Reached only from case 28 of invoke, since it is private and has no other caller in this
     * class. It follows the same gate-then-emit shape as the plain label cases and returns
     * Unit.INSTANCE on both paths.
     */
    private final Object saveLabel(Object receiver, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The casts unbox the argument. A null changedArg throws NullPointerException, and a
        // non-Integer throws ClassCastException. composerArg must likewise be a Composer.
        int changed = (Integer) changedArg;
        // The first argument is true unless the two checked bits of changed are exactly 0x10. For
        // example, changed = 16 gives 16 & 0x11 = 16, so false is passed with flags 0 and the
        // composer may skip; changed = 17 gives 17, and changed = 0 gives 0, so both pass true and
        // force execution.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Plain label call: localized text, every other value left at 0L, null, 0 or false,
            // then 0 and 262142 after the composer, the same pattern as kinds 2, 3, 14, 15, 18,
            // 19, 22, 23 and 24.
            u0.p5_2.b(StringFormatter.localize("L\u01b0u"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262142);
        } else {
            // Taken when shouldExecute returns false, so the composer stays positioned past this
            // group even though nothing is emitted this time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * This method dispatches on kind. Every branch returns the same value taken from Unit.INSTANCE,
     * whether or not anything was emitted.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Copied into a local once so the switch and every branch read the same value.
        int kind = this.kind;
        // Base modifier shared by the cases that size or place something (13, 16, 17 and 21); the
        // other cases do not use it.
        m1.o_2 modifier = m1.o_2.a;
        // Every return in the switch hands back this same reference, so callers can never tell
        // branches apart by the result.
        Unit unit = Unit.INSTANCE;
        // Each case is a separate block with its own composer and changed locals, so the names can
        // repeat across cases without clashing.
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Same gate as in saveLabel: false only when the checked bits equal 0x10, in
                    // which case the composer decides whether it can skip.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Passes 384 and 2 before the text; case 6 calls the same method with 0
                        // and 6, so those two numbers must stay paired with their own label when
                        // either case is edited.
                        HotelComponentCalls.sectionHeader(384, 2, StringFormatter.localize("\u0110\u00e3 g\u1eedi"), null,
                                composer, false);
                    } else {
                        // Every branch ends its else path with this call, keeping the group
                        // structure the same whether or not the content ran.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The text goes through StringFormatter.localize first and then to
                        // HotelComponents.emptyMessage with 0 as the final argument; kinds 5 and 8
                        // follow the same pattern with other text.
                        HotelComponents.emptyMessage(
                                StringFormatter.localize("Ch\u01b0a c\u00f3 th\u00f4ng b\u00e1o n\u00e0o."), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Identical in shape to kind 3 and to saveLabel; only the literal string
                        // differs.
                        u0.p5_2.b(StringFormatter.localize("\u0110\u00f3ng"), null, 0L, 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        u0.p5_2.b(StringFormatter.localize("G\u1eedi"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Calls that pass HotelComponents.textColor in the third slot also pass
                        // 384 and 262138 instead of 0 and 262142; changing the colour argument
                        // alone without the two numbers breaks that pairing. Kinds 12 and 20 emit
                        // exactly this call.
                        u0.p5_2.b(StringFormatter.localize("Th\u00f4i"), null, HotelComponents.textColor, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The long message is passed as one literal, so editing it means editing
                        // this single string; the call itself matches kinds 1 and 8.
                        HotelComponents.emptyMessage(StringFormatter.localize("Kh\u00f4ng c\u00f3 g\u00ec \u0111\u1ec3 ki\u1ec3m \u1edf \u0111\u00e2y cho b\u1ed9 ph\u1eadn c\u1ee7a b\u1ea1n: ch\u01b0a c\u00f3 l\u01b0\u1ee3t ki\u1ec3m n\u00e0o \u0111ang m\u1edf, v\u00e0 b\u1ed9 ph\u1eadn ch\u01b0a c\u00f3 m\u1eabu ki\u1ec3m tra d\u00f9ng \u0111\u01b0\u1ee3c cho ch\u1ed7 n\u00e0y."),
                                composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Same method as case 0 but with 0 and 6 before the text.
                        HotelComponentCalls.sectionHeader(0, 6,
                                StringFormatter.localize("M\u1edf l\u01b0\u1ee3t ki\u1ec3m m\u1edbi"), null, composer,
                                false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Kinds 7, 9 and the default branch emit exactly the same call, so any of
                        // those kinds shows the same content.
                        u0.p5_2.b(StringFormatter.localize("Hu\u1ef7"), null, HotelComponents.textColor, 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        HotelComponents.emptyMessage(
                                StringFormatter.localize("Ch\u01b0a c\u00f3 kho\u1ea3n chi n\u00e0o trong th\u00e1ng n\u00e0y."),
                                composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Duplicate of case 7; changing one of these without the other makes the
                        // two kinds look different.
                        u0.p5_2.b(StringFormatter.localize("Hu\u1ef7"), null, HotelComponents.textColor, 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Uses HotelComponents.warnColor in the colour slot with the same 384 and
                        // 262138 that the textColor calls use; kind 11 follows the same pattern
                        // with a shorter text.
                        u0.p5_2.b(StringFormatter.localize("Xo\u00e1 kho\u1ea3n chi n\u00e0y"), null,
                                HotelComponents.warnColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 384, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Same warnColor pattern as case 10.
                        u0.p5_2.b(StringFormatter.localize("Xo\u00e1"), null, HotelComponents.warnColor, 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Same call as kinds 4 and 20.
                        u0.p5_2.b(StringFormatter.localize("Th\u00f4i"), null, HotelComponents.textColor, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Three calls in a row: u0.f3_2.b with an icon and the base modifier
                        // passed through w.u1_2.n with 18, then w.c_2.h with the modifier passed
                        // through w.u1_2.n with 4, then the label. Kinds 16 and 17 keep that
                        // order, each with its own icon.
                        u0.f3_2.b(r6.CameraIcon.c(), null, w.u1_2.n(modifier, 18), 0L,
                                composer, 432, 8);
                        // Sits between the icon and the label; removing it changes only the
                        // content between them, not either call's arguments.
                        w.c_2.h(w.u1_2.n(modifier, 4), composer);
                        u0.p5_2.b(StringFormatter.localize("Ch\u1ee5p"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Same call as kind 18.
                        u0.p5_2.b(StringFormatter.localize("Ch\u1ecdn"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Same call as kind 19; unlike kinds 7, 9 and default, which have the same
                        // text, it passes 0L for the colour and 0 and 262142.
                        u0.p5_2.b(StringFormatter.localize("Hu\u1ef7"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Same three-call order as case 13, with the icon taken from r6.i_2.b().
                        u0.f3_2.b(r6.i_2.b(), null, w.u1_2.n(modifier, 18), 0L, composer, 432, 8);
                        w.c_2.h(w.u1_2.n(modifier, 4), composer);
                        u0.p5_2.b(StringFormatter.localize("\u1ea2nh"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The PDF icon is built from path data once and cached.
                        z1.f_2 icon = r6.j_2.a;
                        // Only the first run of this block, after which the field is non-null,
                        // takes this path; every later run skips straight to drawing the stored
                        // value.
                        if (icon == null) {
                            // The name and the four 24.0F sizes are passed as given; the path
                            // below uses coordinates in that same space.
                            z1.e_2 builder = new z1.e_2("Filled.PictureAsPdf", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            // Read but not passed to any later call in this block.
                            int fillType = z1.g0_2.a;
                            // The fill object is built once here and attached to the path at the
                            // single z1.e_2.a call below.
                            t1.q0 fill = new t1.q0(t1.t_2.b);
                            // Each c() call below closes the subpath begun by the j() call before
                            // it; there are six such j-to-c runs, and all of them are added
                            // together as one path.
                            x9.j_2 path = new x9.j_2(1);
                            path.j(20.0F, 2.0F);
                            path.h(8.0F, 2.0F);
                            path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.o(12.0F);
                            path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.g(12.0F);
                            path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.h(22.0F, 4.0F);
                            path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.c();
                            path.j(11.5F, 9.5F);
                            path.e(0.0F, 0.83F, -0.67F, 1.5F, -1.5F, 1.5F);
                            path.h(9.0F, 11.0F);
                            path.o(2.0F);
                            path.h(7.5F, 13.0F);
                            path.h(7.5F, 7.0F);
                            path.h(10.0F, 7.0F);
                            path.e(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                            path.o(1.0F);
                            path.c();
                            path.j(16.5F, 11.5F);
                            path.e(0.0F, 0.83F, -0.67F, 1.5F, -1.5F, 1.5F);
                            path.g(-2.5F);
                            path.h(12.5F, 7.0F);
                            path.h(15.0F, 7.0F);
                            path.e(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                            path.o(3.0F);
                            path.c();
                            path.j(20.5F, 8.5F);
                            path.h(19.0F, 8.5F);
                            path.o(1.0F);
                            path.g(1.5F);
                            path.h(20.5F, 11.0F);
                            path.h(19.0F, 11.0F);
                            path.o(2.0F);
                            path.g(-1.5F);
                            path.h(17.5F, 7.0F);
                            path.g(3.0F);
                            path.o(1.5F);
                            path.c();
                            path.j(9.0F, 9.5F);
                            path.g(1.0F);
                            path.o(-1.0F);
                            path.h(9.0F, 8.5F);
                            path.o(1.0F);
                            path.c();
                            path.j(4.0F, 6.0F);
                            path.h(2.0F, 6.0F);
                            path.o(14.0F);
                            path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.g(14.0F);
                            path.o(-2.0F);
                            path.h(4.0F, 20.0F);
                            path.h(4.0F, 6.0F);
                            path.c();
                            path.j(14.0F, 11.5F);
                            path.g(1.0F);
                            path.o(-3.0F);
                            path.g(-1.0F);
                            path.o(3.0F);
                            path.c();
                            // Adds the whole collected path with the fill to the builder; this
                            // must come after the last c() and before builder.b() produces the
                            // result.
                            z1.e_2.a(builder, path.a, 0, fill);
                            // The built value replaces the null local, so the drawing call below
                            // uses the fresh icon on the first run as well.
                            icon = builder.b();
                            // Storing it in the static field is what makes later calls, from this
                            // or any other instance with kind 17, skip the build.
                            r6.j_2.a = icon;
                        }
                        // Same icon call as kinds 13 and 16, now with the cached or freshly built
                        // icon.
                        u0.f3_2.b(icon, null, w.u1_2.n(modifier, 18), 0L, composer, 432, 8);
                        w.c_2.h(w.u1_2.n(modifier, 4), composer);
                        // "PDF" is the one label not passed through StringFormatter.localize, so it
                        // reads the same in every language. It passes 6 where the other plain-text
                        // labels pass 0.
                        u0.p5_2.b("PDF", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Same call as kind 14.
                        u0.p5_2.b(StringFormatter.localize("Ch\u1ecdn"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Same call as kind 15.
                        u0.p5_2.b(StringFormatter.localize("Hu\u1ef7"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Same call as kinds 4 and 12.
                        u0.p5_2.b(StringFormatter.localize("Th\u00f4i"), null, HotelComponents.textColor, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Row with a progress indicator, a gap and a status text.
                        m1.i_2 alignment = m1.c_2.o;
                        // The row policy is computed from w.i_2.a, the alignment and the composer
                        // with 48, before the node starts, since it is one of the values set on
                        // the node below.
                        w.q1_2 rowPolicy = w.p1_2.a(w.i_2.a, alignment, composer, 48);
                        // Long.hashCode folds the 64-bit key into an int by xoring its halves; a
                        // key of 0x1_00000002 gives 1 ^ 2 = 3.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        // Captured before startReusableNode so it is read from the surrounding
                        // composition, not from inside the new node.
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        // Also computed before the node starts; it is the last value set on the
                        // node.
                        m1.r_2 materialized = m1.a_2.c(modifier, composer);
                        m2.e_2 factory = m2.f_2.b;
                        // Opens the node that the endNode call below closes; every call between
                        // the two emits into it.
                        composer.startReusableNode();
                        // A fresh node is created only while the composer is inserting; on
                        // recomposition the node already in place is reused instead.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The four set calls and the one init call pass the row policy, local map,
                        // key hash and materialized modifier with fields of m2.f_2; they run in
                        // this order after the node exists and before any child is emitted.
                        NodeUpdater.set(composer, rowPolicy, m2.f_2.f);
                        NodeUpdater.set(composer, localMap, m2.f_2.e);
                        NodeUpdater.set(composer, keyHash, m2.f_2.g);
                        NodeUpdater.init(composer, m2.f_2.h);
                        NodeUpdater.set(composer, materialized, m2.f_2.d);
                        // First child of the row, given the base modifier through w.u1_2.n with
                        // 18.
                        u0.o4_2.a(w.u1_2.n(modifier, 18), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                        w.c_2.h(w.u1_2.n(modifier, 8), composer);
                        // This label differs from the others: it adds r6.o7_2.d(13) in the fourth
                        // slot and passes 24960 and 262122.
                        u0.p5_2.b(StringFormatter.localize("Tr\u1ee3 l\u00fd \u0111ang xem d\u1eef li\u1ec7u\u2026"), null,
                                HotelComponents.textColor, r6.o7_2.d(13), null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 24960, 0, 262122);
                        // Closes the node opened by startReusableNode; without it the rest of the
                        // composition would nest inside this row.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Plain label call like kind 2, with a longer literal text.
                        u0.p5_2.b(StringFormatter.localize("Kh\u00f4ng ph\u1ea3i ai trong s\u1ed1 n\u00e0y \u2014 t\u1ea1o kh\u00e1ch m\u1edbi"),
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Plain label call like kind 2.
                        u0.p5_2.b(StringFormatter.localize("M\u1edf form t\u1ea1o l\u01b0\u1ee3t (so\u00e1t r\u1ed3i t\u1ea1o)"),
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Plain label call like kind 2.
                        u0.p5_2.b(StringFormatter.localize("B\u1eadt th\u00f4ng b\u00e1o"), null, 0L, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // textColor pattern, the same shape as kind 4 with a different text.
                        u0.p5_2.b(StringFormatter.localize("\u0110\u1ec3 sau"), null, HotelComponents.textColor, 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The only call with warnColor plus b3.t_2.k in the fifth slot; it pairs
                        // with 1573248 and 262074, and those numbers must stay with that extra
                        // argument.
                        u0.p5_2.b(StringFormatter.localize("\u0110\u0103ng xu\u1ea5t"), null, HotelComponents.warnColor,
                                0L, b3.t_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0,
                                262074);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // textColor pattern again, as in kind 25.
                        u0.p5_2.b(StringFormatter.localize("\u1ede l\u1ea1i"), null, HotelComponents.textColor, 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                // Kind 28 is handed to the private method, which returns the same Unit as every
                // other branch.
                return saveLabel(receiver, composerArg, changedArg);
            // Reached for any kind outside 0 to 28; its content is the same as kinds 7 and 9.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Identical to the calls in kinds 7 and 9.
                        u0.p5_2.b(StringFormatter.localize("Hu\u1ef7"), null, HotelComponents.textColor, 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
