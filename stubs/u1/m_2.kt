package u1

/** Stand-in for androidx.compose.ui.text.font.FontStyle (a = equals of two packed styles). */
object m_2 {
    @JvmStatic fun a(style: Int, other: Int): Boolean = androidx.compose.ui.text.font.FontStyle(style) == androidx.compose.ui.text.font.FontStyle(other)
}
