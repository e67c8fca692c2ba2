package x0

/** Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter: holds the real painter. */
class a_2(image: u0.d_2) {
    @JvmField val real = androidx.compose.ui.graphics.painter.BitmapPainter(image.real)
}
