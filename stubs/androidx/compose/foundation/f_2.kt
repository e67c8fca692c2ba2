package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

/** Stand-in for androidx.compose.foundation.ClickableKt (c clickable(onClick) with the defaults; b clickable with interaction source and indication; enabled and label left to their defaults by the callers here). */
object f_2 {
    /**
     * Ignores enabled and role; in the library, enabled set to false blocks clicks.
     */
    @JvmStatic fun b(m: Modifier, source: MutableInteractionSource?, indication: Indication?, enabled: Boolean, role: Any?, onClick: Any, defaults: Int) =
        androidx.compose.ui.e_2.of(m.clickable(interactionSource = source, indication = indication) {
            @Suppress("UNCHECKED_CAST")
            (onClick as Function0<Any?>).invoke()
        })

    @JvmStatic fun c(m: Modifier, onClick: Any, defaults: Int) =
        androidx.compose.ui.e_2.of(m.clickable {
            @Suppress("UNCHECKED_CAST")
            (onClick as Function0<Any?>).invoke()
        })
}
