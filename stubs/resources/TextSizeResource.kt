@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package resources

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.TextUnit

/** textSizeResource under its Kotlin name (see ee.g0_2.i): a dimension resource as a text size. */
@Composable
fun textSizeResource(id: Int): TextUnit = TextUnit(ee.g0_2.i(id, e0.Composer.wrap(currentComposer)))
