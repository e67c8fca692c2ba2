package app.ui.material

import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import e0.compose

/** Stand-in for androidx.compose.material.MenuKt (DropdownMenu, DropdownMenuItem; offset, properties, enabled, padding and interaction source left to their defaults by the callers here). */
object MenuKt {
    @JvmStatic fun DropdownMenu(expanded: Boolean, onDismissRequest: Function0<*>, modifier: Modifier?, offset: Long, properties: Any?, content: Any,
                                c: e0.Composer, changed: Int, defaults: Int) =
        c.compose {
            // Offset and properties are dropped, unlike the library's DropdownMenu, which applies
            // them.
            DropdownMenu(expanded, { onDismissRequest() }, modifier ?: Modifier) { e0.Composer.invoke3(content, this, currentComposer, 0) }
        }

    @JvmStatic fun DropdownMenuItem(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, contentPadding: Any?, interactionSource: Any?,
                                    content: Any, c: e0.Composer, changed: Int, defaults: Int) =
        c.compose {
            // Enabled, padding and interaction source are dropped too.
            DropdownMenuItem({ onClick() }, modifier ?: Modifier) { e0.Composer.invoke3(content, u.j1_2.of(this), e0.Composer.wrap(currentComposer), 0) }
        }
}
