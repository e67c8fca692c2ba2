@file:JvmName("ActionIconKt")
package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.ResourceIcon
import e0.compose

/** A clickable drawable icon (res) with the given padding; the description, tint and shape slots are left at their defaults. */
fun ActionIcon(modifier: Modifier?, contentDescription: String?, res: Int, tint: Any?, padding: Float, shape: Any?,
               onClick: kotlin.jvm.functions.Function0<*>, c: e0.Composer, changed: Int, defaults: Int) = c.compose {
    ResourceIcon((modifier ?: Modifier).clickable { onClick.invoke() }.padding(padding.dp), res, contentDescription, null as u0.w_2?, e0.Composer.wrap(androidx.compose.runtime.currentComposer), 0, 0)
}
