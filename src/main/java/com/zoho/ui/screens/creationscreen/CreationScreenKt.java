/*
 * Composables for the business-details step of the creation flow. CreationScreen launches a
 * CompanyDetailsEffect keyed on the context, shows a prompt on tablets, and builds a Scaffold from
 * businessDetailsTitle and two content lambdas. It also routes the back button to a leave-or-stay
 * confirmation dialog. businessDetailsContent draws a shadowed box with a bottom-arranged column
 * holding the Next button, a centred caption and a spacer, plus a message dialog whose text and
 * visibility BusinessDetailsNextAction sets. Each function registers a restart block that reruns
 * it with the same arguments.
 */
package com.zoho.ui.screens.creationscreen;

import android.content.Context;

import androidx.activity.ComposeResources;
import androidx.appcompat.widget.LayoutUpdaters;
import androidx.compose.foundation.Backgrounds;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.foundation.lazy.layout.Shadows;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import alignment.Alignment;
import alignment.BiasAlignment;

import animation.ApplierErrors;

import backhandler.BackHandlerKt;

import com.zoho.estimategenerator.R;

import app.ui.ButtonKt;
import app.ui.DialogsKt;
import app.ui.FormComponents;
import app.ui.TextComposablesKt;

import composelambda.ComposableLambda;
import composelambda.ComposableLambdas;

import composeutil.StateUtils;

import foundation.Arrangements;
import foundation.BoxKt;
import foundation.ColumnKt;

import functions.Function0;

import graphics.Shapes;

import helpers.SharedHelpers;

import jvminternal.Intrinsics;

import layout.LayoutKt;
import layout.MeasurePolicy;

import layoutsupport.ContentEmitter;

import material.Colors;
import material.ColorsKt;
import material.Scaffolds;


import node.ComposeUiNode;
import node.LayoutNodeFactory;
import node.LocalMapSetter;
import node.MeasurePolicySetter;

import app.onboarding.OnBoardingScreensKt;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerScope;
import runtime.MutableState;
import runtime.ScopeUpdate;
import runtime.SideEffects;
import runtime.StructuralEqualityPolicy;

import app.companydetails.CompanyDetailsScreenData;

import app.settings2.InvoiceSettingsKt;

import textstyle.TextAlign;

import app.viewmodel.SharedViewModel;

public final class CreationScreenKt {
    /**
     * The changed flags from the caller are not inspected here; they are handed unchanged to the
     * restart block at the end.
     */
    public static final void CreationScreen(int changed, compose.Composer composer, x3.h_2 navController, SharedViewModel sharedViewModel) {
        Intrinsics.checkNotNullParameter(sharedViewModel, "sharedViewModel");
        Intrinsics.checkNotNullParameter(navController, "navController");
        ComposerImpl composerImpl = composer.startRestartGroup(-1173462415);
        // The local Context serves as the effect key and is also used for the settings and
        // resource lookups below.
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // The effect is keyed on the context and receives the shared view model and that same
        // context.
        SideEffects.launchedEffect(context, new CompanyDetailsEffect(sharedViewModel, context, null), composerImpl);
        composerImpl.startReplaceableGroup(393643520);
        // The prompt appears only when the isTablet resource is true and onboarding has not been
        // marked as shown. The replaceable group is opened either way, so slot positions stay the
        // same whether or not the prompt is drawn.
        if (!InvoiceSettingsKt.isOnBoardingScreenShown(context) && context.getResources().getBoolean(R.bool.isTablet)) {
            OnBoardingScreensKt.NewUiPromptDialog(composerImpl, 0);
        }
        composerImpl.end(false);
        // Besides businessDetailsTitle, two composable lambdas with fixed keys are passed:
        // CreationScreenContent gets the shared view model, and CreationScreenItemContent also
        // gets the context and navController.
        Scaffolds.Scaffold(null, null, CreationScreenKt2.businessDetailsTitle, ComposableLambdas.composableLambda(composerImpl, -268710729, new CreationScreenContent(sharedViewModel)), null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableLambdas.composableLambda(composerImpl, -1625813329, new CreationScreenItemContent(sharedViewModel, context, navController)), composerImpl, 3456, 12582912, 131059);
        composerImpl.startReplaceableGroup(-492369756);
        // The dialog visibility state is created as false only when the slot is empty, so it
        // survives recomposition.
        Object remembered = composerImpl.nextSlot();
        Object empty = Composer.Companion.Empty;
        if (remembered == empty) {
            remembered = StateUtils.mutableStateOf(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
            composerImpl.updateValue(remembered);
        }
        composerImpl.end(false);
        MutableState mutableState = (MutableState) remembered;
        // Choosing leave runs FinishMainActivityAction with the context, and the dialog is bound
        // to mutableState.
        DialogsKt.showConfirmationDialog(ComposeResources.stringResource(R.string.closing_app_confirmation, composerImpl), null, ComposeResources.stringResource(R.string.leave, composerImpl), ComposeResources.stringResource(R.string.stay, composerImpl), new FinishMainActivityAction(context), null, mutableState, composerImpl, 1572864, 34);
        composerImpl.startReplaceableGroup(1157296644);
        boolean stateChanged = composerImpl.changed(mutableState);
        Object remembered2 = composerImpl.nextSlot();
        // The back callback is rebuilt only if the state object changes. Because that object is
        // remembered above, a single ShowAction is reused after the first pass.
        if (stateChanged || remembered2 == empty) {
            remembered2 = new ShowAction(mutableState);
            composerImpl.updateValue(remembered2);
        }
        composerImpl.end(false);
        // Back presses go to the remembered ShowAction, which is handed mutableState, rather than
        // leaving the screen directly.
        BackHandlerKt.BackHandler(false, (mb.a_2) remembered2, composerImpl, 0, 1);
        // endRestartGroup returns null when the runtime has no restart scope to record; otherwise
        // CreationScreenFooter is stored to rerun the screen with the same three arguments.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new CreationScreenFooter(changed, navController, sharedViewModel);
        }
    }

    /**
     * defaults is a bit mask in which bit 2 means the caller omitted the modifier. For example,
     * defaults = 2 ignores the passed modifier and uses Modifier.Companion. changed is only
     * forwarded to the restart wrapper.
     */
    public static final void businessDetailsContent(SharedViewModel sharedViewModel, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1957976363);
        Modifier.Companion companion = Modifier.Companion;
        Modifier contentModifier;
        if ((defaults & 2) != 0) {
            contentModifier = companion;
        } else {
            contentModifier = modifier;
        }
        // The company form data is what the Next action validates and reads the date format and
        // separator choices from.
        CompanyDetailsScreenData companyState = sharedViewModel.getCompanyState();
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composerImpl.startReplaceableGroup(-492369756);
        Object remembered = composerImpl.nextSlot();
        Object empty = Composer.Companion.Empty;
        StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
        // The error message state starts as an empty string and is created only once per slot;
        // BusinessDetailsNextAction writes it and the dialog at the end reads it.
        if (remembered == empty) {
            remembered = StateUtils.mutableStateOf("", policy);
            composerImpl.updateValue(remembered);
        }
        composerImpl.end(false);
        MutableState errorMessage = (MutableState) remembered;
        composerImpl.startReplaceableGroup(-492369756);
        Object remembered2 = composerImpl.nextSlot();
        // The visibility state starts false; the Next action sets it to true on a state conflict,
        // and showMessageDialog receives it.
        if (remembered2 == empty) {
            remembered2 = StateUtils.mutableStateOf(Boolean.FALSE, policy);
            composerImpl.updateValue(remembered2);
        }
        composerImpl.end(false);
        MutableState errorVisible = (MutableState) remembered2;
        // A 0.25 shadow is applied to the chosen modifier first, then the theme background colour
        // with a rectangle shape.
        Modifier boxModifier = Backgrounds.background(Shadows.shadow(contentModifier, (float) 0.25, null, 0L, 0L, 30), ((Colors) composerImpl.consume(ColorsKt.LocalColors)).getBackground(), Shapes.rectangle);
        BiasAlignment boxAlignment = Alignment.Companion.Center;
        composerImpl.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        ComposerScope boxLocals = composerImpl.currentCompositionLocalScope();
        ComposeUiNode.COMPANION.getClass();
        LayoutNodeFactory nodeFactory = ComposeUiNode.Setters.constructor;
        ComposableLambda boxContent = LayoutKt.materializerOf(boxModifier);
        Applier applier = composerImpl.applier;
        // Node creation needs the expected Applier; otherwise invalidApplier is called and the
        // method goes no further.
        if (!(applier instanceof Applier)) {
            ApplierErrors.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // A new node is created while inserting for the first time, and the existing one is reused
        // on later passes; the measure policy and composition locals are then set on it.
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Setters.setMeasurePolicy;
        SharedHelpers.updateNode(composerImpl, boxPolicy, setMeasurePolicy);
        LocalMapSetter setLocalMap = ComposeUiNode.Setters.setCompositionLocalMap;
        ContentEmitter.emit(0, boxContent, LayoutUpdaters.updateLocals(composerImpl, boxLocals, setLocalMap, composerImpl), composerImpl, 2058660585);
        // The column fills the width, centres its children horizontally and arranges them from the
        // bottom.
        BiasAlignment.Horizontal columnAlignment = Alignment.Companion.CenterHorizontally;
        Arrangements.BottomArrangement columnArrangement = Arrangements.bottom;
        Modifier columnModifier = Sizes.fillMaxWidth(companion, 1.0f);
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        ComposerScope columnLocals = composerImpl.currentCompositionLocalScope();
        ComposableLambda columnContent = LayoutKt.materializerOf(columnModifier);
        if (!(applier instanceof Applier)) {
            ApplierErrors.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        SharedHelpers.updateNode(composerImpl, columnPolicy, setMeasurePolicy);
        ContentEmitter.emit(0, columnContent, LayoutUpdaters.updateLocals(composerImpl, columnLocals, setLocalMap, composerImpl), composerImpl, 2058660585);
        // A new BusinessDetailsNextAction is built on every composition and shares the two
        // remembered error states, so its writes reach the dialog below.
        ButtonKt.Button(ComposeResources.stringResource(R.string.next, composerImpl), Sizes.fillMaxWidth(Paddings.paddingWithDefaults(companion, StateUtils.dimensionResource(R.dimen.common_layout_padding, composerImpl), 0.0f, StateUtils.dimensionResource(R.dimen.common_layout_padding, composerImpl), StateUtils.dimensionResource(R.dimen.common_layout_inner_padding, composerImpl), 2), 1.0f), null, null, 0L, 0L, 0L, null, null, false, null, 0, null, new BusinessDetailsNextAction(sharedViewModel, context, companyState, errorVisible, errorMessage), composerImpl, 0, 0, 8188);
        String notesText = ComposeResources.stringResource(R.string.business_details_notes, composerImpl);
        Modifier notesModifier = Sizes.fillMaxWidth(companion, 1.0f);
        Intrinsics.checkNotNullParameter(notesModifier, "<this>");
        // The caption is centred through HorizontalAlignElement using the same CenterHorizontally
        // alignment as the column, and TextAlign(3) is passed as given.
        TextComposablesKt.CaptionText(notesText, notesModifier.then(new HorizontalAlignElement(columnAlignment)), new TextAlign(3), 0L, 0L, 0, composerImpl, 0, 56);
        FormComponents.showSpacer(StateUtils.dimensionResource(R.dimen.padding_10dp, composerImpl), composerImpl, 0, 0);
        // These two calls close the column and then the box, matching the two nodes opened above;
        // the composer's groups must stay balanced.
        LayoutUpdaters.endLayout(composerImpl, false, true, false, false);
        LayoutUpdaters.endLayout(composerImpl, false, true, false, false);
        // The dialog sits outside the box and reads the current message on each composition;
        // errorVisible controls whether it shows.
        DialogsKt.showMessageDialog((String) errorMessage.getValue(), errorVisible, null, null, false, null, composerImpl, 48, 60);
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new BusinessDetailsContentWrapper(sharedViewModel, contentModifier, changed, defaults);
        }
    }
}
