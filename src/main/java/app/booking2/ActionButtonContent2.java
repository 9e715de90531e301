/*
 * Runs one of sixteen tagged composable bodies when called as a Function2 with a Composer and an
 * Integer of changed flags, and every body works from the same stored label. Most branches ask the
 * composer through shouldExecute whether to run, and call skipToGroupEnd when it says no; tags 2
 * and 8 instead call HotelComponents.sectionTitle on every run. Tags 0, 1, 5, 9, 10, 11 and the
 * default make the same u0.p5_2.b call with the bare label. The other tags vary its arguments,
 * emit a layout node (tag 3), or pass an icon and a formatted description to u0.f3_2.b (tags 13
 * and 14). Each branch returns Unit.INSTANCE.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.runtime.NodeUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class ActionButtonContent2 implements Function2 {
    /**
     * Text used by every branch; tags 6 and 7 append "?" to it and tag 14 shortens it before use.
     */
    public final String label;
    /**
     * Branch selector, fixed at construction; values 0 to 15 pick their own case, and any other
     * int, negative ones included, falls to the default branch.
     */
    public final int switching_field;

    /**
     * The first int argument is not stored, so for equal tag and text this constructor leaves the
     * same state as the (text, tag) constructor.
     */
    public ActionButtonContent2(int unused, int tag, String text) {
        this.switching_field = tag;
        this.label = text;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int tag = this.switching_field;
        // Read once up front; only tags 3, 13, 14 and 15 use it, each as the first argument of a
        // w.u1_2 call.
        m1.o_2 companion = m1.o_2.a;
        String str = this.label;
        Unit unit = Unit.INSTANCE;
        switch (tag) {
            case 0: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // The low two bits of changed report whether the caller saw a change: when they
                // equal 2 the first argument is false and the composer may skip, unless bit 0,
                // passed as the second argument, forces a run. Example: changed 2 gives 2 & 3 = 2,
                // so false with force 0; changed 0 or 3 gives true.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    u0.p5_2.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // Skipping leaves this group's previously emitted content in place without
                    // running the body.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    u0.p5_2.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // There is no skip check here: the changed Integer is only unboxed, and
                // sectionTitle always receives updateChangedFlags(1), whatever the caller passed.
                HotelComponents.sectionTitle(str, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The modifier is built inside-out: w.u1_2.h is applied to the companion with
                    // 36 and 2, then w.c_2.B is applied to that result with 14 and 2; the node
                    // receives it only after m1.a_2.c has run with the composer.
                    m1.r_2 modifier = w.c_2.B(w.u1_2.h(companion, 36, 0.0F, 2), 14, 0.0F, 2);
                    k2.q0 measurePolicy = w.o_2.d(m1.c_2.i, false);
                    // The key hash, the current composition locals and the materialized modifier
                    // are all computed before startReusableNode, so that the NodeUpdater calls
                    // after createNode/useNode can write them into that node.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    m1.r_2 materialized = m1.a_2.c(modifier, composer);
                    m2.g_2.b.getClass();
                    m2.e_2 constructor = m2.f_2.b;
                    // emit the layout node that holds the text
                    composer.startReusableNode();
                    // getInserting is true when this group is composed for the first time, so a
                    // fresh node is built from the constructor; on recomposition the existing node
                    // is reused and the same setters run against it.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, measurePolicy, m2.f_2.f);
                    NodeUpdater.set(composer, localMap, m2.f_2.e);
                    NodeUpdater.set(composer, hashCode, m2.f_2.g);
                    NodeUpdater.init(composer, m2.f_2.h);
                    NodeUpdater.set(composer, materialized, m2.f_2.d);
                    // The style is read from the composition local u0.v6.a at this point, so it
                    // follows whatever value encloses this composition; its k field is passed just
                    // before the composer.
                    x2.p0_2 style = ((u0.u6_2) composer.consume(u0.v6.a)).k;
                    b3.t_2 weight = b3.t_2.k;
                    u0.p5_2.b(str, null, 0L, 0L, weight, null, 0L, null, null, 0L, 0, false, 1, 0, style, composer, 1572864, 24576, 114622);
                    // endNode closes the startReusableNode above, so the u0.p5_2.b call between
                    // them is composed inside the new or reused node.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // This call differs from tag 0 in two arguments, HotelComponents.mutedColor in
                    // the third and 1 in the thirteenth, and the trailing int arguments change to
                    // match.
                    long color = HotelComponents.mutedColor;
                    u0.p5_2.b(str, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 384, 24576, 245754);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    u0.p5_2.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The label is shown with "?" appended. Cases 6 and 7
                    // are identical.
                    u0.p5_2.b(str + "?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // For a label of "Room 12" the first argument becomes "Room 12?"; a null label
                    // becomes "null?" through Java string concatenation.
                    u0.p5_2.b(str + "?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // As in tag 2, sectionTitle runs without consulting the composer's skip check.
                HotelComponents.sectionTitle(str, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    u0.p5_2.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    u0.p5_2.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    u0.p5_2.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // This call differs from the plain one in three arguments:
                    // HotelComponents.bodyColor in the third, 2 in the eleventh and 6 in the
                    // thirteenth.
                    long color = HotelComponents.bodyColor;
                    u0.p5_2.b(str, null, color, 0L, null, null, 0L, null, null, 0L, 2, false, 6, 0, null, composer, 384, 24960, 241658);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The cache is the static field r6.eb.a, so it is shared by all instances and
                    // outlives recomposition; the rebuild below runs only while that field is
                    // null.
                    z1.f_2 icon = r6.eb.a;
                    // build the Filled.DeleteOutline icon once and cache it
                    if (icon == null) {
                        // The builder is named Filled.DeleteOutline and gets 24 for each size
                        // argument; path.a is handed to z1.e_2.a together with the fill before
                        // builder.b() yields the icon that is stored in the cache.
                        z1.e_2 builder = new z1.e_2("Filled.DeleteOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = z1.g0_2.a;
                        t1.q0 fill = new t1.q0(t1.t_2.b);
                        x9.j_2 path = q.g1_2.h(6.0F, 19.0F);
                        path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.g(8.0F);
                        path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.h(18.0F, 7.0F);
                        path.h(6.0F, 7.0F);
                        path.o(12.0F);
                        path.c();
                        path.j(8.0F, 9.0F);
                        path.g(8.0F);
                        path.o(10.0F);
                        path.h(8.0F, 19.0F);
                        path.h(8.0F, 9.0F);
                        path.c();
                        path.j(15.5F, 4.0F);
                        path.i(-1.0F, -1.0F);
                        path.g(-5.0F);
                        path.i(-1.0F, 1.0F);
                        path.h(5.0F, 4.0F);
                        path.o(2.0F);
                        path.g(14.0F);
                        path.h(19.0F, 4.0F);
                        path.c();
                        z1.e_2.a(builder, path.a, 0, fill);
                        icon = builder.b();
                        r6.eb.a = icon;
                    }
                    // The format pattern's {0} slot receives the full label with no length limit,
                    // which differs from tag 14.
                    String description = StringFormatter.format("Xo\u00e1 vi\u1ec7c: {0}", str);
                    long tint = HotelComponents.mutedColor;
                    // The icon, the description, a modifier from w.u1_2.n with 20, and the muted
                    // tint go to u0.f3_2.b; the cache check above ensures the icon is non-null
                    // here.
                    u0.f3_2.b(icon, description, w.u1_2.n(companion, 20), tint, composer, 3456, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    z1.f_2 icon = r6.ab.a();
                    // Unlike case 13, the label first goes through StringsKt.take with 40. The icon also
                    // comes from r6.ab.a() instead of the inline cache, and it is drawn at 18
                    // rather than 20.
                    String description = StringFormatter.format("Xo\u00e1 ghi ch\u00fa: {0}", StringsKt.take(str, 40));
                    // take keeps at most the first 40 characters: a 55-character note reaches the
                    // description as its first 40, while a 12-character note passes whole.
                    long tint = HotelComponents.mutedColor;
                    u0.f3_2.b(icon, description, w.u1_2.n(companion, 18), tint, composer, 3456, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Only this tag passes a modifier and a value from r6.o7_2.d(14) into
                    // u0.p5_2.b, in the second and fourth argument slots; the modifier wraps
                    // w.u1_2.d(companion, 1.0F) in w.c_2.z with 12.
                    m1.r_2 modifier = w.c_2.z(w.u1_2.d(companion, 1.0F), 12);
                    long fontSize = r6.o7_2.d(14);
                    u0.p5_2.b(str, modifier, 0L, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262124);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Reached for any tag outside 0 to 15; it makes the same plain call as tag 0.
                    u0.p5_2.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Stores tag and text directly; for equal values it gives the same state as the three-argument
     * constructor.
     */
    public ActionButtonContent2(String text, int tag) {
        this.switching_field = tag;
        this.label = text;
    }
}
