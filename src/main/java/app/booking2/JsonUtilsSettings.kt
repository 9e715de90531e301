@file:JvmName("JsonUtils")
@file:JvmMultifileClass

package app.booking2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController

/**
 * `cai-dat`: the settings menu. Its body is SettingsActionLambda kind 19 (organisation loaded, then
 * NavRouteBuilder case 1: groups, permission gates, homestay-only OTA, read-only notice).
 */
@Composable
fun AccountScreen(profile: UserProfile, nav: NavHostController) {
    val body = remember(profile, nav) { SettingsActionLambda(profile, nav as s4.y_2, 19) }
    ScreenScaffold(StringFormatter.format("Cài đặt"), nav) {
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) { body.invoke(w.w_2.a, currentComposer, 0) }
    }
}
