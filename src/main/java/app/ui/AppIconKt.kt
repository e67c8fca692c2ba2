@file:JvmName("AppIconKt")
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import e0.compose

/** An icon from a drawable resource, with the colour filter when one is given. */
fun ResourceIcon(modifier: Modifier, res: Int, contentDescription: String?, tint: u0.w_2?, c: e0.Composer, changed: Int, defaults: Int) =
    c.compose { Image(painterResource(res), contentDescription, modifier, colorFilter = tint?.real) }

/** The same with a colour tint (a boxed Color, or null); a null modifier is the empty one. */
fun ResourceIcon(modifier: Modifier?, res: Int, contentDescription: String?, tint: Any?, c: e0.Composer, changed: Int, defaults: Int) =
    ResourceIcon(modifier ?: Modifier, res, contentDescription, (tint as Color?)?.let { u0.w_2(ColorFilter.tint(it)) }, c, changed, defaults)
