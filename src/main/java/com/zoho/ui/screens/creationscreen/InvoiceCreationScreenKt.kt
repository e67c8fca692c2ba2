/*
 * Builds the invoice creation screen in Compose: a scrolling column with a header, client, dates,
 * number and currency, items, notes and terms and an optional business section, with a bottom
 * generate button and dialogs drawn over it. Every section reads the same transaction details from
 * SharedViewModel and writes back through its events and update methods, so the view model holds
 * the state and these functions render it. Lifecycle observers registered here start a chain of
 * first-run dialogs on resume. Disposable effects add keyboard and scroll listeners and remove
 * them when their composables leave composition.
 */
package com.zoho.ui.screens.creationscreen

import android.content.Context
import android.view.View
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavHostController
import app.root.AppDelegate
import com.zoho.activities.BaseActivity
import com.zoho.zennonix.appupdates.AppUpdates
import com.zoho.estimategenerator.R
import com.zoho.util.AnalyticsTracker
import com.zoho.util.TrackScreenView
import com.zoho.util.KeyboardVisibilityListener
import app.ui.BorderedSurface
import app.ui.SpacedText
import app.ui.StyledText
import app.ui.datePicker
import app.ui.decoratedTextField
import app.ui.showAnalyticsConsentDialog
import app.ui.showAppUpdateSnackbar
import app.ui.showButton
import app.ui.showConfirmationDialog
import app.ui.showCountryNoticeDialog
import app.ui.showIconButton
import app.ui.showImage
import app.ui.showLabeledField
import app.ui.showMessageDialog
import app.ui.showSectionHeader
import app.ui.showSelectableField
import app.ui.showSpacer
import app.ui.showText
import app.ui.showTransactionNumberDialog
import app.ui.showWhatsNewDialog
import app.event.TransactionChange
import preferences.getDateFormatPattern
import preferences.getInvoiceEdition
import app.navigation.routes.Routes
import onboarding.OnBoardingScreen
import resources.textSizeResource
import app.viewmodel.SharedViewModel
import app.viewmodel.copy
import ui.navigateToRoute
import e0.callJava

/*** Flag to control whether permission prompt should be shown*/
var showPermissionPrompt :Boolean = true

/***
 * Invoice Creation Screen UI
 *
 * Main entry point for the invoice creation interface.
 **/
@Composable
fun InvoiceCreationScreen(navController: NavHostController, sharedViewModel: SharedViewModel) {
    // The context must be a BaseActivity because it is cast to one below; any other host throws
    // ClassCastException on that cast.
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // The same details object goes to the launch hook and to the back handler, so both act on one
    // transaction.
    val transactionDetails = sharedViewModel.getTransactionDetails()
    val scaffoldState = rememberScaffoldState()
    // onScreenLaunched receives showAlertDialog and alertTitle but not alertMessage, so the launch
    // hook sets only the visibility and the title of the alert shown below.
    val showAlertDialog = remember { mutableStateOf(false) }
    val alertTitle = remember { mutableStateOf("") }
    val alertMessage = remember { mutableStateOf("") }
    // Keyed on context, so the launch hook runs once when the screen enters composition and runs
    // again only if the context changes, not on every recomposition.
    LaunchedEffect(context) {
        sharedViewModel.onScreenLaunched(
            context, transactionDetails, navController, showAlertDialog, alertTitle
        )
    }
    // This is reassigned on every recomposition, so the update callback always uses this screen's
    // latest scope, scaffold state and context; the lambda returns null after it shows the
    // snackbar.
    AppUpdates.cleanupAction = mb.a_2 {
        showAppUpdateSnackbar(coroutineScope, scaffoldState, context)
        null
    }
    // This registers lifecycle observers and may render the first-run dialogs over this screen, so
    // it must be composed on every pass.
    HandleLifeCycleRelatedEvents(navController)
    TrackScreenView("transaction_creation")
    // True while the soft keyboard is open; only the keyboard listener below writes it.
    val isKeyboardExpanded = remember { mutableStateOf(false) }
    val activity = (context as BaseActivity)
    // Tracks keyboard visibility through layout changes of the content view
    val rootView: View = activity.findViewById<View>(android.R.id.content)!!
    // One listener is added while the screen is composed and removed when it leaves; the listener writes
    // isKeyboardExpanded, which hides the generate button while the keyboard is open.
    DisposableEffect(rootView) {
        // The listener receives the root view it measures, the keyboard flag it writes and the
        // activity.
        val keyboardListener = KeyboardVisibilityListener(rootView, e0.u1_2.of(isKeyboardExpanded), activity)
        rootView.viewTreeObserver.addOnGlobalLayoutListener(keyboardListener)
        // Without this removal, each return to the screen would add another listener to the same
        // view tree.
        onDispose { rootView.viewTreeObserver.removeOnGlobalLayoutListener(keyboardListener) }
    }
    // The scaffold's snackbar host is passed down to the items section, so the undo prompt appears
    // in this scaffold.
    Scaffold(scaffoldState = scaffoldState) { paddingValues ->
        val scrollState = rememberScrollState()
        // The Box lets the generate button and the dialogs overlay the scrolling column instead of
        // being laid out after it.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
        ) {
            // The column ends above the generate button's height, so its last section can scroll out from under it.
            Column(modifier = Modifier.verticalScroll(scrollState).padding(bottom = dimensionResource(R.dimen.padding_80dp))) {
                // canShowUi is the settings button's flag, and that button forwards the value to
                // navigation as isSaveInProgress.
                showHeaderCard(navController, sharedViewModel.canShowUi())
                // scrollState is passed down so the items section can scroll this column to its
                // own position when asked.
                showCreationContent(
                    navController, sharedViewModel, scaffoldState.snackbarHostState, scrollState
                )
            }
            // For example, focusing the notes field opens the keyboard and sets the flag to true,
            // and the button is removed until the keyboard closes.
            if (!isKeyboardExpanded.value) {
                showGenerateButton(sharedViewModel, Modifier.align(Alignment.BottomCenter))
            }
            // Shows the launch-time alert once onScreenLaunched has set showAlertDialog.
            showMessageDialog(alertMessage.value, showAlertDialog, alertTitle.value)
            // Composed on every pass, but it shows a dialog only after Generate reports a
            // validation error.
            showGenerateErrorDialog(navController, sharedViewModel)
        }
    }
    // Back ends item selection, or asks before leaving (Stay / Leave), as the Java twin does.
    val confirmLeave = remember { mutableStateOf(false) }
    // confirmLeave goes to the action and is also the confirmation dialog's openDialog, so that
    // dialog is visible exactly while this state is true.
    BackHandler { ToggleSelectionAction(transactionDetails, sharedViewModel, e0.u1_2.of(confirmLeave)).I() }
    // Leave is the positive button and runs FinishMainActivityAction with this context; Stay is
    // the negative button.
    showConfirmationDialog(stringResource(R.string.closing_app_confirmation), positiveButton = stringResource(R.string.leave),
        negativeButton = stringResource(R.string.stay), onConfirm = FinishMainActivityAction(context), openDialog = confirmLeave)
}

/***
 * Shows VAT registration prompt for specific countries
 * Determines if and what type of VAT registration dialog to show based on country
 */
@Composable
fun showVatRegistrationPrompt() {
    val context = LocalContext.current
    // The country code stored in preferences; the given default is returned when none is stored.
    val country = getPreferences(context).getString("country_code", "") as String
    // Only edition 0 with a country code that passes hasText gets a prompt; for any other edition
    // nothing here is composed or remembered.
    if (getInvoiceEdition(context) == 0 && hasText(country)) {
        // showDialog is recomputed from preferences on every composition of the matching branch,
        // so once a country's shown flag is stored as true the dialog stays hidden.
        val showDialog = remember { mutableStateOf(false) }
        var message by remember { mutableStateOf("") }
        var heading by remember { mutableStateOf("") }
        var positiveMessage by remember { mutableStateOf("") }
        // Each supported country chooses its own texts and its own shown key; any other code
        // leaves showDialog false and the texts empty, so the notice dialog is passed false.
        when (country) {
            "SA" -> {
                // SA and AE share the VAT question and positive texts and differ only in the intro
                // text and the preference key.
                message = stringResource(R.string.vat_register_sa_intro_text)
                heading = stringResource(R.string.vat_register_question_text)
                positiveMessage =
                    stringResource(R.string.vat_register_positive_message)
                showDialog.value = getPreferences(context).getBoolean(
                    "is_sa_edition_dialog_shown", false
                ).not()
            }
            "IN" -> {
                message = stringResource(R.string.gst_register_india_intro_text)
                heading = stringResource(R.string.gst_register_question_text)
                positiveMessage =
                    stringResource(R.string.gst_register_positive_message)
                // Example: for country IN with is_indian_edition_dialog_shown unset, the default
                // false is negated to true and the GST texts are shown.
                showDialog.value = getPreferences(context).getBoolean(
                    "is_indian_edition_dialog_shown", false
                ).not()
            }
            "AE" -> {
                message = stringResource(R.string.vat_register_uae_intro_text)
                heading = stringResource(R.string.vat_register_question_text)
                positiveMessage =
                    stringResource(R.string.vat_register_positive_message)
                showDialog.value = getPreferences(context).getBoolean(
                    "is_ae_edition_dialog_shown", false
                ).not()
            }
        }
        // Called for every country; whether anything appears depends only on showDialog.
        showCountryNoticeDialog(
            showDialog, country, message, heading, positiveMessage
        )
    }
}

/***
 * Shows business details section with appropriate content
 * Displays bordered surface if details exist, button otherwise
 */
@Composable
fun showBusinessDetailsSection(
    navController: NavHostController, viewModel: SharedViewModel
) {
    // This reads the current value of the company details state, so a change to that value
    // recomposes the section.
    val companyDetails = viewModel.getTransactionDetails().companyDetails.value
    showText(
        stringResource(R.string.business_label),
        Modifier.padding(bottom = dimensionResource(R.dimen.common_layout_inner_padding)),
        true
    )
    // canShowCompanyDetails chooses between the filled card and the add button, and both open the
    // same default user form.
    if (companyDetails.canShowCompanyDetails.value) {
        // The zero-width transparent border keeps the surface's shape without drawing a visible
        // outline.
        BorderedSurface(
            onClick = { viewModel.openDefaultUserForm(navController) },
            color = MaterialTheme.colors.primary,
            border = BorderStroke(dimensionResource(R.dimen.padding_0dp), Color.Transparent)
        ) {
            CompanyDetailsContent(companyDetails)
        }
    } else {
        // IntrinsicSize.Min makes the Box as tall as the button, so the Canvas that fills the Box
        // draws the dashed outline around the button exactly.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min)
        ) {
            // Dashed outline drawn behind the add button
            val stroke = Stroke(
                width = 6f,
                pathEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 10f), 0f)
            )
            // The colour is read outside the Canvas because MaterialTheme lookups are composable
            // reads and the draw lambda is not composable.
            val borderColor = MaterialTheme.colors.secondary
            // The Canvas is composed before the button, so the button is drawn over a rounded
            // outline 6 px wide with dashes of 10 px on and 10 px off, starting at phase 0.
            Canvas(modifier = Modifier.fillMaxSize()) {
                drawRoundRect(color = borderColor, style = stroke)
            }
            showButton(
                stringResource(R.string.add_business_details),
                Modifier.fillMaxWidth(),
                R.drawable.ic_add_icon,
                backgroundColor = MaterialTheme.colors.primary,
                contentColor = MaterialTheme.colors.onPrimary
            ) {
                viewModel.openDefaultUserForm(navController)
            }
        }
    }
}

/***
 * Shows client section with appropriate content
 * Displays details if they exist, add button otherwise with analytics tracking
 */
@Composable
fun showClientSection(
    navController: NavHostController, viewModel: SharedViewModel
) {
    // Client details use the same canShowCompanyDetails flag to tell whether client data exists.
    val client = viewModel.getTransactionDetails().clientDetails.value
    showText(
        stringResource(R.string.client_label),
        Modifier.padding(bottom = dimensionResource(R.dimen.common_layout_inner_padding)),
        true
    )
    val context = LocalContext.current
    // Tapping the filled card opens the same client form as the add button.
    if (client.canShowCompanyDetails.value) {
        BorderedSurface(
            onClick = { viewModel.openClientForm(navController) },
            color = MaterialTheme.colors.primary,
            border = BorderStroke(dimensionResource(R.dimen.padding_0dp), Color.Transparent)
        ) {
            ClientDetailsContent(client, viewModel, context)
        }
    } else {
        showButton(
            stringResource(R.string.add_client_details),
            Modifier.fillMaxWidth(),
            R.drawable.ic_add_icon,
            backgroundColor = MaterialTheme.colors.primary,
            contentColor = MaterialTheme.colors.onPrimary
        ) {
            viewModel.openClientForm(navController)
        }
        // This runs during composition, so the event is recorded on each composition of this
        // branch while shouldShowNewUiPrompt holds, not once per click.
        if (context.shouldShowNewUiPrompt()) {
            AnalyticsTracker.track(
                "existing_user_without_client_details",
                "client_details"
            )
        }
    }
}

/***
 * Shows notes and terms section
 * Displays customer notes and terms fields with initialization if needed
 */
@Composable
fun showNotesAndTermsSection(viewModel: SharedViewModel) {
    val transaction = viewModel.getTransactionDetails()
    showLabeledField(
        label = stringResource(
            R.string.notes
        )
    ) {
        // A null value means the notes were never set, so the default text is posted as an update
        // and the field shows it on the next composition; an empty non-null string is kept.
        if (transaction.customerNotes == null) {
            viewModel.onMainScreenEvent(
                TransactionChange.CustomerNotesUpdated(stringResource(
                    R.string.default_notes
                ))
            )
        }
        // A non-null customerNotesError both marks the field as an error and supplies its message.
        decoratedTextField(
            modifier = Modifier.fillMaxWidth(),
            value = transaction.customerNotes,
            onValueChange = {
                viewModel.onMainScreenEvent(TransactionChange.CustomerNotesUpdated(it))
            },
            singleLine = false,
            placeholder = stringResource(R.string.default_notes),
            isError = transaction.customerNotesError != null,
            errorMessage = transaction.customerNotesError,
            focusState = transaction.fieldFocusState,
            minHeight = dimensionResource(R.dimen.padding_90dp)
        )
    }
    showSpacer()

    showLabeledField(
        label = stringResource(
            R.string.terms_and_conditions
        )
    ) {
        // Same rule as for notes: null is replaced by default_terms, which the user can then edit
        // or clear.
        if (transaction.termsAndConditions == null) {
            viewModel.onMainScreenEvent(
                TransactionChange.TermsAndConditionsUpdated(
                    stringResource(
                        R.string.default_terms
                    )
                )
            )
        }
        // Unlike the notes field, this one passes no placeholder; both fields share the single
        // fieldFocusState.
        decoratedTextField(
            modifier = Modifier.fillMaxWidth(),
            value = transaction.termsAndConditions,
            onValueChange = {
                viewModel.onMainScreenEvent(TransactionChange.TermsAndConditionsUpdated(it))
            },
            singleLine = false,
            isError = transaction.termsError != null,
            errorMessage = transaction.termsError,
            focusState = transaction.fieldFocusState,
            minHeight = dimensionResource(R.dimen.padding_90dp)
        )
    }
}

/***
 * Shows transaction and due date fields in a row
 */
@Composable
fun showDateFieldsSection(viewModel: SharedViewModel) {
    val context = LocalContext.current
    val transaction = viewModel.getTransactionDetails()
    // One pattern is used to display both dates and is also passed to updateTransactionDate, so
    // the parsed and displayed formats match.
    val dateFormat = context.getDateFormatPattern()
    Row {
        // The value 0.45f gives the transaction date 45% of the row width, and the due date takes
        // the remaining space after the spacer.
        showLabeledField(
            modifier = Modifier.fillMaxWidth(0.45f),
            label = stringResource(
                R.string.transaction_date_label
            ),
            required = true
        ) {
            // The picker's second callback argument is ignored here.
            datePicker(
                selectedDate = (transaction.transactionDate),
                dateFormat = dateFormat,
                onDateSelected = { date, _ ->
                    viewModel.updateTransactionDate(transaction, date, dateFormat)
                })
        }
        showSpacer()
        showLabeledField(
            label = stringResource(
                R.string.due_date_label
            )
        ) {
            // minDate is the transaction date, so no earlier due date can be picked; changing the
            // transaction date moves that limit on the next composition.
            datePicker(
                selectedDate = (transaction.dueDate),
                dateFormat = dateFormat,
                onDateSelected = { date, _ -> viewModel.updateDueDate(date) },
                showTodaysDate = true,
                minDate = transaction.transactionDate,
                isDueDate = true
            )
        }
    }
}

/***
 * Handles first-run dialogs and permission prompts
 * Shows appropriate dialogs based on app state (e.g., first launch, new UI prompt)
 */
@Composable
fun handleFirstRunDialogs(navController: NavHostController) {
    val context = LocalContext.current

    // Onboarding here applies only to tablets: it is true only when onboarding has not been shown
    // and the isTablet resource is true.
    val shouldShowTabletOnboarding =
        !isOnboardingScreenShown(context) && context.resources.getBoolean(R.bool.isTablet)

    // The branches are checked in order and at most one runs per composition: tablet onboarding,
    // what's new, analytics consent, the storage migration route, then the VAT prompt. Example: a
    // phone on a fresh install with no new-UI prompt reaches the consent dialog, because
    // permission_first_time defaults to true.
    if (shouldShowTabletOnboarding) {
        OnBoardingScreen()
    } else if (context.shouldShowNewUiPrompt()) {
        showWhatsNewDialog()
    } else if (AppDelegate.instance.getSharedPreferences(
            "analytics_preferences", Context.MODE_PRIVATE
        ).getBoolean("permission_first_time", true)
    ) {
        // The consent flag is read from its own analytics_preferences file through AppDelegate,
        // not from getPreferences.
        showAnalyticsConsentDialog()
    } else if (getPreferences(context).getBoolean(
            "showStorageMigrationAlert", false
        )) {
        // Navigation runs once when this branch enters composition, not on every recomposition.
        LaunchedEffect(Unit) {
            navController.navigate(Routes.HowToMoveYourInvoiceData.route)
        }
    } else {
        showVatRegistrationPrompt()
    }
}

/***
 * Handles lifecycle events and first-run dialogs
 * Observes lifecycle and shows appropriate dialogs based on app state
 */
@Composable
fun HandleLifeCycleRelatedEvents(navController: NavHostController) {

    val lifecycleOwner = LocalLifecycleOwner.current.lifecycle
    val context = LocalContext.current
    // Set to true on ON_RESUME and never set back to false here, so after the first resume every
    // composition re-evaluates the first-run dialogs.
    val showDialog = remember { mutableStateOf(false) }
    // Passed only to InvoiceCreationLifecycleObserver; nothing in this function reads it.
    val isLoading = remember { mutableStateOf(false) }
    DisposableEffect(lifecycleOwner) {
        // Only ON_RESUME is handled; all other events are ignored.
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> {
                    showDialog.value = true
                }
                else -> {}
            }
        }
        // An observer added to a lifecycle that is already resumed receives the catch-up events,
        // so ON_RESUME still arrives when the screen is composed while resumed.
        lifecycleOwner.addObserver(observer)
        // The screen's lifecycle work: the update check at create, the last crash at start.
        val creationObserver = InvoiceCreationLifecycleObserver(context, isLoading)
        lifecycleOwner.addObserver(creationObserver)
        // Both observers are removed together, so neither outlives this composable.
        onDispose {
            lifecycleOwner.removeObserver(observer)
            lifecycleOwner.removeObserver(creationObserver)
        }
    }
    // showPermissionPrompt is a plain top-level var, not Compose state, so changing it does not
    // cause recomposition by itself; it takes effect on the next recomposition caused by other
    // state.
    if (showDialog.value && showPermissionPrompt) {
        handleFirstRunDialogs(navController)
    }
}

/***
 * Shows settings button
 * Navigates to settings screen on click and tracks the click when canShowUi is false
 */
@Composable
fun showSettingsButton(navController: NavHostController, canShowUi: Boolean) {
    // End arrangement with 20dp of end padding places the icon at the right edge.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(end = dimensionResource(R.dimen.padding_20dp)),
        horizontalArrangement = Arrangement.End
    ) {
        // canShowUi is passed to navigateToRoute as isSaveInProgress, and the analytics event is
        // sent only when canShowUi is false.
        showIconButton(
            icon = R.drawable.ic_settings_icon,
            onClick = {
                navigateToRoute(
                    navController = navController,
                    route = Routes.InvoiceSettings.route,
                    isSaveInProgress = canShowUi
                )
                if (!canShowUi) AnalyticsTracker.track(
                    "settings_click", "transaction_creation"
                )
            })
    }
}

/***
 * Shows item details layout
 * Displays the items header with delete actions and the add button or line items section based on state
 */
@Composable
fun ItemDetailsLayout(
    navController: NavHostController,
    viewModel: SharedViewModel,
    snackbarHostState: SnackbarHostState,
    scrollState: ScrollState
) {
    val itemDetails = viewModel.getTransactionDetails()
    val items = itemDetails.items
    val context = LocalContext.current
    val isDeleteMode = itemDetails.isDeleteMode
    // Both modes use the error colour and only the text changes: delete_items formatted with
    // selectedItemsCount in delete mode, clear_all_items otherwise.
    val (buttonTitle, buttonColor) = if (isDeleteMode.value) {
        stringResource(
            R.string.delete_items, itemDetails.selectedItemsCount.value.toString()
        ) to MaterialTheme.colors.error
    } else stringResource(id = R.string.clear_all_items) to MaterialTheme.colors.error
    // The header action appears only when items exist; in delete mode the header also offers
    // cancel.
    showSectionHeader(
        title = stringResource(R.string.items_label),
        showDivider = true,
        showAction = items.isNotEmpty(),
        isActionMode = isDeleteMode.value,
        actionText = buttonTitle,
        actionColor = buttonColor,
        onCancel = {
            viewModel.cancelDeleteMode()
            AnalyticsTracker.track("cancel_delete", "transaction_creation")
        },
        onAction = {
            if (itemDetails.isDeleteMode.value) {
                // In delete mode the action removes the selected items, leaves delete mode and
                // dismisses any visible snackbar.
                viewModel.deleteSelectedItems(false)
                itemDetails.isDeleteMode.value = false
                snackbarHostState.currentSnackbarData?.dismiss()
                AnalyticsTracker.track("delete_click", "transaction_creation")
            } else {
                // Outside delete mode, the clear-all action enters delete mode with every item
                // selected, so a second tap deletes them all. Example: with 3 items, the first tap
                // selects all 3 and switches the header text to delete_items; the second tap
                // deletes them.
                itemDetails.isDeleteMode.value = true
                viewModel.getTransactionDetails().items.forEach { it.isSelected.value = true }
                AnalyticsTracker.track("delete_all_items_click", "transaction_creation")
            }
        }
    )
    if (items.isNotEmpty()) {
        // Holds the items section's scroll offset, starting at 0; LineItemsSection receives it and
        // the scroll observer reads it.
        val itemsSectionPosition = remember { mutableFloatStateOf(0f) }
        val scope = rememberCoroutineScope()
        LineItemsSection(navController, viewModel, snackbarHostState, itemsSectionPosition, scrollState)
        // One observer is registered while items exist and removed when the section leaves; it
        // scrolls to the stored section offset when true is posted.
        val itemsLifecycleOwner = LocalLifecycleOwner.current
        // Keyed on the lifecycle owner, which is also passed when observing shouldScrollToItems.
        DisposableEffect(itemsLifecycleOwner) {
            val scrollObserver = ItemDetailsObserver(scope, scrollState, itemsSectionPosition, viewModel)
            viewModel.shouldScrollToItems.observe(itemsLifecycleOwner, scrollObserver)
            onDispose { viewModel.shouldScrollToItems.removeObserver(scrollObserver) }
        }
    } else {
        // With no items, the header has no action, and this button opens the item form instead.
        showButton(
            stringResource(R.string.add_item),
            Modifier.fillMaxWidth(),
            R.drawable.ic_add_icon,
            backgroundColor = MaterialTheme.colors.primary,
            contentColor = MaterialTheme.colors.onPrimary
        ) {
            // The error dialog's add item action uses this same /-1 route.
            navigateToRoute(
                navController = navController,
                route = "${Routes.ItemDetails.route}/-1",
                isSaveInProgress = viewModel.canShowUi()
            )
        }
        // The undo snackbar appears only when the list is empty and a deleted item is held; keyed
        // on context, it runs once each time this branch enters composition.
        if (itemDetails.deletedItem != null) {
            LaunchedEffect(context) {
                // Any current snackbar is dismissed first so the undo prompt is not queued behind
                // it.
                snackbarHostState.currentSnackbarData?.dismiss()
                // showSnackbar suspends until the undo action is pressed or the snackbar is
                // dismissed, and its result selects the branch below.
                val result = snackbarHostState.showSnackbar(
                    context.getString(R.string.item_deleted_snackbar_text),
                    context.getString(R.string.undo),
                    SnackbarDuration.Short
                )
                if (result == SnackbarResult.ActionPerformed) {
                    viewModel.undoItemDeletion()
                } else if (result == SnackbarResult.Dismissed) {
                    // Once the snackbar times out or is swiped away, the deleted item is cleared
                    // so the undo prompt does not return on the next composition; what changed
                    // while it showed is kept.
                    viewModel.transactionState = viewModel.transactionState.copy(pendingItem = null)
                }
            }
        }
    }
    // True only for edition 3; it is passed to VatSummary.
    val qty = (getInvoiceEdition(context) == 3)
    // The VAT editions (2 and 3) show the summary once items exist.
    itemDetails.showTaxSummary.value = getInvoiceEdition(context) in 2..3 && items.isNotEmpty()

    // showTaxSummary is written during composition from the edition and the item count, then read
    // back right away. Example: edition 2 with one item sets it to true and shows VatSummary with
    // qty false.
    if (itemDetails.showTaxSummary.value) {
        VatSummary(qty, itemDetails.taxSummary)
    }
}

/***
 * Shows number and currency fields
 * Displays transaction number and currency fields, and renders number dialog
 */
@Composable
fun showNumberAndCurrencyFields(
    navController: NavHostController,
    viewModel: SharedViewModel,
) {
    val transaction = viewModel.getTransactionDetails()
    // Local to this composable: the selectable field sets it, ItemCardContent receives it, and the
    // dialog after the row reads it.
    val showNumberDialog = remember { mutableStateOf(false) }
    val context = LocalContext.current
    Row {
        // Uses the same 45% width as the date row so the two rows line up.
        showLabeledField(
            modifier = Modifier.fillMaxWidth(0.45f),
            label = stringResource(
                R.string.transaction_number_label
            ),
            required = true
        ) {
            // With auto-numbering off the number is typed in (ItemCardContent); its more icon opens the dialog.
            if (transaction.isAutoGenerativeNumber.value) showSelectableField(text = transaction.transactionNumber) {
                showNumberDialog.value = true
            } else callJava(ItemCardContent(transaction, viewModel, e0.u1_2.of(showNumberDialog)))
        }
        showSpacer()
        showLabeledField(
            modifier = Modifier.fillMaxWidth(1f),
            label = stringResource(
                R.string.currency
            ),
            required = true
        ) {
            // Shows the symbol resolved from the transaction's currency; tapping it opens the
            // currency list.
            showSelectableField(text = getCurrencySymbol(context, transaction.currency)) {
                viewModel.openCurrencyList(navController)
            }
        }
    }

    // Composed on every pass outside the row; whether it shows depends only on showNumberDialog.
    showTransactionNumberDialog(showNumberDialog, viewModel)
}

/***
 * Shows main creation content sections
 * Coordinates the display of all main sections of the creation screen
 */
@Composable
fun showCreationContent(
    navController: NavHostController,
    viewModel: SharedViewModel,
    snackbarHostState: SnackbarHostState,
    scrollState: ScrollState
) {
    // The sections stack in this order inside the caller's scrolling column, with a spacer between
    // each pair.
    showClientSection(navController, viewModel)
    showSpacer()
    showDateFieldsSection(viewModel)
    showSpacer()
    showNumberAndCurrencyFields(navController, viewModel)
    showSpacer()
    ItemDetailsLayout(navController, viewModel, snackbarHostState, scrollState)
    showSpacer()
    showNotesAndTermsSection(viewModel)
    val context = LocalContext.current
    // The business section is shown last only while this preference is false; with no stored value
    // it defaults to false, so the section appears.
    val isBusinessDetailsMovedToSettingsScreen = context.getSharedPreferences(
        "shared_preferences", Context.MODE_PRIVATE
    ).getBoolean(
        "is_business_details_moved_to_settings",
        false
    )

    if (isBusinessDetailsMovedToSettingsScreen.not()) {
        showSpacer()
        showBusinessDetailsSection(navController, viewModel)
    }
}

/***
 * Shows header card with transaction creation information
 * Displays formatted header text and subtitles
 */
@Composable
fun showHeaderCard(navController: NavHostController, isEnabled: Boolean) {
    // The Column sets the Box's size; matchParentSize lets the background image cover that area,
    // cropped, without enlarging the Box.
    Box(
        modifier = Modifier.background(SolidColor(MaterialTheme.colors.primary)),
        contentAlignment = Alignment.Center
    ) {
        showImage(Modifier.matchParentSize(), R.drawable.invoice_details_bg, ContentScale.Crop)
        // isEnabled reaches the settings button as canShowUi.
        showSettingsButton(navController, isEnabled)
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = dimensionResource(R.dimen.common_layout_padding),
                    bottom = dimensionResource(R.dimen.common_layout_padding)
                )
        ) {
            val text = stringResource(R.string.transaction_creation_header)
            StyledText(text = text, fontSize = textSizeResource(R.dimen.text_size_22sp))

            SpacedText(
                text = stringResource(id = R.string.transaction_creation_header_subtitle1),
                fontSize = textSizeResource(R.dimen.small_text_size)
            )
            SpacedText(
                text = stringResource(id = R.string.transaction_creation_header_subtitle2),
                fontSize = textSizeResource(R.dimen.small_text_size)
            )
        }
    }
}

/***
 * Shows generate button
 * Handles button click to generate transaction
 */
@Composable
fun showGenerateButton(
    viewModel: SharedViewModel, modifier: Modifier = Modifier
) {
    // The height is the same 80dp the scrolling column reserves as bottom padding, so at the end
    // of the scroll the button covers only that padding.
    Box(
        modifier = modifier
            .height(dimensionResource(R.dimen.padding_80dp))
            .background(MaterialTheme.colors.surface),
        contentAlignment = Alignment.Center
    ) {
        // The caller's modifier is chained again here, ahead of the padding and fillMaxWidth.
        showButton(
            stringResource(R.string.generate_transaction_label),
            modifier
                .padding(dimensionResource(R.dimen.common_layout_inner_padding))
                .padding(
                    start = dimensionResource(R.dimen.common_layout_inner_padding),
                    end = dimensionResource(R.dimen.common_layout_inner_padding)
                )
                .fillMaxWidth(),
            backgroundColor = MaterialTheme.colors.secondary
        ) {
            // Generate only calls saveTransactionDetails; nothing in this function shows the
            // result.
            viewModel.saveTransactionDetails()
        }
    }
}

/***
 * Shows Generate's validation error once per error, as the Java twin (TransactionCreationContent)
 * does: a missing client or item offers the form that adds it.
 */
@Composable
fun showGenerateErrorDialog(navController: NavHostController, viewModel: SharedViewModel) {
    val transaction = viewModel.getTransactionDetails()
    // These remembered values keep the dialog's contents after the trigger flag has been cleared.
    val hasError = remember { mutableStateOf(false) }
    val errorMessage = remember { mutableStateOf("") }
    val entityType = remember { mutableStateOf("") }
    val dialogError = transaction.dialogError
    // Consumes a one-time request: it copies the message and entity, then clears
    // shouldShowErrorDialog, so the setup and the analytics event run once per error, not on every
    // recomposition.
    if (transaction.shouldShowErrorDialog.value && dialogError != null) {
        hasError.value = true
        // dialogError is a string resource id and is resolved here.
        errorMessage.value = stringResource(dialogError)
        // A null errorEntity becomes an empty string, which selects the plain dialog below.
        entityType.value = transaction.errorEntity.orEmpty()
        transaction.shouldShowErrorDialog.value = false
        AnalyticsTracker.trackEvent("error", "transaction_creation", hashMapOf("Error_Message" to errorMessage.value))
    }
    // "customer" offers the client form and "item" offers the new item route, both
    // non-dismissible; any other value shows no dialog. Example: errorEntity "item" shows the
    // message with an add_item button that navigates to the /-1 item route.
    when (entityType.value) {
        "customer" -> showMessageDialog(errorMessage.value, hasError, buttonText = stringResource(R.string.add_client_details),
            isDismissible = false) { viewModel.openClientForm(navController) }
        "item" -> showMessageDialog(errorMessage.value, hasError, buttonText = stringResource(R.string.add_item),
            isDismissible = false) { navigateToRoute(navController, "${Routes.ItemDetails.route}/-1", viewModel.canShowUi()) }
        "" -> showMessageDialog(errorMessage.value, hasError)
    }
}
