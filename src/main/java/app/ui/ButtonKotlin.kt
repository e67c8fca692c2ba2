/*
 * Adapts Kotlin button calls to the Java ButtonKt composables. A shared helper turns onClick into
 * the callback object they take, and each entry fills the other parameters with placeholders plus
 * a defaults mask that gains a bit for each argument left null.
 */
@file:JvmName("ButtonKotlin")
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * A new object is built on each call; I() runs onClick and returns null.
 */
private fun click(onClick: () -> Unit) = object : mb.a_2<za.o_2?> {
    override fun I(): za.o_2? {
        onClick()
        return null
    }
}

/** Kotlin entry to ButtonKt.Button; the colours left out take the button's theme defaults. */
@Composable
fun showButton(
    text: String,
    modifier: Modifier = Modifier,
    icon: Int? = null,
    backgroundColor: Color? = null,
    contentColor: Color? = null,
    onClick: () -> Unit
) {
    // Example: a text-only button with no icon or colours gives 0x1fc8 | 4 | 0x10 | 0x20 = 0x1ffc,
    // while giving an icon and both colours leaves 0x1fc8.
    val defaults = 0x1fc8 or (if (icon == null) 4 else 0) or (if (backgroundColor == null) 0x10 else 0) or
        (if (contentColor == null) 0x20 else 0)
    // A missing colour is sent as 0L together with its mask bit.
    ButtonKt.Button(text, androidx.compose.ui.e_2.of(modifier), icon, null, backgroundColor?.value?.toLong() ?: 0L,
        contentColor?.value?.toLong() ?: 0L, 0L, null, null, true, null, 0, null, click(onClick),
        e0.Composer.wrap(currentComposer), 0, 0, defaults)
}

/** Kotlin entry to ButtonKt.ButtonWithIcons with the icon alone (no label). */
@Composable
fun showIconButton(icon: Int, onClick: () -> Unit) {
    // The label is empty and the mask is a fixed 0x76; only the icon and the click are real
    // arguments.
    ButtonKt.ButtonWithIcons("", null, 0L, icon, null, null, null, click(onClick),
        e0.Composer.wrap(currentComposer), 0, 0x76)
}
