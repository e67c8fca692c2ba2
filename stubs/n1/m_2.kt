package n1

import androidx.compose.foundation.progressSemantics
import androidx.compose.ui.Modifier

/** Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt as the indeterminate progress semantics use it (a with r.p1_2.j). */
object m_2 {
    /**
     * Ignores mergeDescendants and properties, which semantics applies, and always adds
     * progressSemantics instead.
     */
    @JvmStatic fun a(m: Modifier, mergeDescendants: Boolean, properties: Any?) = androidx.compose.ui.e_2.of(m.progressSemantics())
}
