@file:JvmName("Checkboxes")
package app.ui.material

import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxColors
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import e0.callJava
import e0.compose

/** CheckboxDefaults.colors with the checked colour given (see v5_2). */
@Composable
fun checkboxColors(checkedColor: Long): CheckboxColors = CheckboxDefaults.colors(checkedColor = Color(checkedColor.toULong()))

/** Stand-in for androidx.compose.material.CheckboxKt: a = Checkbox (defaults bits: 4 modifier, 8 enabled, 16 interaction source). */
object w5_2 {
    // The given interactionSource is dropped, so Checkbox keeps its default one.
    @JvmStatic fun a(checked: Boolean, onCheckedChange: Function1<Boolean, *>?, modifier: Modifier?, enabled: Boolean, interactionSource: Any?,
                     colors: CheckboxColors, c: e0.Composer, changed: Int, defaults: Int) =
        c.compose { Checkbox(checked, onCheckedChange?.let { cb -> { v: Boolean -> cb(v); Unit } }, modifier ?: Modifier, defaults and 8 != 0 || enabled, colors = colors) }
}

/** Stand-in for androidx.compose.material.IconButtonKt: a = IconButton (defaults bit 8: interaction source). */
object a2_2 {
    /**
     * interactionSource is dropped here too, so IconButton keeps its default.
     */
    @JvmStatic fun a(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, interactionSource: Any?, content: Any, c: e0.Composer, changed: Int, defaults: Int) =
        c.compose { IconButton({ onClick() }, modifier ?: Modifier, enabled) { callJava(content) } }
}
