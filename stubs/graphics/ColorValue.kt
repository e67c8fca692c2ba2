package graphics

/** Stand-in for androidx.compose.ui.graphics.Color under another name (see u0.v_2). */
class ColorValue(value: Long) : u0.v_2(value)
