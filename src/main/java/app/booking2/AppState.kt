package app.booking2

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue

/** Trạng thái chung của ứng dụng mà giao diện theo dõi. */
object AppState {
    // Tăng mỗi khi phiên đăng nhập bị huỷ; cổng đăng nhập đọc nó để quay về màn đăng nhập.
    var sessionGeneration by mutableIntStateOf(0)
        private set

    fun bumpSessionGeneration() {
        sessionGeneration++
    }
}
