@file:JvmName("DatePickerKotlin")
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

// Kotlin entry, under the name the creation screen calls, to DatePickerKt.DatePicker.

/** datePicker is DatePickerKt.DatePicker (auto-fill on, no helper text): showTodaysDate, minDate and isDueDate are its hasMinDate, minDate and showClear. */
@Composable
fun datePicker(selectedDate: String?, dateFormat: String, onDateSelected: (String, Any?) -> Unit, showTodaysDate: Boolean = false,
               minDate: String? = null, isDueDate: Boolean = false) =
    DatePickerKt.DatePicker(null, selectedDate, dateFormat, functions.Function1<String, Unit> { onDateSelected(it, null) }, null, true,
        showTodaysDate, minDate, isDueDate, e0.Composer.wrap(currentComposer), 0, 0x11)
