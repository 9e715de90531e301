/*
 * Two-argument callback whose behaviour is fixed by the branch chosen at construction. Most
 * branches compose one screen for host. Some do it as a restart call that forces the screen to
 * run; others do it as content that may skip. Branch 2 instead builds a query route from a JSON
 * record and a string and hands it to s4.y_2.b. invoke returns Unit in every case.
 */
package app.booking2;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ActionLambda2 implements Function2 {
    /**
     * Selects the case in invoke: 0 to 8 have their own bodies, and any other value falls to the
     * default, which composes HomeScreen.
     */
    public final int branch;
    public final s4.y_2 host;

    public ActionLambda2(s4.y_2 host, int i) {
        this.branch = i;
        this.host = host;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Unit unit = Unit.INSTANCE;
        int i;
        Composer composer;
        switch (this.branch) {
            case 0:
                composer = (Composer) o;
                ((Integer) o2).getClass();
                i = RecomposeScopeImplKt.updateChangedFlags(1);
                JsonUtils.HomeScreen(this.host, composer, i);
                break;
            case 1:
                composer = (Composer) o;
                ((Integer) o2).getClass();
                i = RecomposeScopeImplKt.updateChangedFlags(1);
                JsonUtils.OverviewScreen(this.host, composer, i);
                break;
            case 2:
                JSONObject r = (JSONObject) o;
                String ngay = (String) o2;
                Intrinsics.checkNotNullParameter(r, "r");
                Intrinsics.checkNotNullParameter(ngay, "ngay");
                // optString yields an empty string for a missing key. For example, unit_id 12,
                // bedroom_id 3 and ngay "d" give tao-luot?can=12&phong=3&ngay=d, while a record
                // without bedroom_id gives phong= with nothing after it.
                s4.y_2.b(this.host, "tao-luot?can=" + r.optString("unit_id") + "&phong=" + r.optString("bedroom_id") + "&ngay=" + ngay);
                break;
            case 3:
                composer = (Composer) o;
                ((Integer) o2).getClass();
                i = RecomposeScopeImplKt.updateChangedFlags(1);
                HotelScreensKt.RoomsScreen(this.host, composer, i);
                break;
            case 4:
                composer = (Composer) o;
                ((Integer) o2).getClass();
                i = RecomposeScopeImplKt.updateChangedFlags(1);
                JsonUtils.OverviewScreen(this.host, composer, i);
                break;
            case 5:
                composer = (Composer) o;
                int intValue = ((Integer) o2).intValue();
                // Content-style branches read the int as changed flags. shouldExecute gets true
                // unless the low two bits equal 2, plus the force bit; when it returns false,
                // skipToGroupEnd keeps the previous output instead of calling the screen.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    JsonUtils.OverviewScreen(this.host, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 6:
                composer = (Composer) o;
                int intValue2 = ((Integer) o2).intValue();
                if (composer.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    JsonUtils.ListScreen(this.host, true, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 7:
                composer = (Composer) o;
                int intValue3 = ((Integer) o2).intValue();
                if (composer.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    HotelScreensKt.RoomsScreen(this.host, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 8:
                composer = (Composer) o;
                int intValue4 = ((Integer) o2).intValue();
                if (composer.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    HotelScreensKt.AccountScreen(this.host, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                composer = (Composer) o;
                int intValue5 = ((Integer) o2).intValue();
                if (composer.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    JsonUtils.HomeScreen(this.host, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }

    /**
     * Behaves like the two-argument constructor except that extra is not stored, so branch alone
     * picks the case.
     */
    public ActionLambda2(s4.y_2 host, int extra, int branch) {
        this.branch = branch;
        this.host = host;
    }
}
