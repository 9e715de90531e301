/*
 * Serves as one Function3 for many settings-area screens, switching on kind and passing the
 * captured UserProfile (secondary) and s4.y_2 (tertiary) to whatever it calls. Kinds 0 and 19
 * build a ScaffoldSection around a remembered SettingsFetcher and a NavRouteBuilder content
 * lambda. Kinds 1 to 18 are destination bodies that receive an s4.j_2 entry, check it for null and
 * call one screen. The default renders by route string. Kinds 1 to 18 break out of the switch and
 * share the final return, while the others return inside their case.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsActionLambda implements Function3 {
    // Selects which lambda body runs.
    public final int kind;
    /**
     * Passed to every screen and to both NavRouteBuilder variants; the default kind also checks
     * its notice.send permission.
     */
    public final UserProfile secondary;
    /**
     * Passed alongside secondary to every screen called here.
     */
    public final s4.y_2 tertiary;

    /**
     * Profile-first constructor; the other one takes the s4.y_2 first. Both set all three fields,
     * with kind last.
     */
    public SettingsActionLambda(UserProfile userProfile, s4.y_2 navController, int i) {
        this.kind = i;
        this.secondary = userProfile;
        this.tertiary = navController;
    }

    /**
     * obj is a column scope for kinds 0 and 19, an s4.j_2 entry for kinds 1 to 18, and a route
     * String for the default. obj2 is always cast to Composer and obj3 to Integer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                w.w_2 columnScope = (w.w_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope, "$this$KhungCaiDat");
                // The first argument is false only when the flags masked with 0x11 equal 16, as
                // with flags 16 or 18. In that case the section can be skipped through
                // skipToGroupEnd.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    Object rememberedValue = composer.rememberedValue();
                    // A SettingsFetcher is built only when the value from P is the Composer.Companion.getEmpty() marker
                    // and is then passed to k0. Any other object from P is used as it is.
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new SettingsFetcher(1, null, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // NavRouteBuilder gets tertiary before secondary with variant 0 here, while
                    // kind 19 passes secondary first with variant 1. Each call site also uses its
                    // own rememberComposableLambda key.
                    HotelComponents.ScaffoldSection(null, 0, (Function1) rememberedValue, ComposableLambdaKt.rememberComposableLambda(263736124, true, new NavRouteBuilder(this.tertiary, this.secondary, 0), composer, 0), composer, 3072, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Kinds 1 to 18 share one shape: the flags are only unboxed, the entry is checked
                // with checkNotNullParameter, which throws on null, and one screen is called with
                // the profile and the navigation object.
                s4.j_2 entry = (s4.j_2) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(entry, "it");
                JsonUtils.AccountScreen(this.secondary, this.tertiary, composer, 0);
                break;
            }
            case 2: {
                s4.j_2 entry = (s4.j_2) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(entry, "it");
                // The StaffRoleScreens calls take 0 as their first argument and the Composer last,
                // unlike the other screen calls in kinds 1 to 18, which take the Composer followed
                // by 0.
                StaffRoleScreens.StaffScreen(0, this.secondary, this.tertiary, composer);
                break;
            }
            case 3: {
                s4.j_2 entry = (s4.j_2) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(entry, "it");
                StaffRoleScreens.RolesScreen(0, this.secondary, this.tertiary, composer);
                break;
            }
            case 4: {
                s4.j_2 entry = (s4.j_2) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(entry, "it");
                // Kinds 4, 6, 13 and 16 also pass JsonUtils.entryArguments(entry) as their first
                // data argument; the other entry kinds use the entry only for the null check.
                StaffRoleScreens.RoleDialog(0, JsonUtils.entryArguments(entry), this.secondary, this.tertiary, composer);
                break;
            }
            case 5: {
                s4.j_2 entry = (s4.j_2) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(entry, "it");
                RoomScreens.RoomListScreen(this.secondary, this.tertiary, composer, 0);
                break;
            }
            case 6: {
                s4.j_2 entry = (s4.j_2) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(entry, "it");
                RoomScreens.RoomDetailScreen(JsonUtils.entryArguments(entry), this.secondary, this.tertiary, composer, 0);
                break;
            }
            case 7: {
                s4.j_2 entry = (s4.j_2) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(entry, "it");
                RoomScreens.RoomFormScreen(this.secondary, this.tertiary, composer, 0);
                break;
            }
            case 8: {
                s4.j_2 entry = (s4.j_2) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(entry, "it");
                RoomScreens.RoomTypeScreen(this.secondary, this.tertiary, composer, 0);
                break;
            }
            case 9: {
                s4.j_2 entry = (s4.j_2) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(entry, "it");
                RoomScreens.RoomPriceScreen(this.secondary, this.tertiary, composer, 0);
                break;
            }
            case 10: {
                s4.j_2 entry = (s4.j_2) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(entry, "it");
                RoomScreens.RoomHistoryScreen(this.secondary, this.tertiary, composer, 0);
                break;
            }
            case 11: {
                s4.j_2 entry = (s4.j_2) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(entry, "it");
                JsonUtils.OptionsScreen(this.secondary, this.tertiary, composer, 0);
                break;
            }
            case 12: {
                s4.j_2 entry = (s4.j_2) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(entry, "it");
                JsonUtils.SummaryScreen(this.secondary, this.tertiary, composer, 0);
                break;
            }
            case 13: {
                s4.j_2 entry = (s4.j_2) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(entry, "it");
                JsonUtils.RecordDetailScreen(JsonUtils.entryArguments(entry), this.secondary, this.tertiary, composer, 0);
                break;
            }
            case 14: {
                s4.j_2 entry = (s4.j_2) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(entry, "it");
                JsonUtils.RecordListScreen(this.secondary, this.tertiary, composer, 0);
                break;
            }
            case 15: {
                s4.j_2 entry = (s4.j_2) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(entry, "it");
                JsonUtils.RecordFormScreen(this.secondary, this.tertiary, composer, 0);
                break;
            }
            case 16: {
                s4.j_2 entry = (s4.j_2) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(entry, "it");
                JsonUtils.MemberDetailScreen(JsonUtils.entryArguments(entry), this.secondary, this.tertiary, composer, 0);
                break;
            }
            case 17: {
                s4.j_2 entry = (s4.j_2) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(entry, "it");
                JsonUtils.MemberListScreen(this.secondary, this.tertiary, composer, 0);
                break;
            }
            case 18: {
                s4.j_2 entry = (s4.j_2) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(entry, "it");
                RoomScreens.RoomSummaryScreen(this.secondary, this.tertiary, composer, 0);
                break;
            }
            case 19: {
                w.w_2 columnScope = (w.w_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope, "$this$KhungCaiDat");
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        // Mirrors kind 0 but remembers a SettingsFetcher with variant 5 instead of
                        // 1.
                        rememberedValue = new SettingsFetcher(1, null, 5);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    HotelComponents.ScaffoldSection(null, 0, (Function1) rememberedValue, ComposableLambdaKt.rememberComposableLambda(514820271, true, new NavRouteBuilder(this.secondary, this.tertiary, 1), composer, 0), composer, 3072, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                String route = (String) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(route, "n");
                // When the caller left the route bits (mask 6) at zero, they are filled in here: 4
                // if composer.changed reports a new route, and 2 if it is the same as last time.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(route) ? 4 : 2;
                }
                // For example, flags 16 with an unchanged route become 18, and 18 & 0x13 = 18, so
                // the first argument is false. Flags 16 with a changed route become 20, and 20 &
                // 0x13 = 16, so it is true.
                if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    // Routes are compared by exact string equality. Anything other than the two
                    // literals, including an empty route, falls through to the notice branch.
                    boolean equals = route.equals("yeu-cau");
                    UserProfile profile = this.secondary;
                    s4.y_2 navController = this.tertiary;
                    if (equals) {
                        composer.startReplaceGroup(1231210117);
                        HotelScreensKt.showMyTasksPanel(profile, navController, false, composer, 384);
                        composer.endReplaceGroup();
                    } else if (route.equals("kiem")) {
                        composer.startReplaceGroup(1231212290);
                        JsonUtils.ListScreen(navController, false, composer, 48);
                        composer.endReplaceGroup();
                    } else {
                        // This outer group wraps an inner group whose key depends on the
                        // permission. The inner group opened in either branch is closed first and
                        // the outer one second, so the two endReplaceGroup calls must stay in this
                        // order.
                        composer.startReplaceGroup(1231214383);
                        // Only users allowed to send notices get the composing screen.
                        if (profile.hasPermission("notice.send")) {
                            composer.startReplaceGroup(1231215213);
                            HotelScreensKt.showAnnouncementPanel(profile, navController, false, composer, 384);
                        } else {
                            composer.startReplaceGroup(1231216956);
                            // Without the permission, staffNoticesScreen is called, and neither
                            // the profile nor the navigation object is passed to it.
                            JsonUtils.staffNoticesScreen(composer, 0);
                        }
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // Reached only by kinds 1 to 18, which break out of their cases; every other case has
        // already returned.
        return Unit.INSTANCE;
    }

    /**
     * Sets the same fields as the profile-first constructor; only the parameter order differs.
     */
    public SettingsActionLambda(s4.y_2 navController, UserProfile userProfile, int i) {
        this.kind = i;
        this.tertiary = navController;
        this.secondary = userProfile;
    }
}
