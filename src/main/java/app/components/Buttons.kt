/*
 * Renders a Material Text in the given composer, on the modifier (or a bare Modifier when null)
 * with a clickable that invokes onClick. When defaults has the 4 bit set, the theme's primary
 * colour is used. Otherwise color's Long is read as the packed Color value. A null fontSize leaves
 * the size unspecified.
 */
package app.components

import androidx.compose.foundation.clickable
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import e0.compose

/** A text that runs onClick when tapped, in the primary colour unless a colour is given. */
object Buttons {
    @JvmStatic
    fun ClickableText(text: String, modifier: Modifier?, color: Long, a: Any?, b: Any?, fontSize: b2.TextUnit?, d: Any?,
                      onClick: kotlin.jvm.functions.Function0<*>, c: e0.Composer, changed: Int, defaults: Int) = c.compose {
        Text(text, (modifier ?: Modifier).clickable { onClick.invoke() },
            color = if (defaults and 4 != 0) MaterialTheme.colors.primary else Color(color.toULong()),
            fontSize = fontSize?.real ?: TextUnit.Unspecified)
    }
}
