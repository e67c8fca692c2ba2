@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("DialogWidgets")
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import kotlinx.coroutines.launch

/** Kotlin entry to ButtonKt.Button under the name the dialogs call; an unspecified size keeps the button's text style. */
@Composable
fun Button(text: String, modifier: Modifier = Modifier, fontSize: TextUnit = TextUnit.Unspecified, onClick: () -> Unit) {
    val style = if (fontSize == TextUnit.Unspecified) null else b2.l_2(fontSize.packedValue)
    val click = object : mb.a_2<za.o_2?> {
        override fun I(): za.o_2? {
            onClick()
            return null
        }
    }
    ButtonKt.Button(text, androidx.compose.ui.e_2.of(modifier), null, null, 0L, 0L, 0L, null, null, true, null, 0, style,
        click, e0.Composer.wrap(currentComposer), 0, 0, 0xffc or (if (style == null) 0x1000 else 0))
}

/** FilledButton is ButtonKt.Button under another name. */
@Composable
fun FilledButton(text: String, modifier: Modifier = Modifier, onClick: () -> Unit) = Button(text, modifier, onClick = onClick)

/** A clickable drawable icon with the given padding. */
@Composable
fun IconButtonItem(icon: Int, padding: Dp, onClick: () -> Unit) =
    ResourceIcon(Modifier.clickable(onClick = onClick).padding(padding), icon, null, null as u0.w_2?, e0.Composer.wrap(currentComposer), 0, 0)

/** A drawable image (AppIconKt.ResourceIcon without tint). */
@Composable
fun DrawableImage(modifier: Modifier, drawable: Int) =
    ResourceIcon(modifier, drawable, null, null as u0.w_2?, e0.Composer.wrap(currentComposer), 0, 0)

/** Kotlin entry to OptionSelector.drawOption (modifier and text style at their defaults, the row filling the width). */
@Composable
fun RadioOption(text: String, selected: Boolean, onClick: () -> Unit) =
    OptionSelector.drawOption(text, selected, null, null, true, onClick, e0.Composer.wrap(currentComposer), 0, 0x0c)

/** Kotlin entry to OptionSelector.drawOptions. */
@Composable
fun OptionSelector(options: Array<String>, selectedIndex: Int, onOptionSelected: (Int, String) -> Unit) =
    OptionSelector.drawOptions(options, selectedIndex, onOptionSelected, e0.Composer.wrap(currentComposer), 0)

/** showImage for the Kotlin screens: ImageKt.showImage's image, scaled by the given content scale. */
@Composable
fun showImage(modifier: Modifier, res: Int, contentScale: androidx.compose.ui.layout.ContentScale) =
    androidx.compose.foundation.Image(androidx.compose.ui.res.painterResource(res), null, modifier, contentScale = contentScale)

/** Offers the downloaded update in the scaffold's snackbar (AppUpdateSnackbarEffect), launched in the given scope. */
fun showAppUpdateSnackbar(scope: kotlinx.coroutines.CoroutineScope, scaffoldState: androidx.compose.material.ScaffoldState, context: android.content.Context) {
    scope.launch { com.zoho.ui.screens.creationscreen.AppUpdateSnackbarEffect(scaffoldState, context) }
}
