/*
 * Equality here is by identity, while two library TextAlign values holding the same value compare
 * equal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package a2

/** Stand-in for androidx.compose.ui.text.style.TextAlign (boxed): holds the value. */
open class TextAlign(@JvmField val value: Int) {
    val real get() = androidx.compose.ui.text.style.TextAlign(value)
}
