/*
 * Supplies Compose content as a two-argument function of a Composer and its changed flags,
 * choosing the work by kind and always returning Unit. Kind 0 draws a back-arrow icon whose vector
 * is kept in the static field r6.n9_2.a, which every instance shares, and tints it from active.
 * Kinds 1 and 2 both call HotelComponents.backIcon, kinds 3 and 4 both call
 * StaffComposablesKt.syncStatusBar, and any other kind calls HotelScreensKt.showUnreadBanner, each
 * passing active. Only kind 0 reads the changed flags; the other kinds ignore the second argument.
 */
package app.booking2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BackIconContent implements Function2 {
    /**
     * Selects the branch in invoke; the one-argument constructor fixes it at 0.
     */
    public final int kind;
    /**
     * In kind 0 this picks the tint: HotelComponents.textColor when true and t1.t_2.c when false.
     * The other kinds hand it on unchanged.
     */
    public final boolean active;

    // The first argument is not used.
    public BackIconContent(int ignored, int kind, boolean active) {
        this.kind = kind;
        this.active = active;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // When shouldExecute reports that this group may be skipped, skipToGroupEnd keeps
                // what was drawn before instead of rebuilding it.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // The back arrow icon is built once and cached.
                    z1.f_2 cachedIcon = r6.n9_2.a;
                    // The vector is built only while the static field is still empty; after that,
                    // calls from any instance reuse it.
                    if (cachedIcon == null) {
                        z1.e_2 imageVectorBuilder = new z1.e_2("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = z1.g0_2.a;
                        t1.q0 fill = new t1.q0(t1.t_2.b);
                        x9.j_2 pathBuilder = new x9.j_2(1);
                        pathBuilder.j(20.0f, 11.0f);
                        pathBuilder.f(7.83f);
                        pathBuilder.i(5.59f, -5.59f);
                        pathBuilder.h(12.0f, 4.0f);
                        pathBuilder.i(-8.0f, 8.0f);
                        pathBuilder.i(8.0f, 8.0f);
                        pathBuilder.i(1.41f, -1.41f);
                        pathBuilder.h(7.83f, 13.0f);
                        pathBuilder.f(20.0f);
                        pathBuilder.o(-2.0f);
                        pathBuilder.c();
                        z1.e_2.a(imageVectorBuilder, pathBuilder.a, 0, fill);
                        cachedIcon = imageVectorBuilder.b();
                        r6.n9_2.a = cachedIcon;
                    }
                    u0.f3_2.b(cachedIcon, StringFormatter.format("Quay lại"), null, this.active ? HotelComponents.textColor : t1.t_2.c, composer, 0, 4);
                }
                unit = Unit.INSTANCE;
                break;
            case 1:
                Composer composer2 = (Composer) p1;
                HotelComponents.backIcon(this.active, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                unit = Unit.INSTANCE;
                break;
            case 2:
                Composer composer3 = (Composer) p1;
                HotelComponents.backIcon(this.active, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                unit = Unit.INSTANCE;
                break;
            case 3:
                Composer composer4 = (Composer) p1;
                StaffComposablesKt.syncStatusBar(this.active, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                unit = Unit.INSTANCE;
                break;
            case 4:
                Composer composer5 = (Composer) p1;
                StaffComposablesKt.syncStatusBar(this.active, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                unit = Unit.INSTANCE;
                break;
            default:
                Composer composer6 = (Composer) p1;
                // Unlike kinds 1 to 4, which pass 1, this branch passes 7 to updateChangedFlags.
                HotelScreensKt.showUnreadBanner(this.active, composer6, RecomposeScopeImplKt.updateChangedFlags(7));
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }

    /**
     * Builds kind 0, the branch that draws the cached icon.
     */
    public BackIconContent(boolean active) {
        this.kind = 0;
        this.active = active;
    }
}
