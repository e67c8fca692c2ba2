@file:JvmName("WidgetEntries")
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

// Kotlin entries, under the names the sheets call, to the Java composables of DropdownMenuKt and
// TextComposablesKt; arguments left out take the Java defaults.

/** showDropdownField is DropdownMenuKt.DropdownField with the selected item as its label. */
@Composable
fun showDropdownField(modifier: Modifier = Modifier, selectedItem: String?, itemList: List<String>, onItemSelected: (String) -> Unit) =
    DropdownMenuKt.DropdownField(modifier, selectedItem, null, null, 0, itemList, onItemSelected, e0.Composer.wrap(currentComposer), 0, 0x1c)

/** DropDownField is DropdownMenuKt.DropdownField with the value as its label. */
@Composable
fun DropDownField(modifier: Modifier = Modifier, value: String?, options: List<String>, onOptionSelected: (String) -> Unit) =
    showDropdownField(modifier, value, options, onOptionSelected)

/** LineSpacedText for the Kotlin screens: TextComposablesKt.LineSpacedText with its defaults. */
@Composable
fun LineSpacedText(text: String, modifier: Modifier = Modifier) =
    TextComposablesKt.LineSpacedText(text, modifier, null, 0L, null, 0L, 0, e0.Composer.wrap(currentComposer), 0, 0x7c)
