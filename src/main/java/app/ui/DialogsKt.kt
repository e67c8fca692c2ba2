/*
 * Builds the app's Compose AlertDialogs: an edition picker, a permission request, a message
 * notice, transaction-number settings, a confirmation prompt, a what's-new screen, an analytics
 * consent prompt and a country notice. Most dialogs take a caller-owned MutableState<Boolean> and
 * render only while it is true, so the caller decides when each one opens. Closing means that
 * state goes false, either through inline lambdas or through action objects that are given the
 * state wrapped by u1_2.of. The what's-new and analytics dialogs instead remember their own state,
 * starting true, so they appear as soon as they are composed. The analytics prompt reuses the
 * confirmation dialog and passes the Allow and Deny objects as its callbacks.
 */
@file:JvmName("DialogsKt")
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.AlertDialog
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.window.DialogProperties
import com.zoho.estimategenerator.R
import resources.textSizeResource
import app.viewmodel.SharedViewModel
import app.settings2.isAutoGenerativeTransactionNumber
import app.settings2.nextTransactionNumber
import app.settings2.setEditionForCountry
import app.settings2.transactionNumberPrefix
import java.util.HashMap
import java.util.Locale
import e0.callJava
import e0.s1_2
import e0.u1_2

/**
 * Shows optionArray through OptionSelector with selectedIndex marked. There are no buttons, and
 * nothing here clears showDialog after a pick, so closing on a selection depends on
 * onEditionSelection. A back press or outside tap clears it through onDismissRequest.
 */
@Composable
fun showEditionSelectionDialog(
    showDialog: MutableState<Boolean>,
    title: String,
    optionArray: Array<String>,
    selectedIndex: Int,
    onEditionSelection: (Int, String) -> Unit // Callback with index and selected text
) {
    if (showDialog.value) {
        // The surface colour is read inside the visibility check because MaterialTheme.colors can
        // only be read during composition; every dialog below repeats this step.
        val cardBackground = MaterialTheme.colors.surface

        AlertDialog(
            onDismissRequest = { showDialog.value = false },
            buttons = {},
            title = {
                StyledText(
                    text = title,
                )
            },
            text = {
                OptionSelector(optionArray, selectedIndex, onEditionSelection)
            },
            backgroundColor = cardBackground,
        )
    }
}

/**
 * Shows a blocking request built from permissionDetails. Both the "title" and the "description"
 * entries must be Strings, or the casts throw during composition. Back press and outside taps are
 * disabled, so the dialog closes only through Cancel, which reports false, or Allow, which reports
 * true.
 */
@Composable
fun showPermissionDialog(
    permissionDetails: HashMap<String, Any>,
    openDialog: MutableState<Boolean>,
    onProceedOrCancelClick: (Boolean) -> Unit
) {
    if (openDialog.value) {
        val cardBackground = MaterialTheme.colors.surface
        AlertDialog(
            onDismissRequest = { openDialog.value = false },
            buttons = {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = dimensionResource(id = R.dimen.padding_24dp),
                            end = dimensionResource(id = R.dimen.padding_24dp),
                            bottom = dimensionResource(id = R.dimen.padding_24dp)),
                    horizontalArrangement = Arrangement.End
                ) {
                    // Each button hides the dialog before calling the callback, so a callback that
                    // sets openDialog back to true still wins and reopens it.
                    Button(text = stringResource(id = R.string.cancel),
                        modifier = Modifier,
                        onClick = {
                            openDialog.value = false
                            onProceedOrCancelClick(false)
                        }
                        )
                    SmallSpacer()
                    Button(text = stringResource(id = R.string.allow),
                        modifier = Modifier,
                        onClick = {
                            openDialog.value = false
                            onProceedOrCancelClick(true)
                        }
                    )
                }
            },
            title = {
                StyledText(
                    text = permissionDetails["title"] as String
                )
            },
            text = {
                Column {
                    SpacedText(
                        text = permissionDetails["description"] as String,
                    )
                }
            },
            backgroundColor = cardBackground,
            properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
        )
    }
}

/**
 * Single-button notice. A null title leaves the AlertDialog with no title slot rather than an
 * empty one. buttonText defaults to the localized OK string, which is resolved during composition.
 */
@Composable
fun showMessageDialog(
    message: String,
    openDialog: MutableState<Boolean>,
    title: String? = null,
    buttonText: String = stringResource(id = R.string.ok),
    isDismissible: Boolean = true,
    onDismiss: () -> Unit = {}
) {
    if (openDialog.value) {
        // Wraps the title in a composable lambda only when one is present. For example, title =
        // null gives dialogTitle = null, and AlertDialog then draws no title.
        val dialogTitle: (@Composable () -> Unit)? = title?.let {
            {
                StyledText(
                    text = it
                )
            }
        }
        val cardBackground = MaterialTheme.colors.surface
        // onDismissRequest only hides the dialog. A back press or outside tap, which is allowed
        // while isDismissible is true, never calls onDismiss; onDismiss runs only from the button.
        AlertDialog(
            onDismissRequest = { openDialog.value = false },
            buttons = {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = dimensionResource(id = R.dimen.padding_24dp),
                            end = dimensionResource(id = R.dimen.padding_24dp),
                            bottom = dimensionResource(id = R.dimen.padding_24dp)),
                    horizontalArrangement = Arrangement.End
                ) {
                    // onDismiss runs before the state is cleared, so it still sees openDialog as
                    // true if it reads it.
                    Button(text = buttonText,
                        modifier = Modifier,
                        onClick = {
                            onDismiss()
                            openDialog.value = false
                        }
                        )
                }
            },
            title = dialogTitle,
            text = {
                Column {
                    SpacedText(
                        text = message
                    )
                }
            },
            backgroundColor = cardBackground,
            properties = DialogProperties(dismissOnBackPress = isDismissible, dismissOnClickOutside = isDismissible),
        )
    }
}

@Composable
fun showTransactionNumberDialog(
    openDialog: MutableState<Boolean>,
    sharedViewModel: SharedViewModel
) {
    // Context is captured here because the action objects need it, and LocalContext can only be
    // read during composition, not inside onClick.
    val context = LocalContext.current
    // These states are remembered outside the openDialog check. They are created once, from the
    // stored settings, when this composable enters composition, and they keep unsaved edits across
    // closing and reopening. Stored settings that change later are not read again while this
    // composable stays composed.
    val autoGenerate = remember { mutableStateOf(context.isAutoGenerativeTransactionNumber) } // Auto-generate or manual entry
    val prefix = remember { mutableStateOf(context.transactionNumberPrefix) } // Prefix for the transaction number
    val nextNumber = remember { mutableStateOf(context.nextTransactionNumber) } // Next transaction number

    if (openDialog.value) {
        val cardBackground = MaterialTheme.colors.surface
        // usePlatformDefaultWidth = false lifts the platform's width limit for dialogs. With
        // fillMaxWidth and 20dp padding, the dialog spans the screen minus 20dp on each side.
        AlertDialog(
            onDismissRequest = { openDialog.value = false },
            buttons = {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = dimensionResource(id = R.dimen.padding_24dp),
                            end = dimensionResource(id = R.dimen.padding_24dp),
                            bottom = dimensionResource(id = R.dimen.padding_24dp)),
                    horizontalArrangement = Arrangement.End
                ) {
                    // Cancel receives the visibility and auto-generate states but not the prefix
                    // or the number. Text typed into those fields therefore stays in the
                    // remembered state for the next opening.
                    Button(
                        text = stringResource(id = R.string.cancel),
                        onClick = AutoGenerateFlagLoader(context, u1_2.of(openDialog), u1_2.of(autoGenerate))::invoke
                    )
                    SmallSpacer()
                    // Save stores the number settings, tracks them and updates the view model.
                    Button(
                        text = stringResource(id = R.string.save),
                        onClick = SaveTransactionNumberAction(context, u1_2.of(openDialog), u1_2.of(nextNumber), u1_2.of(autoGenerate),
                            u1_2.of(prefix), sharedViewModel)::invoke
                    )
                }
            },
            modifier = Modifier
                .padding(dimensionResource(id = R.dimen.padding_20dp))
                .fillMaxWidth()
                .wrapContentHeight(),
            title = { callJava(TitleComposables.titleLambda) },
            text = {
                val content = remember { mutableIntStateOf(R.string.transaction_number_auto_generate_content) }
                if (!autoGenerate.value) {
                    // content starts on the auto-generate text and is switched to the manual text
                    // whenever auto-generate is off. Nothing in this block switches it back; the
                    // radio actions also receive content.
                    content.intValue = R.string.transaction_number_manual_content
                }
                Column {
                    // The text is looked up from the resource id held in content, so changing
                    // content.intValue alone recomposes this line with the other message.
                    SpacedText(
                        text = stringResource(id = content.intValue),
                        fontSize = textSizeResource(R.dimen.small_text_size)
                    )

                    SmallSpacer()

                    // Option for "Continue with Auto-generate"
                    RadioOption(
                        text = stringResource(id = R.string.continue_with_auto_generate),
                        selected = autoGenerate.value,
                        onClick = EnableAutoGenerateAction(u1_2.of(autoGenerate), s1_2.of(content))::invoke
                    )

                    // The prefix and next-number fields appear only in auto-generate mode.
                    // Switching to manual hides them but keeps their values in state.
                    if (autoGenerate.value) {
                        Row(
                            modifier = Modifier.padding(
                                start = dimensionResource(id = R.dimen.padding_50dp),
                                top = dimensionResource(id = R.dimen.padding_5dp),
                                bottom = dimensionResource(id = R.dimen.padding_5dp)
                            )
                        ) {
                            // The row is split so that the prefix asks for 30% of the width and
                            // the next number asks for 70%.
                            TextFieldContent(
                                modifier = Modifier.fillMaxWidth(0.3f),
                                label = "Prefix",
                            ) {
                                // Each keystroke replaces the prefix text directly; nothing trims
                                // or checks it here.
                                TextField(value = prefix.value, onValueChange = { prefix.value = it })
                            }
                            SmallSpacer()

                            TextFieldContent(
                                modifier = Modifier.fillMaxWidth(0.7f),
                                label = "Next Number",
                            ) {
                                // The next number is edited as free text in a String state, so
                                // non-digit input is not rejected at this point.
                                TextField(value = nextNumber.value, onValueChange = { nextNumber.value = it })
                            }
                        }
                    }
                    // Option for "Continue with Manual Entry"
                    RadioOption(
                        text = stringResource(id = R.string.continue_with_manual_entry),
                        selected = !autoGenerate.value,
                        onClick = { ManualEntryToggle(u1_2.of(autoGenerate), s1_2.of(content)).I() }
                    )
                }
            },
            backgroundColor = cardBackground,
            properties = DialogProperties(usePlatformDefaultWidth = false),
        )
    }
}

/**
 * Two-button prompt. Both labels are uppercased with the device locale, so "Not now" shows as "NOT
 * NOW". Each button runs its callback before it clears openDialog.
 */
@Composable
fun showConfirmationDialog(
    message: String,
    title: String? = null, // Optional title
    positiveButton: String = stringResource(id = R.string.ok),
    negativeButton: String = stringResource(id = R.string.cancel),
    onConfirm: () -> Unit = {}, // Action to perform on confirmation
    onDismiss: () -> Unit = {},
    openDialog: MutableState<Boolean>,
) {
    // State to control dialog visibility
    if (openDialog.value) {
        // Retrieve the current card background color from the theme
        val cardBackground = MaterialTheme.colors.surface

        // A back press or outside tap only clears openDialog and calls neither onConfirm nor
        // onDismiss. The caller cannot tell that kind of close apart from a dialog that was never
        // answered.
        AlertDialog(
            onDismissRequest = { openDialog.value = false }, // Close the dialog on dismiss
            buttons = {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = dimensionResource(id = R.dimen.padding_24dp),
                            end = dimensionResource(id = R.dimen.padding_24dp),
                            bottom = dimensionResource(id = R.dimen.padding_24dp)),
                    horizontalArrangement = Arrangement.End
                ) {
                    Button(
                        text = negativeButton.uppercase(Locale.getDefault()),
                        modifier = Modifier,
                        fontSize = textSizeResource(R.dimen.small_text_size),
                        onClick = {
                            onDismiss()
                            openDialog.value = false
                        },
                    )
                    SmallSpacer()
                    Button(
                        text = positiveButton.uppercase(Locale.getDefault()),
                        modifier = Modifier,
                        fontSize = textSizeResource(R.dimen.small_text_size),
                        onClick = {
                            onConfirm()
                            openDialog.value = false
                        },
                    )
                }
            },
            title = title?.let {
                {
                    StyledText(
                        text = it,
                    )
                }
            }, // Show title if provided
            text = {
                Column {
                    SpacedText(
                        text = message,
                    )
                }
            },
            backgroundColor = cardBackground,
        )
    }
}

@Composable
fun showWhatsNewDialog() {
    // The dialog owns its visibility: it opens on first composition; closing it records that the
    // prompt was seen (ResetNewUiPrefs).
    val showState = remember { mutableStateOf(true) }
    // show delegates to showState, so writes through show and writes through the state handed to
    // ResetNewUiPrefs change the same value.
    var show by showState
    val context = LocalContext.current
    // Tablets keep the platform's default dialog width. Phones lift that limit, so the dialog uses
    // the full width minus its 20dp padding.
    val isTablet = context.resources.getBoolean(R.bool.isTablet)
    if (show) {
        val cardBackground = MaterialTheme.colors.surface
        // Back press and outside taps are disabled, so onDismissRequest does not fire from them.
        // The filled button and the close icon are the only ways out in this code.
        AlertDialog(
            onDismissRequest = { show = false },
            buttons = {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = dimensionResource(id = R.dimen.padding_24dp),
                            end = dimensionResource(id = R.dimen.padding_24dp),
                            bottom = dimensionResource(id = R.dimen.padding_24dp)),
                    horizontalArrangement = Arrangement.Center
                ) {
                    // The filled button and the close icon build the same ResetNewUiPrefs from
                    // context and showState, so both close the dialog the same way.
                    FilledButton(
                        text = stringResource(id = R.string.start_creating_transaction),
                        modifier = Modifier.fillMaxWidth(),
                        onClick = { ResetNewUiPrefs(context, u1_2.of(showState)).I() },
                    )
                }
            },
            modifier = Modifier
                .padding(dimensionResource(id = R.dimen.padding_20dp))
                .wrapContentHeight(),
            text = {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End
                ) {
                    // The close icon sits in the text slot, in its own right-aligned row, because
                    // this dialog sets no title slot.
                    IconButtonItem(
                        icon = R.drawable.ic_close_icon,
                        padding = dimensionResource(id = R.dimen.padding_0dp),
                        onClick = { ResetNewUiPrefs(context, u1_2.of(showState)).I() }
                    )
                }
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    SpacedText(
                        text = "",
                        modifier = Modifier.height(dimensionResource(id = R.dimen.padding_0dp))
                    )
                    // The illustration has a fixed size of 250dp high by 200dp wide, whatever the
                    // screen size.
                    DrawableImage(
                        modifier = Modifier.size(
                            height = dimensionResource(id = R.dimen.padding_250dp),
                            width = dimensionResource(id = R.dimen.padding_200dp)
                        ),
                        drawable = R.drawable.ic_whats_new
                    )
                    // The title is centred and placed under the image with the common inner
                    // padding above it.
                    StyledText(
                        text = stringResource(id = R.string.whats_new_title),
                        modifier = Modifier.padding(top = dimensionResource(id = R.dimen.common_layout_inner_padding)),
                        textAlign = TextAlign.Center
                    )
                    SmallSpacer()
                    SpacedText(
                        text = stringResource(id = R.string.whats_new_description),
                        textAlign = TextAlign.Center
                    )
                }
            },
            backgroundColor = cardBackground,
            properties = DialogProperties(
                dismissOnBackPress = false,
                dismissOnClickOutside = false,
                usePlatformDefaultWidth = isTablet
            ),
        )
    }
}

/**
 * The remembered state starts true, so the prompt shows each time this composable enters
 * composition. Whether it appears only once depends on the caller.
 */
@Composable
fun showAnalyticsConsentDialog() {
    val show = remember { mutableStateOf(true) }
    // The Allow and Deny objects are function types, so they are passed directly as the callbacks.
    // Each one calls setAnalyticsPermission with true or false first and false second. A back
    // press or outside tap closes the prompt without either call.
    showConfirmationDialog(
        title = stringResource(id = R.string.help_improving_app),
        message = stringResource(id = R.string.analytics_message),
        positiveButton = stringResource(id = R.string.share_usage_stats),
        negativeButton = stringResource(id = R.string.not_now),
        onConfirm = AnalyticsAllowAction,
        onDismiss = AnalyticsDenyAction,
        openDialog = show
    )
}

/**
 * Offers a switch to the edition for countryCode, using visibility state owned by the caller.
 * Buttons are stacked vertically, with the filled action above Not now.
 */
@Composable
fun showCountryNoticeDialog(shouldShowEditionDialog: MutableState<Boolean>, countryCode: String, title: String,
                            message: String, positiveButtonText: String) {
    // Context is read here because both action objects need it, and LocalContext is available only
    // during composition.
    val context = LocalContext.current
    // Visibility is read from the caller's state; dismissing it is "not now" (ClearFlagAction).
    if (shouldShowEditionDialog.value) {
        val cardBackground = MaterialTheme.colors.surface
        // Outside taps are disabled, but back press keeps its default. Back therefore goes through
        // onDismissRequest to the same ClearFlagAction as Not now.
        AlertDialog(
            onDismissRequest = ClearFlagAction(context, u1_2.of(shouldShowEditionDialog))::invoke,
            buttons = {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = dimensionResource(id = R.dimen.padding_24dp),
                            end = dimensionResource(id = R.dimen.padding_24dp),
                            bottom = dimensionResource(id = R.dimen.padding_24dp)),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The positive button hands the visibility state, context and countryCode to
                    // EditionChangeHandler; this code does not clear the state itself.
                    FilledButton(text = positiveButtonText, modifier = Modifier.fillMaxWidth(), onClick = {
                        EditionChangeHandler(u1_2.of(shouldShowEditionDialog), context, countryCode).I()
                    })
                    SmallSpacer()
                    // Not now builds a fresh ClearFlagAction from the same context and state as
                    // onDismissRequest, so both paths behave alike.
                    Button(text = stringResource(id = R.string.not_now),
                        onClick = ClearFlagAction(context, u1_2.of(shouldShowEditionDialog))::invoke)
                }
            },
            title = {
                StyledText(
                    text = title
                )
            },
            text = {
                SpacedText(
                    text = message
                )
            },
            backgroundColor = cardBackground,
            properties = DialogProperties(dismissOnClickOutside = false),
        )
    }
}

/** Whether the state holds true (SaveTransactionNumberAction's auto-generate check). */
fun isStateTrue(state: androidx.compose.runtime.State<Boolean>): Boolean = state.value == true
