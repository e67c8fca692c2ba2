package unit

/** Stand-in for androidx.compose.ui.unit.Dp (boxed) under another name (see b2.e_2). */
class Dimension(value: Float) : b2.e_2(value)
