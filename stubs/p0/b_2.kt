package p0

import androidx.compose.ui.Alignment

/** Stand-in for androidx.compose.ui.Alignment (a_2 = Alignment.Horizontal, b_3 = Alignment.Vertical). */
interface b_2 : Alignment, a_2 {
    interface a_2 : Alignment.Horizontal
    interface b_3 : Alignment.Vertical
}

private class A(r: Alignment) : b_2, Alignment by r
private class H(r: Alignment.Horizontal) : b_2.a_2, Alignment.Horizontal by r
private class V(r: Alignment.Vertical) : b_2.b_3, Alignment.Vertical by r

/** Stand-in for androidx.compose.ui.Alignment as the type p0.a_2; a_3 its Companion (the fields used). */
interface a_2 {
    object a_3 {
        @JvmField val a: b_2 = A(Alignment.TopStart)
        @JvmField val e: b_2 = A(Alignment.Center)
        @JvmField val f: b_2 = A(Alignment.TopCenter)
        @JvmField val g: b_2 = A(Alignment.BottomCenter)
        @JvmField val i: b_2.b_3 = V(Alignment.Top)
        @JvmField val j: b_2.b_3 = V(Alignment.CenterVertically)
        @JvmField val l: b_2.a_2 = H(Alignment.Start)
        @JvmField val m: b_2.a_2 = H(Alignment.CenterHorizontally)
        /**
         * e and Center compare unequal, since these wrappers do not pass on equals; the library's
         * alignments are equal whenever their biases are.
         */
        @JvmField val Center: b_2 = A(Alignment.Center)
    }
}
