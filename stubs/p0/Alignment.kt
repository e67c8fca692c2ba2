package p0

/** Stand-in for androidx.compose.ui.BiasAlignment (Vertical). */
class BiasAlignment {
    interface Vertical : androidx.compose.ui.Alignment.Vertical
}

private class BV(r: androidx.compose.ui.Alignment.Vertical) : BiasAlignment.Vertical, androidx.compose.ui.Alignment.Vertical by r

/** The fields of androidx.compose.ui.Alignment.Companion used under the named form. */
class AlignmentConstants {
    @JvmField val CenterHorizontally: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.CenterHorizontally
    @JvmField val CenterVertically: BiasAlignment.Vertical = BV(androidx.compose.ui.Alignment.CenterVertically)
}
