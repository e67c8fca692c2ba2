package u0

import androidx.compose.ui.graphics.asImageBitmap

/** Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap: an ImageBitmap of the bitmap. */
class d_2(bitmap: android.graphics.Bitmap) {
    @JvmField val real = bitmap.asImageBitmap()
}
