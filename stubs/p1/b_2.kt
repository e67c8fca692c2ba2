package p1

/** Stand-in for androidx.compose.ui.text.AnnotatedString under its obfuscated name (i its text). */
class b_2(real: androidx.compose.ui.text.AnnotatedString) : richtext.AnnotatedString(real) {
    @JvmField val i: String = real.text
}
