/*
 * Builds the bottom sheets as composables. showBottomSheet maps a sheet-type string to a
 * BottomSheetState holding a title, a header action and a content lambda, then emits a column with
 * an optional header, divider and spacer above that content. It also registers a back handler that
 * closes the sheet. BottomSheetHeader places an action button, a title and a close icon with
 * constraint-layout refs, and hides a control by giving it alpha 0 rather than leaving it out. One
 * SharedViewModel from the caller's store owner feeds every handler and content lambda. Every
 * composer group start has a matching end in the same order, and each restart scope re-runs its
 * function with the arguments it captured.
 */
package app.bottomsheet;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import alignment.Alignment;
import alignment.BoxAlignment;
import app.settings2.InvoiceSettingsKt;
import app.components.Images;
import app.ui.ButtonKt;
import app.ui.FormComponents;
import app.ui.TextComposablesKt;
import app.viewmodel.SharedViewModel;
import applier.ApplierChecks;
import za.Pair;
import base.Unit;
import builders.BuildersKt;
import com.zoho.estimategenerator.R;
import f2.SemanticsHelper;
import f2.ConstraintLayoutScope;
import f2.ConstraintIds;
import f2.ConstrainedRef;
import foundation.Arrangements;
import foundation.BoxPolicies;
import foundation.ColumnPolicies;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import helpers.MaterializeHelper;
import internal.Intrinsics;
import internal.Lambda;
import lambda.ComposableLambda;
import lambda.LambdaFactory;
import c1.ConstraintLayoutKt;
import material.GroupHelpers;
import material.Palette;
import material.PaletteLocals;
import measure.LayoutPolicy;
import measure.Layouts;
import node.ComposeUiNode;
import node.LayoutNode;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerScope;
import runtime.EqualityPolicy;
import runtime.ScopeUpdate;
import n1.SemanticsModifierKt;
import n1.SemanticsPropertyReceiver;
import support.MaterializeSupport;
import text.TextCompare;
import util.StateUtils;

public final class BottomSheetKt {
    /**
     * Composes the sheet for bottomSheetType. It resolves the defaulted arguments, builds a
     * BottomSheetState inside a keyed group for the matching case, and emits the column node by
     * hand. The content lambda is the last child of that column. A back handler and a restart
     * block are then registered around it.
     */
    public static final void showBottomSheet(int changed, int defaultFlags, Composer composer, ViewModelStoreOwner viewModelStoreOwner,
            x3.h_2 invoiceViewModel, Integer itemPosition, String bottomSheetType, Function0 closeBottomSheet) {
        Intrinsics.checkNotNullParameter(viewModelStoreOwner, "viewModelStoreOwner");
        Intrinsics.checkNotNullParameter(bottomSheetType, "bottomSheetType");
        Intrinsics.checkNotNullParameter(closeBottomSheet, "closeBottomSheet");
        ComposerImpl composerImpl = composer.startRestartGroup(-324399584);
        Integer position;
        // Bit 4 of defaultFlags marks itemPosition as defaulted and bit 8 marks invoiceViewModel;
        // a defaulted argument becomes null whatever the caller passed. For example, defaultFlags
        // 12 nulls both.
        if ((defaultFlags & 4) != 0) {
            position = null;
        } else {
            position = itemPosition;
        }
        x3.h_2 viewModel;
        if ((defaultFlags & 8) != 0) {
            viewModel = null;
        } else {
            viewModel = invoiceViewModel;
        }
        // ViewModelProvider returns the SharedViewModel already kept in this owner's store and
        // creates it on the first request, so every case and its handlers share one instance per
        // owner.
        SharedViewModel sharedViewModel = new ViewModelProvider(viewModelStoreOwner).get(SharedViewModel.class);
        // By precedence this is ((changed >> 3) & 0xe) | 0x1040 | (changed & 0x380) | (changed &
        // 0xe000). Bits 4-6 move down to bits 1-3, two bit ranges pass through unchanged, and
        // 0x1040 is always set. For example, changed 0x70 gives 0x104e. Only the content lambdas
        // built from TextLabelContent, TextLabelContentAlt and CurrencyPickerContent receive it.
        int contentChanged = changed >> 3 & 0xe | 0x1040 | changed & 0x380 | 0xe000 & changed;
        // This group wraps the whole switch and is closed right after it. Each case opens its own
        // group with a distinct key, so changing the sheet type replaces a whole group instead of
        // shifting remembered slots.
        composerImpl.startReplaceableGroup(1905765092);
        Context context = (Context) composerImpl.consume(androidx.compose.ui.platform.m0_2.b_4);
        BottomSheetState sheetState;
        // The string switch cannot meet null because of the check above. Matching is exact and
        // case-sensitive: "edit_Item_bottom_sheet" needs its capital I, and any other spelling
        // falls to the default case.
        switch (bottomSheetType) {
            case "contact_details":
                {
                    composerImpl.startReplaceableGroup(1612933220);
                    String title = androidx.activity.t_2.z(R.string.client_details_title, composerImpl);
                    ResetDetailsHandler clearAction = new ResetDetailsHandler(sharedViewModel);
                    ComposableLambda content = LambdaFactory.create(composerImpl, 1267449383,
                            new ClientDetailsContent(sharedViewModel, context, closeBottomSheet));
                    sheetState = new BottomSheetState(title, true, R.string.clear_label, clearAction, content, 8);
                    composerImpl.end(false);
                    break;
                }
            case "tax_creation_bottom_sheet":
                {
                    composerImpl.startReplaceableGroup(1612937698);
                    String title = androidx.activity.t_2.z(R.string.new_vat, composerImpl);
                    // This case and logo_change_bottom_sheet build TextLabelContent from the same
                    // type string, view model and flags; apart from the type string itself, only
                    // the title and the group key differ.
                    ComposableLambda content = LambdaFactory.create(composerImpl, -802045087,
                            new TextLabelContent(bottomSheetType, viewModel, contentChanged));
                    sheetState = new BottomSheetState(title, false, 0, null, content, 22);
                    composerImpl.end(false);
                    break;
                }
            case "company_details":
                {
                    composerImpl.startReplaceableGroup(1612931788);
                    String title = androidx.activity.t_2.z(R.string.business_details_title, composerImpl);
                    FooterActionHandler clearAction = new FooterActionHandler(sharedViewModel);
                    ComposableLambda content = LambdaFactory.create(composerImpl, -1409534658,
                            new ContentLayerFunction(sharedViewModel, context, closeBottomSheet));
                    sheetState = new BottomSheetState(title, true, R.string.clear_label, clearAction, content, 8);
                    composerImpl.end(false);
                    break;
                }
            case "item_details":
                {
                    composerImpl.startReplaceableGroup(1612934565);
                    // 1 when the two states differ, 2 when both are union territories, else 0
                    int taxMode;
                    // The tax mode is worked out only for invoice edition 1; every other edition
                    // leaves it 0. With edition 1, a null or empty state on either side gives 0,
                    // and identical states that are not both in union_territory also give 0. For
                    // example, business "X" with client "Y" gives 1.
                    if (InvoiceSettingsKt.getInvoiceEdition(context) == 1) {
                        String businessState = sharedViewModel.getTransactionState().orgDetails.getValue().state;
                        String clientState = sharedViewModel.getTransactionState().clientDetails.getValue().state;
                        Intrinsics.checkNotNullParameter(context, "<this>");
                        // The union_territory resource array is read on each pass through this
                        // case. ArraysKt.contains compares by equals, and both states must be in
                        // the array for mode 2.
                        String[] stringArray = context.getResources().getStringArray(R.array.union_territory);
                        Intrinsics.checkNotNullExpressionValue(stringArray, "resources.getStringArray(R.array.union_territory)");
                        if (!TextUtils.isEmpty(clientState) && !TextUtils.isEmpty(businessState)) {
                            // The union-territory test runs only when the two states compare as
                            // the same. Differing states give 1 even when both are in the list.
                            if (!TextCompare.sameText(clientState, businessState)) {
                                taxMode = 1;
                            } else if (kotlin.collections.ArraysKt.contains(stringArray, clientState) && kotlin.collections.ArraysKt.contains(stringArray, businessState)) {
                                taxMode = 2;
                            } else {
                                taxMode = 0;
                            }
                        } else {
                            taxMode = 0;
                        }
                    } else {
                        taxMode = 0;
                    }
                    String title;
                    // A non-null, non-negative position means an existing item. Position 3 gives
                    // the edit_item title and isEditing true, while null or -1 gives
                    // item_details_label and false. Each title branch opens its own keyed group,
                    // and both share the end that follows.
                    if (position != null && position.intValue() >= 0) {
                        composerImpl.startReplaceableGroup(1612934987);
                        title = androidx.activity.t_2.z(R.string.edit_item, composerImpl);
                    } else {
                        composerImpl.startReplaceableGroup(1612935032);
                        title = androidx.activity.t_2.z(R.string.item_details_label, composerImpl);
                    }
                    composerImpl.end(false);
                    boolean isEditing = position != null && position.intValue() >= 0;
                    // The delete label is paired with a handler that holds both the shared view
                    // model and the close callback.
                    DeleteItemHandler deleteAction = new DeleteItemHandler(sharedViewModel, closeBottomSheet);
                    ComposableLambda content = LambdaFactory.create(composerImpl, 922533638,
                            new ItemEditorContent(sharedViewModel, position, taxMode, closeBottomSheet));
                    sheetState = new BottomSheetState(title, isEditing, R.string.delete, deleteAction, content, 8);
                    composerImpl.end(false);
                    break;
                }
            case "migration_details":
                {
                    // The group is opened and closed with nothing inside. The title comes from
                    // Context.getString, which is not a composable call, and the content is the
                    // shared migrationContent lambda.
                    composerImpl.startReplaceableGroup(1612936602);
                    composerImpl.end(false);
                    String string = context.getString(R.string.migration_dialog_title);
                    Intrinsics.checkNotNullExpressionValue(string, "mContext.getString(R.str\u2026g.migration_dialog_title)");
                    ComposableLambda content = BottomSheetDefaults.migrationContent;
                    sheetState = new BottomSheetState(string, false, 0, null, content, 30);
                    break;
                }
            case "edit_Item_bottom_sheet":
                {
                    composerImpl.startReplaceableGroup(1612937409);
                    String title = androidx.activity.t_2.z(R.string.edit_item, composerImpl);
                    ComposableLambda content = LambdaFactory.create(composerImpl, -457129342,
                            new TextLabelContentAlt(bottomSheetType, viewModel, contentChanged));
                    sheetState = new BottomSheetState(title, false, 0, null, content, 30);
                    composerImpl.end(false);
                    break;
                }
            // Like the migration case, the group is empty and the title comes from getString. This
            // type also gets the 5dp spacer under the header instead of 10dp.
            case "currency_search":
                {
                    composerImpl.startReplaceableGroup(1612936821);
                    composerImpl.end(false);
                    String string = context.getString(R.string.currencies);
                    Intrinsics.checkNotNullExpressionValue(string, "mContext.getString(R.string.currencies)");
                    ComposableLambda content = LambdaFactory.create(composerImpl, 232702148,
                            new CurrencyPickerContent(sharedViewModel, closeBottomSheet, contentChanged));
                    sheetState = new BottomSheetState(string, false, 0, null, content, 30);
                    break;
                }
            case "logo_change_bottom_sheet":
                {
                    composerImpl.startReplaceableGroup(1612937128);
                    String title = androidx.activity.t_2.z(R.string.logo, composerImpl);
                    ComposableLambda content = LambdaFactory.create(composerImpl, -112213597,
                            new TextLabelContent(bottomSheetType, viewModel, contentChanged));
                    sheetState = new BottomSheetState(title, false, 0, null, content, 30);
                    composerImpl.end(false);
                    break;
                }
            // Any unmatched type gets an empty title and the shared emptyContent. Its empty group
            // keeps one keyed group per case.
            default:
                {
                    composerImpl.startReplaceableGroup(1612937975);
                    composerImpl.end(false);
                    ComposableLambda content = BottomSheetDefaults.emptyContent;
                    sheetState = new BottomSheetState("", false, 0, null, content, 30);
                    break;
                }
        }
        composerImpl.end(false);
        androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.e_2.b(androidx.compose.ui.e_2.a_2.c,
                StateUtils.dimensionResource(R.dimen.padding_1dp, composerImpl), 1);
        // The column is emitted by hand in a fixed order: a layout group, a group for the current
        // local scope, then a reusable node. The node's measure policy and locals are set before
        // the modifier is materialized, and the matching ends come after the content.
        composerImpl.startReplaceableGroup(-483455358);
        LayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.columnArrangement, Alignment.COMPANION.columnAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        ComposerScope localScope = composerImpl.currentLocalScope();
        ComposeUiNode.COMPANION.getClass();
        LayoutNode.Factory constructor = ComposeUiNode.Companion.CONSTRUCTOR;
        ComposableLambda materialized = Layouts.materializer(modifier);
        // Any applier that is not an Applier stops here. invalidApplier is called and a throw
        // follows, so no node is started.
        if (!(composerImpl.applier instanceof Applier)) {
            ApplierChecks.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // inserting is true the first time this position is composed, and a node is then created
        // from the constructor. On later passes the existing node is reused through useNode and
        // keeps its state.
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        BuildersKt.set(composerImpl, columnPolicy, ComposeUiNode.Companion.SET_MEASURE_POLICY);
        MaterializeHelper.invokeMaterialized(0, materialized,
                androidx.appcompat.widget.m0_2.b(composerImpl, localScope, ComposeUiNode.Companion.SET_LOCAL_MAP, composerImpl),
                composerImpl, 2058660585);
        composerImpl.startReplaceableGroup(-876066314);
        Object empty = Composer.Companion.Empty;
        // The header, the colour fill and the spacer appear only when the state asks for a
        // heading. The content is composed either way, right after this group closes.
        if (sheetState.showBottomSheetHeading) {
            String title = sheetState.title;
            boolean isActionVisible = sheetState.shouldShowReset;
            int actionLabel = sheetState.resetText;
            Function0 onActionClicked = sheetState.onResetClick::invoke;
            // The close callback is wrapped once and stored in the slot. It is rebuilt only when
            // closeBottomSheet changes or the slot is still empty, so the header sees the same
            // instance across recompositions and its changedInstance check can report no change.
            composerImpl.startReplaceableGroup(1157296644);
            boolean closeChanged = composerImpl.changed(closeBottomSheet);
            Object onClose = composerImpl.nextSlot();
            if (closeChanged || onClose == empty) {
                onClose = new ClickCallbackAction(closeBottomSheet);
                composerImpl.updateValue(onClose);
            }
            composerImpl.end(false);
            // Defaults mask 4 marks showClose as defaulted, so the false passed here becomes true
            // inside BottomSheetHeader on a fresh call. Changed flags of 0 make the header compare
            // each argument itself.
            BottomSheetHeader(title, isActionVisible, false, actionLabel, onActionClicked, (Function0) onClose, composerImpl, 0, 4);
            FormComponents.showColorFill(0L, composerImpl, 0, 1);
            float spacing;
            // intrinsics equality on the type string selects 5dp for currency_search and 10dp for
            // every other type.
            if (Intrinsics.areEqual(bottomSheetType, "currency_search")) {
                composerImpl.startReplaceableGroup(-876065827);
                spacing = StateUtils.dimensionResource(R.dimen.padding_5dp, composerImpl);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-876065742);
                spacing = StateUtils.dimensionResource(R.dimen.padding_10dp, composerImpl);
                composerImpl.end(false);
            }
            FormComponents.showSpacer(spacing, composerImpl, 0, 0);
        }
        composerImpl.end(false);
        Integer zero = 0;
        // Passing 0 as the changed flags marks none of the content's parameters as unchanged.
        sheetState.content.invoke(composerImpl, zero);
        // Closes, innermost first, the groups still open from the column emission. end(true)
        // closes the reusable node, and the last two close the -1323940314 and -483455358 groups.
        composerImpl.end(false);
        composerImpl.end(true);
        composerImpl.end(false);
        composerImpl.end(false);
        // This reuses the remember pattern from the header with key 1157296644, so the back
        // handler receives a stable DismissCallbackAction while closeBottomSheet stays the same.
        composerImpl.startReplaceableGroup(1157296644);
        boolean dismissChanged = composerImpl.changed(closeBottomSheet);
        Object onDismiss = composerImpl.nextSlot();
        if (dismissChanged || onDismiss == empty) {
            onDismiss = new DismissCallbackAction(closeBottomSheet);
            composerImpl.updateValue(onDismiss);
        }
        composerImpl.end(false);
        // Mask 1 marks BackHandler's enabled argument as defaulted, so the false passed is not
        // used. A system back press while this composes invokes onDismiss, which is built from
        // closeBottomSheet.
        androidx.activity.compose.BackHandlerKt.BackHandler(false, (Function0) onDismiss, composerImpl.real, 0, 1);
        // endRestartGroup returns null when nothing can trigger a restart. Otherwise the block
        // re-invokes the sheet with the resolved position and view model plus the original flags,
        // so defaulted arguments resolve to null again.
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new HeaderContentWrapper(viewModelStoreOwner, bottomSheetType, position, viewModel, closeBottomSheet, changed, defaultFlags);
        }
    }

    /**
     * Lays out the sheet header. First it turns the caller's change flags into a dirty mask and
     * skips the body when every argument is known to be unchanged. Otherwise it resolves defaults,
     * builds a remembered constraint measure policy, and composes the action button, the title and
     * the close box. Defaults: showAction false, showClose true, the clear label, and no-op
     * callbacks.
     */
    public static final void BottomSheetHeader(String title, boolean showAction, boolean showClose, int actionLabel,
            Function0<Unit> onResetClicked, Function0<Unit> closeBottomSheet, Composer composer, int changed, int defaultFlags) {
        // dirty keeps bit 0 as a force flag and gives each of the six parameters three bits from
        // bit 1 upward. Within a slot, 2 means same, 4 means changed and 6 means static. A slot
        // left at 0 by the caller is filled by comparing the argument here.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        ComposerImpl composerImpl = composer.startRestartGroup(1519463527);
        // Bit 1 of defaultFlags means title is defaulted, so its slot becomes 6 (static) without a
        // comparison.
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        }
        int showActionDefault = defaultFlags & 2;
        if (showActionDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(showAction) ? 32 : 16;
        }
        int showCloseDefault = defaultFlags & 4;
        if (showCloseDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(showClose) ? 256 : 128;
        }
        // The label slot becomes 2048 (changed) only for a non-defaulted label that differs from
        // the stored value. A defaulted or equal label gets 1024 (same).
        if ((changed & 0x1c00) == 0) {
            int labelBits;
            if ((defaultFlags & 8) == 0 && composerImpl.changed(actionLabel)) {
                labelBits = 2048;
            } else {
                labelBits = 1024;
            }
            dirty |= labelBits;
        }
        int resetDefault = defaultFlags & 0x10;
        Function0 onReset;
        if (resetDefault != 0) {
            dirty |= 0x6000;
            onReset = onResetClicked;
        } else if ((0xe000 & changed) == 0) {
            onReset = onResetClicked;
            dirty |= composerImpl.changedInstance(onResetClicked) ? 16384 : 8192;
        } else {
            onReset = onResetClicked;
        }
        int closeDefault = defaultFlags & 0x20;
        Function0 onClose;
        if (closeDefault != 0) {
            dirty |= 0x30000;
            onClose = closeBottomSheet;
        } else if ((0x70000 & changed) == 0) {
            onClose = closeBottomSheet;
            dirty |= composerImpl.changedInstance(closeBottomSheet) ? 131072 : 65536;
        } else {
            onClose = closeBottomSheet;
        }
        // Mask 0x5b6db keeps bit 0 plus the low and high bit of each slot, and 74898 (0x12492)
        // requires every low bit set with bit 0 and every high bit clear. So all six slots read 2
        // or 6. For example, a changed title puts 4 in slot 0, the test fails, and the header
        // recomposes.
        if ((0x5b6db & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // When the caller marks a restart through bit 0 and defaults are still valid, the
            // defaults group is skipped and the already-resolved arguments are kept. Defaulted
            // label bits are cleared either way so they do not count as caller data.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirty = (defaultFlags & 8) != 0 ? dirty & ~0x1c00 : dirty;
            } else {
                // Defaults apply only on a fresh call. A flag of 4 turns showClose true even when
                // false was passed.
                if (showActionDefault != 0) {
                    showAction = false;
                }
                if (showCloseDefault != 0) {
                    showClose = true;
                }
                if ((defaultFlags & 8) != 0) {
                    dirty &= ~0x1c00;
                    actionLabel = R.string.clear_label;
                }
                if (resetDefault != 0) {
                    onReset = NoOpAction.INSTANCE;
                }
                if (closeDefault != 0) {
                    onClose = NoOpCallback.INSTANCE;
                }
            }
            composerImpl.endDefaults();
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.e_2.e(androidx.compose.ui.e_2.a_2.c, 1.0F);
            composerImpl.startReplaceableGroup(-270267587);
            // Key -3687241 with no inputs means the measurer, the scope and the Boolean state are
            // each created when their slot is empty and then reused for the life of this header.
            composerImpl.startReplaceableGroup(-3687241);
            Object measurerSlot = composerImpl.nextSlot();
            Object empty = Composer.Companion.Empty;
            if (measurerSlot == empty) {
                measurerSlot = new ConstraintIds();
                composerImpl.updateValue(measurerSlot);
            }
            composerImpl.end(false);
            ConstraintIds measurer = (ConstraintIds) measurerSlot;
            composerImpl.startReplaceableGroup(-3687241);
            Object scopeSlot = composerImpl.nextSlot();
            if (scopeSlot == empty) {
                scopeSlot = new ConstraintLayoutScope();
                composerImpl.updateValue(scopeSlot);
            }
            composerImpl.end(false);
            ConstraintLayoutScope layoutScope = (ConstraintLayoutScope) scopeSlot;
            composerImpl.startReplaceableGroup(-3687241);
            Object stateSlot = composerImpl.nextSlot();
            if (stateSlot == empty) {
                stateSlot = StateUtils.mutableStateOf(Boolean.FALSE, EqualityPolicy.INSTANCE);
                composerImpl.updateValue(stateSlot);
            }
            composerImpl.end(false);
            // The first value of the pair is the measure policy handed to multiMeasureLayout.
            Pair policyPair = ConstraintLayoutKt.rememberConstraintLayoutMeasurePolicy(layoutScope, stateSlot, measurer, composerImpl);
            h1.MeasurePolicy measurePolicy = (h1.MeasurePolicy) policyPair.first;
            mb.Function0 invalidateLayout = (mb.Function0) policyPair.second;
            // These are effectively-final copies of values reassigned above, so the local classes
            // below can capture them.
            boolean actionShown = showAction;
            boolean closeShown = showClose;
            int labelRes = actionLabel;
            int dirtyFlags = dirty;
            Function0 resetAction = onReset;
            Function0 closeAction = onClose;
            // The header's layout body, run by multiMeasureLayout. It builds three refs on the
            // remembered scope and composes the button, the title and the close box against them.
            final class HeaderContent extends Lambda implements Function2 {
                public HeaderContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    e0.j_2 innerComposer = (e0.j_2) composerArg;
                    // By precedence this is (flags & 0xb) == 2: bit 1 set with bits 0 and 3 clear.
                    // For example, flags 2 with a skipping composer skips, while flags 0 always
                    // runs the body.
                    if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        ConstraintLayoutScope scope = layoutScope;
                        scope.getClass();
                        // reset runs before createRefs on every pass, so the three refs are
                        // created against a freshly reset scope.
                        scope.reset();
                        ConstraintLayoutScope refsScope = scope.createRefs().this$0;
                        ConstrainedRef actionRef = refsScope.createRef();
                        ConstrainedRef titleRef = refsScope.createRef();
                        ConstrainedRef closeRef = refsScope.createRef();
                        // Hidden controls are still composed and laid out; only the value given to
                        // StateUtils.alpha drops from 1 to 0.
                        float actionAlpha = actionShown ? 1.0F : 0.0F;
                        float closeAlpha = closeShown ? 1.0F : 0.0F;
                        String label = androidx.activity.t_2.z(labelRes, innerComposer);
                        long actionColor = ((Palette) innerComposer.consume(PaletteLocals.LOCAL_PALETTE)).accentColor();
                        androidx.compose.ui.e_2.a_2 base = androidx.compose.ui.e_2.a_2.c;
                        androidx.compose.ui.e_2 actionModifier = androidx.compose.foundation.layout.d_2.f(StateUtils.alpha(androidx.compose.foundation.layout.e_2.e(ConstraintLayoutScope.constrainAs(base,
                                actionRef, ConstrainStartAnchor.INSTANCE), 0.2F), actionAlpha),
                                StateUtils.dimensionResource(R.dimen.common_bottom_sheet_header_padding, innerComposer),
                                StateUtils.dimensionResource(R.dimen.common_bottom_sheet_header_padding, innerComposer),
                                0.0F,
                                StateUtils.dimensionResource(R.dimen.common_bottom_sheet_header_padding, innerComposer), 4);
                        // The reset callback is wrapped in a ForwardingAction that is rebuilt only
                        // when resetAction changes, so the button keeps one instance between
                        // passes.
                        innerComposer.startReplaceableGroup(1157296644);
                        Function0 resetCallback = resetAction;
                        boolean resetChanged = innerComposer.changed(resetCallback);
                        Object resetSlot = innerComposer.rememberedValue();
                        Object emptyValue = Composer.Companion.Empty;
                        if (resetChanged || resetSlot == emptyValue) {
                            resetSlot = new ForwardingAction(resetCallback);
                            innerComposer.updateRememberedValue(resetSlot);
                        }
                        innerComposer.endReplaceableGroup();
                        ButtonKt.ButtonWithIcons(label, actionModifier, actionColor, null, null, null, null, (Function0) resetSlot, innerComposer, 0, 120);
                        String titleText = title;
                        // The title's constraint block captures actionRef, so it is remembered
                        // keyed on that ref. The stateless start and end blocks are passed as
                        // shared instances instead.
                        innerComposer.startReplaceableGroup(1157296644);
                        boolean refChanged = innerComposer.changed(actionRef);
                        Object topSlot = innerComposer.rememberedValue();
                        if (refChanged || topSlot == emptyValue) {
                            topSlot = new ConstrainTopAnchor(actionRef);
                            innerComposer.updateRememberedValue(topSlot);
                        }
                        innerComposer.endReplaceableGroup();
                        TextComposablesKt.LargeTitle(titleText,
                                androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.e_2.e(ConstraintLayoutScope.constrainAs(base,
                                titleRef, (Function1) topSlot), 0.6F), 0.0F,
                                StateUtils.dimensionResource(R.dimen.common_bottom_sheet_header_padding, innerComposer),
                                0.0F,
                                StateUtils.dimensionResource(R.dimen.common_bottom_sheet_header_padding, innerComposer), 5),
                                0, innerComposer, dirtyFlags & 0xe, 4);
                        // The close icon sits in its own box node, emitted with the same applier
                        // check and create-or-reuse step as the sheet column.
                        androidx.compose.ui.e_2 closeModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.e_2.e(ConstraintLayoutScope.constrainAs(base,
                                closeRef, ConstrainEndAnchor.INSTANCE), 0.11F), 0.0F, 0.0F,
                                StateUtils.dimensionResource(R.dimen.padding_10dp, innerComposer), 0.0F, 11);
                        BoxAlignment iconAlignment = Alignment.COMPANION.iconAlignment;
                        innerComposer.startReplaceableGroup(733328855);
                        LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(iconAlignment, false, innerComposer);
                        innerComposer.startReplaceableGroup(-1323940314);
                        e0.b2_2 localMap = innerComposer.getCurrentLocalMap();
                        ComposeUiNode.COMPANION.getClass();
                        LayoutNode.Factory constructor = ComposeUiNode.Companion.CONSTRUCTOR;
                        ComposableLambda materialized = Layouts.materializer(closeModifier);
                        if (!(innerComposer.C() instanceof Applier)) {
                            ApplierChecks.invalidApplier();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(constructor);
                        } else {
                            innerComposer.useNode();
                        }
                        BuildersKt.set(innerComposer, boxPolicy, ComposeUiNode.Companion.SET_MEASURE_POLICY);
                        MaterializeSupport.invokeMaterialized(0, materialized,
                                androidx.appcompat.widget.m0_2.b(innerComposer, localMap, ComposeUiNode.Companion.SET_LOCAL_MAP, innerComposer),
                                innerComposer, 2058660585);
                        // The alpha for closeShown applies to the icon, which is given the
                        // padding_35dp dimension twice.
                        androidx.compose.ui.e_2 iconModifier = androidx.compose.foundation.layout.e_2.l(StateUtils.alpha(base, closeAlpha),
                                StateUtils.dimensionResource(R.dimen.padding_35dp, innerComposer),
                                StateUtils.dimensionResource(R.dimen.padding_35dp, innerComposer));
                        float iconPadding = StateUtils.dimensionResource(R.dimen.padding_0dp, innerComposer);
                        innerComposer.startReplaceableGroup(1157296644);
                        Function0 closeCallback = closeAction;
                        boolean closeChanged = innerComposer.changed(closeCallback);
                        Object closeSlot = innerComposer.rememberedValue();
                        if (closeChanged || closeSlot == emptyValue) {
                            closeSlot = new CloseForwardingAction(closeCallback);
                            innerComposer.updateRememberedValue(closeSlot);
                        }
                        innerComposer.endReplaceableGroup();
                        Images.IconImageButton(null, iconModifier, R.drawable.ic_close_icon, null, iconPadding, null,
                                (Function0) closeSlot, innerComposer, 0, 41);
                        GroupHelpers.endBox(innerComposer);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Attaches the remembered measurer to the semantics of the header layout through
            // SemanticsHelper.
            final class HeaderSemantics extends Lambda implements Function1 {
                public HeaderSemantics() {
                    super(1);
                }

                @Override
                public final Object invoke(Object receiverArg) {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) receiverArg;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    SemanticsHelper.attach(receiver, measurer);
                    return Unit.INSTANCE;
                }
            }
            // Changed flags 48 go with the semantics-wrapped modifier, the HeaderContent lambda
            // under key -819894182, and the remembered measure policy.
            Layouts.multiMeasureLayout(SemanticsModifierKt.semantics(modifier, false, new HeaderSemantics()),
                    LambdaFactory.create(composerImpl, -819894182, new HeaderContent()), measurePolicy, composerImpl, 48, 0);
            composerImpl.end(false);
        }
        // The restart block captures the resolved values rather than the raw arguments, together
        // with the original changed and defaultFlags.
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            boolean actionShown = showAction;
            boolean closeShown = showClose;
            int labelRes = actionLabel;
            Function0 resetAction = onReset;
            Function0 closeAction = onClose;
            final class HeaderRecompose extends Lambda implements Function2 {
                public HeaderRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    BottomSheetKt.BottomSheetHeader(title, actionShown, closeShown, labelRes, resetAction, closeAction, innerComposer,
                            StateUtils.updateChangedFlags(changed | 1), defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new HeaderRecompose();
        }
    }
}
