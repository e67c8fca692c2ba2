package app.ui.material

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.lightColors
import androidx.compose.ui.graphics.Color
import e0.callJava
import e0.compose

/** Stand-in for androidx.compose.material.Colors under another name (see c0.y_2). */
open class y_2(real: androidx.compose.material.Colors) : c0.y_2(real)

/** Stand-in for androidx.compose.material.Colors. */
class Colors(real: androidx.compose.material.Colors) : y_2(real)

/** Stand-in for androidx.compose.material.ColorsKt: c lightColors (the colours given), LocalColors. */
object ColorsKt {
    @JvmField val LocalColors: e0.q3_2 = z_2.a_5

    /**
     * defaults is ignored, so every colour passed is used even where the mask marks it as
     * defaulted; primaryVariant, secondaryVariant, background and onError always keep lightColors'
     * defaults.
     */
    @JvmStatic fun c(primary: Long, secondary: Long, surface: Long, error: Long, onPrimary: Long, onSecondary: Long,
                     onBackground: Long, onSurface: Long, defaults: Int) = Colors(lightColors(
        primary = Color(primary.toULong()), secondary = Color(secondary.toULong()), surface = Color(surface.toULong()),
        error = Color(error.toULong()), onPrimary = Color(onPrimary.toULong()), onSecondary = Color(onSecondary.toULong()),
        onBackground = Color(onBackground.toULong()), onSurface = Color(onSurface.toULong())))
}

/** Stand-in for androidx.compose.material.Shapes under its obfuscated name: b small, c medium. */
open class d4_2(@JvmField val real: androidx.compose.material.Shapes) {
    @JvmField val b = y.a_2(real.small)
    @JvmField val c = y.a_2(real.medium)
}

/** Stand-in for androidx.compose.material.Shapes. */
class Shapes(small: y.a_2, medium: y.a_2, large: y.a_2) : d4_2(androidx.compose.material.Shapes(small.real, medium.real, large.real))

/** Stand-in for androidx.compose.material.Typography (h1, subtitle1, body1, body2, button, caption given). */
class Typography(h1: p1.a0_2, subtitle1: p1.a0_2, body1: p1.a0_2, body2: p1.a0_2, button: p1.a0_2, caption: p1.a0_2, defaults: Int) {
    @JvmField val real = androidx.compose.material.Typography(h1 = h1.real, subtitle1 = subtitle1.real, body1 = body1.real,
        body2 = body2.real, button = button.real, caption = caption.real)
}

/** Stand-in for androidx.compose.material.MaterialThemeKt. */
object MaterialThemeKt {
    @JvmStatic fun MaterialTheme(colors: Colors, typography: Typography, shapes: Shapes, content: Any, c: e0.Composer, changed: Int, defaults: Int) =
        c.compose { MaterialTheme(colors.real, typography.real, shapes.real) { callJava(content) } }
}

/** Stand-in for androidx.compose.material.ScaffoldKt (a Scaffold; of the slots only topBar, bottomBar and content are passed here). */
object t3_2 {
    @JvmStatic fun a(modifier: Any?, state: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, fab: Any?, fabPosition: Int,
                     fabDocked: Boolean, drawerContent: Any?, drawerGestures: Boolean, drawerShape: Any?, drawerElevation: Float,
                     drawerBackground: Long, drawerContentColor: Long, drawerScrim: Long, background: Long, contentColor: Long,
                     content: Any, c: e0.Composer, changed: Int, changed1: Int, defaults: Int) =
        c.compose {
            // modifier, state and every colour, drawer and floating-action-button argument are
            // dropped as well, so Scaffold keeps its defaults for them.
            Scaffold(topBar = { if (topBar != null) callJava(topBar) }, bottomBar = { if (bottomBar != null) callJava(bottomBar) }) { padding ->
                e0.Composer.invoke3(content, u.a1_2.of(padding), e0.Composer.wrap(androidx.compose.runtime.currentComposer), 0)
            }
        }
}
