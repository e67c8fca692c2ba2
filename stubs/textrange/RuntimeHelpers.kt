@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package textrange

/** Stand-in for androidx.compose.ui.text.TextRangeKt (textRange = TextRange(start, end), packed). */
object RuntimeHelpers {
    @JvmStatic fun textRange(start: Int, end: Int): Long = androidx.compose.ui.text.TextRange(start, end).packedValue
}
