@file:JvmName("RoomScreens")

package app.booking2

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

// Settings routes registered by e0/j_2 through SettingsActionLambda, joined to their pages in
// SettingsScreens.kt.

/** `cai-dat/nha`: house info & operating mode. */
@Composable
fun RoomHistoryScreen(profile: UserProfile, nav: NavHostController) = PropertyModeSection(nav, profile)

/** `cai-dat/phong-ban`: guest departments. */
@Composable
fun RoomSummaryScreen(profile: UserProfile, nav: NavHostController) = DepartmentsScreen(nav, profile)

/** `cai-dat/email`: e-mail templates. */
@Composable
fun RoomListScreen(profile: UserProfile, nav: NavHostController) = EmailTemplatesScreen(nav, profile)

/** `cai-dat/email/{id}`: one e-mail template. */
@Composable
fun RoomDetailScreen(id: String, profile: UserProfile, nav: NavHostController) = RawEmailTemplateEditor(id, nav, profile)

/** `cai-dat/danh-gia`: review criteria. */
@Composable
fun RoomFormScreen(profile: UserProfile, nav: NavHostController) = CriteriaEditor(nav, profile)

/** `cai-dat/tich-hop`: integrations, AI & SSO. */
@Composable
fun RoomTypeScreen(profile: UserProfile, nav: NavHostController) = IntegrationsScreen(nav, profile)

/** `cai-dat/kenh`: OTA channels (homestay only). */
@Composable
fun RoomPriceScreen(profile: UserProfile, nav: NavHostController) = OtaChannelRateSection(nav, profile)
