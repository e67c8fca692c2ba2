package app.ui.material

import androidx.compose.material.RadioButton
import androidx.compose.ui.Modifier
import e0.compose

/** Stand-in for androidx.compose.material.RadioButtonKt: a = RadioButton (defaults bits: 4 modifier, 8 enabled; interaction source and colours stay the library's). */
object r3_2 {
    @JvmStatic fun a(selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier?, enabled: Boolean, interactionSource: Any?, colors: Any?,
                     c: e0.Composer, changed: Int, defaults: Int) =
        c.compose { RadioButton(selected, onClick, modifier ?: Modifier, defaults and 8 != 0 || enabled) }
}
