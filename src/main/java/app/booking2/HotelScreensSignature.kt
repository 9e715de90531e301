@file:JvmName("HotelScreensKt")
@file:JvmMultifileClass

package app.booking2

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/**
 * Ô ký tên: kéo ngón tay vẽ nét vào [state] (DragHandler: mỗi lần chạm mở một nét, mỗi bước thêm một
 * điểm, toạ độ chia theo mật độ điểm ảnh); các nét vẽ lại bằng PathDrawer. Cỡ ô (rộng màn hình × 160dp,
 * điểm ảnh) ghi vào [ZoomState.startTime] (rộng ở 32 bit cao, cao ở 32 bit thấp) cho ảnh chữ ký (BackgroundTask).
 */
@Composable
fun showSignaturePad(state: ZoomState, modifier: Modifier?) {
    val density = LocalDensity.current.density
    val width = LocalContext.current.resources.displayMetrics.widthPixels
    state.scale = density
    state.startTime = (width.toLong() shl 32) or (160 * density).toLong()
    val pad = (modifier ?: Modifier).fillMaxWidth().height(160.dp)
        .semantics { LabelResolver(0).invoke(this) }
        .pointerInput(state, DragHandler(state, density))
    Canvas(pad) { PathDrawer(state, density, 0).invoke(this) }
}
