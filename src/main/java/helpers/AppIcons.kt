package helpers

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons the app's rows share. */
object AppIcons {
    /** The arrow at the end of a row that opens another page. */
    @JvmStatic
    fun trailing(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight
}
