@file:JvmName("IconKt")
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A drawable icon that runs onClick when tapped (the toolbar's back button), with the given padding around it. */
fun Icon(modifier: Modifier, contentDescription: String?, icon: Int, tint: Any?, padding: Float, shape: Any?,
         onClick: Function0<*>, c: e0.Composer, changed: Int, defaults: Int) =
    ResourceIcon(modifier.clickable { onClick() }.padding(padding.dp), icon, contentDescription, tint, c, changed, 0)
