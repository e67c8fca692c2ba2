@file:JvmName("InputFieldEntries")
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

// Kotlin entries, under the names the Kotlin screens call, to InputFields.decoratedTextField;
// arguments left out take the Java defaults.

/** A Kotlin (String) -> Unit as the Java one-argument function type. */
@Suppress("UNCHECKED_CAST")
fun stringCallback(f: Function1<String, Any?>): mb.l_2<String, za.o_2> =
    (f as? mb.l_2<String, za.o_2>) ?: (object : mb.l_2<String, Any?> { override fun s0(p1: String): Any? = f(p1) } as mb.l_2<String, za.o_2>)

/** decoratedTextField: errorMessage is the error text resource, focusState the focus request, minHeight the field height. */
@Composable
fun decoratedTextField(modifier: Modifier, value: String?, onValueChange: (String) -> Unit, singleLine: Boolean = true, placeholder: String? = null,
                       isError: Boolean = false, errorMessage: Int? = null, focusState: MutableState<Boolean>? = null, minHeight: Dp = Dp.Unspecified) =
    InputFields.decoratedTextField(androidx.compose.ui.e_2.of(modifier), value, stringCallback(onValueChange), singleLine, null, null, placeholder,
        0L, false, 0L, null, 0, isError, errorMessage, null, focusState?.let { e0.u1_2.of(it) }, minHeight.value, null, true, false, false, false,
        null, null, null, 0L, 0f, false, null, false, false, e0.Composer.wrap(currentComposer), 0, 0, 0, 0,
        0x7FFE4FB0 or (if (placeholder == null) 0x40 else 0) or (if (focusState == null) 0x8000 else 0) or (if (minHeight == Dp.Unspecified) 0x10000 else 0))

/** showSelectableField: a read-only decoratedTextField showing text; a tap runs onClick. */
@Composable
fun showSelectableField(text: String?, onClick: () -> Unit) =
    InputFields.decoratedTextField(androidx.compose.ui.e_2.of(Modifier.clickable(onClick = onClick)), text, stringCallback { }, true, null, null, null,
        0L, false, 0L, null, 0, false, null, null, null, 0f, null, false, false, false, false,
        null, null, null, 0L, 0f, false, null, false, false, e0.Composer.wrap(currentComposer), 0, 0, 0, 0, 0x7FFBFFF0)
