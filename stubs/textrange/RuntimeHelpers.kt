@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package textrange

/** Stand-in for R8-merged Compose helpers under another name (see p.b0_2): textRange = TextRange(start, end), packed; invalidApplier = l (throws). */
object RuntimeHelpers {
    @JvmStatic fun textRange(start: Int, end: Int): Long = androidx.compose.ui.text.TextRange(start, end).packedValue

    @JvmStatic fun invalidApplier() = p.b0_2.l()
}
