package units

/** Stand-in for androidx.compose.ui.unit.TextUnit (boxed) under another name (see b2.TextUnit). */
class FontSize(value: Long) : b2.TextUnit(value)
