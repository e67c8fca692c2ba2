package app.ui.graphics

/** Stand-in for androidx.compose.ui.graphics.Color (boxed) under another name (see u0.v_2): value is the packed colour. */
class ColorValue(@JvmField val value: Long) : u0.v_2(value)
