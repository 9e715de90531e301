// Stand-in for Compose's AndroidImageBitmap under its renamed name: wraps the android Bitmap.
package t1

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap

class f_2(bitmap: Bitmap) : ImageBitmap(bitmap)
