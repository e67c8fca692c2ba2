package a2

/** Stand-in for androidx.compose.ui.text.style.TextAlign (boxed, a its value) under its obfuscated name (see a2.TextAlign). */
class h_2(@JvmField val a: Int) : TextAlign(a)
