/*
 * Lets Compose code call the Java BorderedSurfaceKt.BorderedSurface with Kotlin types. The click
 * lambda and content are wrapped in the callback objects that function takes, and the modifier,
 * colour and border are converted before the current composer is passed along.
 */
@file:JvmName("BorderedSurfaceKotlin")
package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import e0.compose

/** Kotlin entry to BorderedSurfaceKt.BorderedSurface (shape, elevation and clickable left to their defaults). */
@Composable
fun BorderedSurface(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    color: Color = Color.Transparent,
    border: BorderStroke? = null,
    content: @Composable () -> Unit
) {
    // I() runs onClick and returns null, so every tap reaches the Kotlin lambda.
    val click = object : mb.a_2<za.o_2?> {
        override fun I(): za.o_2? {
            onClick()
            return null
        }
    }
    // l0 composes content with the composer it is handed and returns null.
    val body = object : mb.p_2<e0.i_2, Int, za.o_2?> {
        override fun l0(composer: e0.i_2, changed: Int): za.o_2? {
            composer.compose(content)
            return null
        }
    }
    // With no border the mask is 0x38 | 0x40 = 0x78; with a border it stays 0x38 and the converted
    // border is passed instead of null.
    val defaults = 0x38 or (if (border == null) 0x40 else 0)
    // color.value.toLong() passes the Color's packed bits unchanged.
    BorderedSurfaceKt.BorderedSurface(androidx.compose.ui.e_2.of(modifier), click, color.value.toLong(), null, 0f, true,
        border?.let { r.q_2(it) }, body, e0.Composer.wrap(currentComposer), 0, defaults)
}
