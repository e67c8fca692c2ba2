@file:Suppress("DEPRECATION", "DEPRECATION_ERROR")
package d0

import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/** Stand-in for androidx.compose.material.ripple.RippleTheme (a defaultColor, b rippleAlpha). */
interface r_2 {
    fun b(composer: e0.Composer): h_2
    fun a(composer: e0.Composer): Long
}

/** Stand-in for androidx.compose.material.ripple.RippleAlpha. */
class h_2(dragged: Float, focused: Float, hovered: Float, pressed: Float) {
    @JvmField val real = RippleAlpha(dragged, focused, hovered, pressed)
}

private class Theme(val theme: r_2) : RippleTheme {
    @Composable override fun defaultColor(): Color = Color(theme.a(e0.Composer.wrap(currentComposer)).toULong())
    @Composable override fun rippleAlpha(): RippleAlpha = theme.b(e0.Composer.wrap(currentComposer)).real
}

/** Stand-in for androidx.compose.material.ripple.RippleThemeKt (a_5 LocalRippleTheme; b provides). */
class s_2 private constructor() {
    /**
     * Can only provide a theme; unlike LocalRippleTheme, it gives no way to read the current one.
     */
    fun b(theme: r_2): e0.f2_2 = e0.f2_2(LocalRippleTheme provides Theme(theme))

    companion object {
        @JvmField val a_5 = s_2()
    }
}
