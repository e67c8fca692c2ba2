/*
 * Draws a drawable resource as an Image centred in a Box. The modifier clips to the shape before
 * adding clickable and then padding. The click area and its ripple therefore follow the clipped
 * shape and include the padding, while the image sits inside it. A null modifier or shape falls
 * back to Modifier and RectangleShape, and padding is taken in dp.
 */
package app.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import e0.compose

/** The icon button: the drawable, tinted when a colour is given, in a clickable box of the given shape and padding. */
object Images {
    @JvmStatic
    fun IconImageButton(contentDescription: String?, modifier: Modifier?, drawable: Int, shape: Shape?, padding: Float, tint: Any?,
                        onClick: kotlin.jvm.functions.Function0<*>, c: e0.Composer, changed: Int, defaults: Int) = c.compose {
        Box((modifier ?: Modifier).clip(shape ?: RectangleShape).clickable { onClick.invoke() }.padding(padding.dp), contentAlignment = Alignment.Center) {
            // tint must be a Color or null, since any other value throws ClassCastException at the
            // cast; null draws the drawable untinted.
            Image(painterResource(drawable), contentDescription, colorFilter = (tint as Color?)?.let { ColorFilter.tint(it) })
        }
    }
}
