/*
 * Scaffold body for the transaction creation screen. It lays out a full-size box holding a
 * vertically scrolling column with the header card and the creation content, plus a bottom-centred
 * block that fades in while isReady is false. Back presses go to ToggleSelectionAction alongside a
 * leave-or-stay dialog. A pending dialog error on the screen data becomes message state, an
 * analytics event and a message dialog; when the error names a customer or an item, that dialog
 * offers a button to add one.
 */
package com.zoho.ui.screens.creationscreen;

import android.content.Context;

import androidx.activity.ComposeResources;
import androidx.activity.NodeUpdaters;
import androidx.compose.foundation.Backgrounds;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.ui.Modifier;

import alignment.Alignment;
import alignment.BiasAlignment;

import animation.AnimatedVisibilityKt;
import animation.ApplierErrors;
import animation.EnterExitTransitionKt;

import backhandler.BackHandlerKt;

import com.zoho.estimategenerator.R;
import com.zoho.util.AnalyticsTracker;

import app.ui.DialogsKt;
import app.ui.FormComponents;

import composelambda.ComposableLambda;
import composelambda.ComposableLambdas;

import composesupport.LayoutContentEmitter;

import composeutil.StateUtils;

import foundation.Arrangements;
import foundation.BoxKt;
import foundation.ColumnKt;
import foundation.PaddingValues;

import functions.Function3;

import graphics.Shapes;

import helpers.SharedHelpers;

import java.util.HashMap;

import jvminternal.Intrinsics;
import jvminternal.LambdaBase;

import kotlinbase.Unit;

import layout.LayoutKt;
import layout.MeasurePolicy;

import material.Colors;
import material.ColorsKt;
import material.ScaffoldState;

import navigation.InvoiceViewModel;

import node.ComposeUiNode;
import node.LayoutNodeFactory;
import node.LocalMapSetter;
import node.MeasurePolicySetter;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerScope;
import runtime.MutableState;
import runtime.State;
import runtime.StructuralEqualityPolicy;

import app.companydetails.TransactionDetailsScreenData;

import scroll.ScrollState;

import text.StringUtils;

import app.viewmodel.SharedViewModel;

public final class TransactionCreationContent extends LambdaBase implements Function3 {
    public final TransactionDetailsScreenData $viewModel;
    public final MutableState<Boolean> $hasError;
    public final MutableState<Boolean> $isReady;
    public final InvoiceViewModel $navController;
    public final SharedViewModel $sharedViewModel;
    public final ScaffoldState $scaffoldPadding;
    public final Context $context;
    public final MutableState<String> $errorMessage;
    public final MutableState<String> $entityType;

    /**
     * The error, readiness, message and entity states are owned by the caller and are both read
     * and written here, and the scaffold state supplies the snackbar host passed down.
     */
    public TransactionCreationContent(TransactionDetailsScreenData transactionDetailsScreenData, MutableState<Boolean> appCompatToggleButton, MutableState<Boolean> appCompatToggleButton2, InvoiceViewModel invoiceViewModel, SharedViewModel sharedViewModel, ScaffoldState scaffoldState, Context context, MutableState<String> appCompatTextView, MutableState<String> appCompatTextView2) {
        super(3);
        this.$viewModel = transactionDetailsScreenData;
        this.$hasError = appCompatToggleButton;
        this.$isReady = appCompatToggleButton2;
        this.$navController = invoiceViewModel;
        this.$sharedViewModel = sharedViewModel;
        this.$scaffoldPadding = scaffoldState;
        this.$context = context;
        this.$errorMessage = appCompatTextView;
        this.$entityType = appCompatTextView2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "it");
        // When the padding argument's low bits are unset, they are filled from composer.changed.
        // If the combined flags masked with 0x5b equal 18 and the composer is skipping, the whole
        // body is skipped.
        if ((((intValue & 0xe) == 0 ? intValue | (composer.changed(paddingValues) ? 4 : 2) : intValue) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This single scroll state drives the column's verticalScroll and is also passed to
            // showCreationContent.
            ScrollState scrollState = ComposeResources.rememberScrollState(composer);
            InvoiceViewModel navController = this.$navController;
            composer.startReplaceableGroup(733328855);
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            // The outer box aligns its children to the top start; it holds the scroll column and
            // the bottom AnimatedVisibility.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.TopStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            ComposerScope boxLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.COMPANION.getClass();
            LayoutNodeFactory nodeFactory = ComposeUiNode.Setters.constructor;
            ComposableLambda boxContent = LayoutKt.materializerOf(companion);
            if (!(composer.getApplier() instanceof Applier)) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Setters.setMeasurePolicy;
            SharedHelpers.updateNode(composer, boxPolicy, setMeasurePolicy);
            LocalMapSetter setLocalMap = ComposeUiNode.Setters.setCompositionLocalMap;
            LayoutContentEmitter.emit(0, boxContent, NodeUpdaters.updateLocals(composer, boxLocals, setLocalMap, composer), composer, 2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Modifier order matters: fill the box, apply the Scaffold padding, paint the theme
            // background, then scroll vertically, so the background stays inside the padding.
            Modifier scrollModifier = ComposeResources.verticalScroll(Backgrounds.background(Paddings.paddingValues(Sizes.fillMaxSize(companion), paddingValues), ((Colors) composer.consume(ColorsKt.LocalColors)).getBackground(), Shapes.rectangle), scrollState);
            composer.startReplaceableGroup(-483455358);
            Arrangements.TopArrangement columnArrangement = Arrangements.top;
            BiasAlignment.Horizontal columnAlignment = Alignment.Companion.Start;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            ComposerScope columnLocals = composer.getCurrentCompositionLocalMap();
            ComposableLambda columnContent = LayoutKt.materializerOf(scrollModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SharedHelpers.updateNode(composer, columnPolicy, setMeasurePolicy);
            LayoutContentEmitter.emit(0, columnContent, NodeUpdaters.updateLocals(composer, columnLocals, setLocalMap, composer), composer, 2058660585);
            SharedViewModel sharedViewModel = this.$sharedViewModel;
            // The header card sits above the padded inner column, so common_layout_padding does
            // not indent it.
            InvoiceCreationScreenKt.showHeaderCard(navController, sharedViewModel.isSaveInProgress(), composer, 8);
            Modifier innerModifier = Paddings.paddingAll(companion, StateUtils.dimensionResource(R.dimen.common_layout_padding, composer));
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            ComposerScope innerLocals = composer.getCurrentCompositionLocalMap();
            ComposableLambda innerContent = LayoutKt.materializerOf(innerModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SharedHelpers.updateNode(composer, innerPolicy, setMeasurePolicy);
            LayoutContentEmitter.emit(0, innerContent, NodeUpdaters.updateLocals(composer, innerLocals, setLocalMap, composer), composer, 2058660585);
            // showCreationContent receives the scaffold's snackbar host state and the same scroll
            // state the column uses.
            InvoiceCreationScreenKt.showCreationContent(navController, sharedViewModel, this.$scaffoldPadding.snackbarHostState, scrollState, composer, 72);
            // Closes the inner column in reverse order of opening: its group, its node, then the
            // two outer groups.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(2049313310);
            State isReadyState = this.$isReady;
            // A padding_30dp spacer ends the scroll column while isReady is false, which is the
            // same condition that shows the bottom block.
            if (!(Boolean) isReadyState.getValue()) {
                FormComponents.showSpacer(StateUtils.dimensionResource(R.dimen.padding_30dp, composer), composer, 0, 0);
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The bottom block shows while isReady is false, aligned to the box's BottomCenter,
            // with a fade in and fade out; AnimatedVisibilityContent gets the shared view model.
            AnimatedVisibilityKt.AnimatedVisibility(!(Boolean) isReadyState.getValue(), boxScope.align(companion, Alignment.Companion.BottomCenter), EnterExitTransitionKt.fadeIn(null, 3), EnterExitTransitionKt.fadeOut(null, 3), null, ComposableLambdas.composableLambda(composer, -671986149, new AnimatedVisibilityContent(sharedViewModel)), composer, 200064, 16);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-492369756);
            // The confirmation flag starts false on first composition and is shared by the back
            // handler and the confirmation dialog.
            Object savedState = composer.rememberedValue();
            if (savedState == Composer.Companion.Empty) {
                savedState = StateUtils.mutableStateOf(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
                composer.updateRememberedValue(savedState);
            }
            composer.endReplaceableGroup();
            MutableState confirmationState = (MutableState) savedState;
            TransactionDetailsScreenData transactionDetailsScreenData;
            // Back presses go to ToggleSelectionAction, which receives the screen data, the shared
            // view model and the confirmation state.
            BackHandlerKt.BackHandler(false, new ToggleSelectionAction(transactionDetailsScreenData = this.$viewModel, sharedViewModel, confirmationState), composer, 0, 1);
            // Choosing leave runs FinishNavigationAction with the context, and the dialog's
            // visibility is bound to confirmationState.
            DialogsKt.showConfirmationDialog(ComposeResources.stringResource(R.string.closing_app_confirmation, composer), null, ComposeResources.stringResource(R.string.leave, composer), ComposeResources.stringResource(R.string.stay, composer), new FinishNavigationAction(this.$context), null, confirmationState, composer, 1572864, 34);
            composer.startReplaceableGroup(-166067020);
            // The flag is checked on every composition. If it is set but dialogError is null,
            // nothing happens and the flag stays set.
            boolean showErrorDialog = transactionDetailsScreenData.shouldShowErrorDialog.getValue().booleanValue();
            MutableState<Boolean> hasError = this.$hasError;
            MutableState<String> entityType = this.$entityType;
            MutableState<String> errorMessage = this.$errorMessage;
            if (showErrorDialog) {
                Integer dialogError = transactionDetailsScreenData.dialogError;
                if (dialogError != null) {
                    hasError.setValue(Boolean.TRUE);
                    // The message is resolved from the resource id in dialogError. A null
                    // errorEntity becomes an empty string, which later selects the plain dialog.
                    errorMessage.setValue(ComposeResources.stringResource(dialogError, composer));
                    String str2 = transactionDetailsScreenData.errorEntity;
                    entityType.setValue(str2 == null ? "" : str2);
                    Boolean hidden = Boolean.FALSE;
                    // Clearing the flag stops the same error from being processed and tracked
                    // again on the next composition, so each handled error logs one event.
                    transactionDetailsScreenData.shouldShowErrorDialog.setValue(hidden);
                    HashMap map = new HashMap();
                    map.put("Error_Message", (String) errorMessage.getValue());
                    // The event records the resolved message text under Error_Message.
                    AnalyticsTracker.trackEvent("error", "transaction_creation", map);
                }
            }
            composer.endReplaceableGroup();
            // Entity-specific dialogs appear only when an error is active and an entity is named.
            // For example, "customer" adds a button that runs AddClientClickAction, and "item"
            // adds one that runs AddItemClickAction.
            if (hasError.getValue().booleanValue() && !StringUtils.isBlank((String) entityType.getValue())) {
                composer.startReplaceableGroup(-166066313);
                boolean isCustomer = Intrinsics.areEqual((String) entityType.getValue(), "customer");
                InvoiceViewModel dialogNavController = this.$navController;
                if (isCustomer) {
                    composer.startReplaceableGroup(-166066242);
                    DialogsKt.showMessageDialog(errorMessage.getValue(), this.$hasError, null, ComposeResources.stringResource(R.string.add_client_details, composer), false, new AddClientClickAction(dialogNavController, sharedViewModel), composer, 48, 20);
                    composer.endReplaceableGroup();
                } else if (Intrinsics.areEqual((String) entityType.getValue(), "item")) {
                    composer.startReplaceableGroup(-166065853);
                    DialogsKt.showMessageDialog(errorMessage.getValue(), this.$hasError, null, ComposeResources.stringResource(R.string.add_item, composer), false, new AddItemClickAction(dialogNavController, sharedViewModel), composer, 48, 20);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-166065540);
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
            } else {
                // The plain dialog has no extra button and is also composed while hasError is
                // false; hasError controls its visibility.
                composer.startReplaceableGroup(-166065508);
                DialogsKt.showMessageDialog(errorMessage.getValue(), this.$hasError, null, null, false, null, composer, 48, 60);
                composer.endReplaceableGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
