package alignment

import androidx.compose.ui.Alignment

/** Stand-in for androidx.compose.ui.Alignment (Horizontal, Vertical) under another name (see p0.b_2). */
interface Aligner {
    interface Horizontal : p0.b_2.a_2
    interface Vertical : p0.b_2.b_3
}

private class AlignerH(r: Alignment.Horizontal) : Aligner.Horizontal, Alignment.Horizontal by r
private class AlignerV(r: Alignment.Vertical) : Aligner.Vertical, Alignment.Vertical by r

/** Stand-in for androidx.compose.ui.Alignment.Companion under another name: Defaults' top, start, centerHorizontally, centerVertically. */
class Alignments {
    object Defaults {
        @JvmField val top: Aligner.Vertical = AlignerV(Alignment.Top)
        @JvmField val centerVertically: Aligner.Vertical = AlignerV(Alignment.CenterVertically)
        @JvmField val start: Aligner.Horizontal = AlignerH(Alignment.Start)
        @JvmField val centerHorizontally: Aligner.Horizontal = AlignerH(Alignment.CenterHorizontally)
    }
}
