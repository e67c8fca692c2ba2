@file:JvmName("Buttons")
package c0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import e0.compose

/** Stand-in for androidx.compose.material.ButtonColors: holds the real colours. */
class f0_2(@JvmField val real: ButtonColors)

/** Stand-in for androidx.compose.material.ButtonElevation: holds the real elevation. */
class t_2(@JvmField val real: ButtonElevation)

@Composable
fun buttonColors(background: Long): f0_2 = f0_2(ButtonDefaults.buttonColors(backgroundColor = Color(background.toULong())))

@Composable
fun buttonElevation(default: Float, pressed: Float, disabled: Float): t_2 =
    t_2(ButtonDefaults.elevation(defaultElevation = default.dp, pressedElevation = pressed.dp, disabledElevation = disabled.dp))

/** Stand-in for androidx.compose.material.ButtonKt (a Button). */
object u_2 {
    /**
     * Ignores the defaults bits, so an argument flagged for its default is used as passed: a null
     * elevation gives none, not ButtonDefaults.elevation().
     */
    @JvmStatic fun a(onClick: Any, modifier: Modifier, enabled: Boolean, source: MutableInteractionSource?, elevation: t_2?, shape: Shape,
                     border: r.q_2?, colors: f0_2, padding: u.a1_2, content: Any, c: e0.Composer, changed: Int, defaults: Int) =
        c.compose {
            @Suppress("UNCHECKED_CAST")
            Button(onClick = { (onClick as Function0<Any?>).invoke() }, modifier = modifier, enabled = enabled,
                interactionSource = source, elevation = elevation?.real, shape = shape, border = border?.real,
                colors = colors.real, contentPadding = padding) {
                e0.Composer.invoke3(content, u.j1_2.of(this), e0.Composer.wrap(androidx.compose.runtime.currentComposer), 0)
            }
        }
}
