package app.booking2;

/**
 * Draws one screen picked by tag, passing context and state unchanged to the screen function that
 * tag selects.
 */
public final class ScreenLambda2 implements d9.e_2 {

    public final int tag;
    public final UserProfile context;
    public final s4.y_2 state;

    /**
     * This overload always yields tag 26, the services section, whatever i holds.
     */
    public ScreenLambda2(UserProfile jsonObject, s4.y_2 jsonArray, int i) {
        this.tag = 26;
        this.context = jsonObject;
        this.state = jsonArray;

    }

    @Override
    public final Object d(Object obj, Object obj2) {
        y0.p_2 composer = (y0.p_2) obj;
        Integer num = (Integer) obj2;
        // Each tag renders another screen; tags 19 to 25 and the default may skip when nothing changed.
        switch (tag) {
            case 0:
                // num.getClass() throws only when num is null. The ungated tags never read the
                // value and always draw.
                num.getClass();
                ReportScreens.drawReportScreen(y0.q_2.G(1), context, state, composer);
                break;
            case 1:
                num.getClass();
                SettingsScreens.PropertyModeScreen(y0.q_2.G(1), context, state, composer);
                break;
            case 2:
                num.getClass();
                SettingsScreens.OtaChannelScreen(y0.q_2.G(1), context, state, composer);
                break;
            case 3:
                num.getClass();
                SettingsScreens.RoomsScreen(y0.q_2.G(1), context, state, composer);
                break;
            case 4:
                num.getClass();
                SettingsScreens.EmailTemplateScreen(y0.q_2.G(1), context, state, composer);
                break;
            case 5:
                num.getClass();
                SettingsScreens.CriteriaScreen(y0.q_2.G(1), context, state, composer);
                break;
            case 6:
                num.getClass();
                SettingsScreens.IntegrationsScreen(y0.q_2.G(1), context, state, composer);
                break;
            case 7:
                num.getClass();
                JsonUtils.UnitMappingScreen(y0.q_2.G(1), context, state, composer);
                break;
            case 8:
                num.getClass();
                StaffRoleScreens.RolesScreen(y0.q_2.G(1), context, state, composer);
                break;
            case 9:
                num.getClass();
                StaffRoleScreens.StaffScreen(y0.q_2.G(1), context, state, composer);
                break;
            case 10:
                num.getClass();
                JsonUtils.ImagesScreen(y0.q_2.G(1), context, state, composer);
                break;
            case 11:
                num.getClass();
                JsonUtils.RoomDetailsScreen(y0.q_2.G(1), context, state, composer);
                break;
            case 12:
                num.getClass();
                JsonUtils.RoomListScreen(y0.q_2.G(1), context, state, composer);
                break;
            case 13:
                num.getClass();
                JsonUtils.ConciergePhotoScreen(y0.q_2.G(1), context, state, composer);
                break;
            case 14:
                num.getClass();
                JsonUtils.RoomInfoScreen(y0.q_2.G(1), context, state, composer);
                break;
            case 15:
                num.getClass();
                JsonUtils.FloorPlanScreen(y0.q_2.G(1), context, state, composer);
                break;
            case 16:
                num.getClass();
                JsonUtils.AmenitiesScreen(y0.q_2.G(1), context, state, composer);
                break;
            case 17:
                num.getClass();
                BookingCalendar.drawCalendarScreen(y0.q_2.G(1), context, state, composer);
                break;
            case 18:
                num.getClass();
                ExpenseScreensKt.expenseMonthScreen(y0.q_2.G(1), context, state, composer);
                break;
            case 19: {
                int intValue = num;
                // With num 2 this calls S(0, false), and V() runs instead of the screen. With num
                // 3 it calls S(1, true). Only the low two bits matter, so num 6 behaves like 2.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    ExpenseScreensKt.expenseMonthScreen(0, this.context, this.state, composer);
                } else {
                    composer.V();
                }
                break;
            }
            case 20: {
                int intValue = num;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    JsonUtils.AmenitiesScreen(0, this.context, this.state, composer);
                } else {
                    composer.V();
                }
                break;
            }
            case 21: {
                int intValue = num;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    JsonUtils.FloorPlanScreen(0, this.context, this.state, composer);
                } else {
                    composer.V();
                }
                break;
            }
            case 22: {
                int intValue = num;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    StaffComposablesKt.servicesSection(0, this.context, this.state, composer);
                } else {
                    composer.V();
                }
                break;
            }
            case 23: {
                int intValue = num;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Unlike the other gated cases, this panel takes true and 384 rather than a
                    // leading 0, and takes context and state first.
                    HotelScreensKt.showAnnouncementPanel(context, state, true, composer, 384);
                } else {
                    composer.V();
                }
                break;
            }
            case 24: {
                int intValue = num;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    BookingCalendar.drawCalendarScreen(0, this.context, this.state, composer);
                } else {
                    composer.V();
                }
                break;
            }
            case 25: {
                int intValue = num;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    HotelScreensKt.showMyTasksPanel(context, state, true, composer, 384);
                } else {
                    composer.V();
                }
                break;
            }
            case 26:
                num.getClass();
                StaffComposablesKt.servicesSection(y0.q_2.G(1), context, state, composer);
                break;
            // Any tag outside 0 to 26, including negative ones, lands here and draws the report
            // screen behind the same gate.
            default: {
                int intValue = num;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    ReportScreens.drawReportScreen(0, this.context, this.state, composer);
                } else {
                    composer.V();
                }
                break;
            }
        }
        return q8.o_2.a;
    }

    /**
     * The byte only selects this overload; the tag comes from i.
     */
    public ScreenLambda2(UserProfile jsonObject, s4.y_2 jsonArray, int i, byte b) {
        this.tag = i;
        this.context = jsonObject;
        this.state = jsonArray;
    }

    /**
     * This matches the byte overload with state given first. Only the argument order differs, not
     * what each field means.
     */
    public ScreenLambda2(s4.y_2 jsonArray, UserProfile jsonObject, int i) {
        this.tag = i;
        this.state = jsonArray;
        this.context = jsonObject;
    }

    /**
     * Here the last int is the tag.
     */
    public ScreenLambda2(s4.y_2 jsonArray, UserProfile jsonObject, int i, int i1) {
        this.tag = i1;
        this.state = jsonArray;
        this.context = jsonObject;
    }

}
