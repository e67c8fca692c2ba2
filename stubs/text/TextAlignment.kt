package text

/** Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under another name (see a2.TextAlign). */
class TextAlignment(value: Int) : a2.TextAlign(value)
