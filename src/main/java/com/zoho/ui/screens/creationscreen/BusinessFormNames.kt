@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.zoho.ui.screens.creationscreen

import android.content.Context
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.companydetails.CompanyDetailsScreenData
import app.settings2.dateFormat
import app.settings2.dateFormatSeperator
import app.settings2.getInvoiceEdition
import app.ui.stringCallback

// The business form's (CompanyDetailsBottomSheetContent.kt) names for the Java form widgets and
// the settings functions, which Kotlin calls in another form.

/** FormComponents.showSpacer / showLabeledField with the form's argument names. */
object FormComponents {
    @Composable fun showSpacer() = app.ui.showSpacer()
    @Composable fun showSpacer(size: Dp) = app.ui.FormComponents.showSpacer(size.value, e0.Composer.wrap(currentComposer), 0, 0)
    @Composable fun showLabeledField(modifier: Modifier = Modifier, labeledValue: String, isMandatory: Boolean = false, content: @Composable () -> Unit) =
        app.ui.showLabeledField(modifier, labeledValue, isMandatory, content)
}

/** InputTextField is InputFields.decoratedTextField: showError is the focus request, the last field's IME action is Done. */
object InputFields {
    @Composable
    fun InputTextField(modifier: Modifier = Modifier, value: String?, onValueChange: (String) -> Unit, isError: Boolean = false,
                       errorMessage: Int? = null, showError: MutableState<Boolean>? = null, keyboardOptions: KeyboardOptions? = null,
                       isLastField: Boolean = false) =
        app.ui.InputFields.decoratedTextField(androidx.compose.ui.e_2.of(modifier), value, stringCallback(onValueChange), true, null, null, null,
            0L, false, 0L, null, 0, isError, errorMessage, null, showError?.let { e0.u1_2.of(it) }, 0f, null, true, isLastField, false, false,
            null, null, null, 0L, 0f, false, null, false, false, e0.Composer.wrap(currentComposer), 0, 0, 0, 0,
            0x7FF74FF0 or (if (showError == null) 0x8000 else 0))
}

/** The settings functions under their facade's name. */
object InvoiceSettingsKt {
    fun getDateFormatSeparator(context: Context): String = context.dateFormatSeperator
    fun getDateFormat(context: Context): String = context.dateFormat
    fun getInvoiceEdition(context: Context): Int = context.getInvoiceEdition()
}

val CompanyDetailsScreenData.showError get() = requestFocus
