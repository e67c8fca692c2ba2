package a2

/** Stand-in for androidx.compose.ui.text.style.TextAlign (boxed, a its value). */
class h_2(@JvmField val a: Int) : TextAlign(a)
