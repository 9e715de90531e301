/*
 * Dispatches a Compose call to one of several screen functions, chosen by a tag fixed at
 * construction, and passes the same UserProfile and s4.y_2 value to each. Tags 0, 8, 9, 15 to 18
 * and 26 ignore the incoming flags after a null check and call their screen with
 * updateChangedFlags(1). Tags 19 to 25 and every other tag test the flags with shouldExecute and
 * otherwise skip the group. The four constructors differ only in argument order and in where the
 * tag comes from.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda2 implements Function2 {

    public final int tag;
    public final UserProfile context;
    public final s4.y_2 state;

    /**
     * Ignores i and always sets tag 26, the servicesSection call that passes
     * updateChangedFlags(1).
     */
    public ScreenLambda2(UserProfile jsonObject, s4.y_2 jsonArray, int i) {
        this.tag = 26;
        this.context = jsonObject;
        this.state = jsonArray;

    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        // Each tag renders another screen; tags 19 to 25 and the default may skip when nothing changed.
        switch (tag) {
            case 0:
                // num.getClass() only enforces a non-null flags value; the value itself is
                // replaced by updateChangedFlags(1).
                num.getClass();
                // These screens take the flags first and the composer last, while servicesSection
                // and the panels take the composer before the flags, so the argument order must
                // follow each callee.
                ReportScreens.drawReportScreen(RecomposeScopeImplKt.updateChangedFlags(1), context, state, composer);
                break;
            // Tags 1 to 7 and 10 to 14 were the restart paths of screens now written as Kotlin
            // composables, which restart themselves; nothing builds those tags any more.
            case 8:
                num.getClass();
                StaffRoleScreens.RolesScreen(RecomposeScopeImplKt.updateChangedFlags(1), context, state, composer);
                break;
            case 9:
                num.getClass();
                StaffRoleScreens.StaffScreen(RecomposeScopeImplKt.updateChangedFlags(1), context, state, composer);
                break;
            case 15:
                num.getClass();
                JsonUtils.FloorPlanScreen(RecomposeScopeImplKt.updateChangedFlags(1), context, state, composer);
                break;
            case 16:
                num.getClass();
                JsonUtils.AmenitiesScreen(RecomposeScopeImplKt.updateChangedFlags(1), context, state, composer);
                break;
            case 17:
                num.getClass();
                BookingCalendar.drawCalendarScreen(RecomposeScopeImplKt.updateChangedFlags(1), context, state, composer);
                break;
            case 18:
                num.getClass();
                ExpenseScreensKt.expenseMonthScreen(RecomposeScopeImplKt.updateChangedFlags(1), context, state, composer);
                break;
            case 19: {
                int intValue = num;
                // Flags 2 give 2 & 3 = 2, so the first test is false and, with the low bit clear,
                // the composer may skip; flags 3 or 0 make the test true, and the screen runs with
                // flags 0.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ExpenseScreensKt.expenseMonthScreen(0, this.context, this.state, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 20: {
                int intValue = num;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    JsonUtils.AmenitiesScreen(0, this.context, this.state, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 21: {
                int intValue = num;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    JsonUtils.FloorPlanScreen(0, this.context, this.state, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 22: {
                int intValue = num;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    StaffComposablesKt.servicesSection(this.context, this.state, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 23: {
                int intValue = num;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Unlike the other content tags, both panels receive an extra true argument
                    // and the constant flags 384.
                    HotelScreensKt.showAnnouncementPanel(context, state, true, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 24: {
                int intValue = num;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    BookingCalendar.drawCalendarScreen(0, this.context, this.state, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 25: {
                int intValue = num;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    HotelScreensKt.showMyTasksPanel(context, state, true, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 26:
                num.getClass();
                StaffComposablesKt.servicesSection(context, state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            // Any tag without its own case, including 1 to 7, 10 to 14 and values outside 0 to 26,
            // draws the report screen here.
            default: {
                int intValue = num;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ReportScreens.drawReportScreen(0, this.context, this.state, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The byte parameter is never read; it only gives this overload its own signature, and the tag
     * comes from i.
     */
    public ScreenLambda2(UserProfile jsonObject, s4.y_2 jsonArray, int i, byte b) {
        this.tag = i;
        this.context = jsonObject;
        this.state = jsonArray;
    }

    /**
     * Same as the byte overload, but with the two objects in reverse order.
     */
    public ScreenLambda2(s4.y_2 jsonArray, UserProfile jsonObject, int i) {
        this.tag = i;
        this.state = jsonArray;
        this.context = jsonObject;
    }

    /**
     * Takes the tag from i1; i is not read.
     */
    public ScreenLambda2(s4.y_2 jsonArray, UserProfile jsonObject, int i, int i1) {
        this.tag = i1;
        this.state = jsonArray;
        this.context = jsonObject;
    }

}
