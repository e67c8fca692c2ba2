package app.bottomsheet;

import androidx.activity.StringResources;
import androidx.appcompat.widget.NodeOutlines;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.ScopeOutlines;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.StructuralEqualityPolicy;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnit;
import app.components.Buttons;
import app.components.Images;
import app.components.Spacers;
import app.components.TextFields;
import app.components.Texts;
import app.viewmodel.SharedViewModel;
import applierutils.ApplierErrors;
import com.zoho.estimategenerator.R;
import com.zoho.util.ScreenTracker;
import kotlin.Unit;
import kotlin.collections.ArraysKt___ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt__StringsJVMKt;
import kotlin.text.StringsKt__StringsKt;
import layoututils.Materializer;
import nodeutils.NodeUpdater;
import stateutils.StateUtils;
import textutils.TextSizes;

import java.util.ArrayList;
import java.util.Iterator;

public final class CurrencySelectionSheet {

    // Bottom sheet with a search field and the list of currencies; the selected currency is listed first.
    public static final void showCurrencySheet(SharedViewModel viewModel, int listRes, Function0<Unit> onClose, Composer composer, int flags) {
        Intrinsics.checkNotNullParameter(viewModel, "sharedViewModel");
        Intrinsics.checkNotNullParameter(onClose, "onCloseClick");
        ComposerImpl composerImpl = composer.startRestartGroup(-1290211148);
        ScreenTracker.trackScreen(6, composerImpl, "currency_selection_bottomsheet");
        Modifier.Companion baseModifier = Modifier.Companion.INSTANCE;
        Modifier fillWidth = SizeKt.fillMaxWidth(baseModifier, 1.0F);
        float bottomPadding = StateUtils.dimensionResource(R.dimen.common_layout_padding, composerImpl);
        Modifier padded = PaddingKt.padding(fillWidth, StateUtils.dimensionResource(R.dimen.common_layout_padding, composerImpl), 0.0F, StateUtils.dimensionResource(R.dimen.common_layout_padding, composerImpl), bottomPadding, 2);
        float maxHeight = StateUtils.dimensionResource(R.dimen.padding_500dp, composerImpl);
        // The sheet's height is held between 300dp and 500dp whatever the list length, so the
        // empty-state image has room and long lists scroll.
        Modifier requiredHeightIn = SizeKt.requiredHeightIn(padded, StateUtils.dimensionResource(R.dimen.padding_300dp, composerImpl), maxHeight);
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        PersistentCompositionLocalMap columnLocals = composerImpl.currentCompositionLocalScope();
        Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
        ComposableLambdaImpl columnContent = LayoutKt.modifierMaterializerOf(requiredHeightIn);
        Applier applier = composerImpl.applier;
        // Each layout node is built only under a compatible applier; otherwise composition fails
        // at once.
        if (!(applier instanceof Applier)) {
            ApplierErrors.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // A node is created on first composition and reused on recomposition, so group and node
        // calls must stay balanced in this order.
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
        NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
        Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
        Materializer.materialize(0, columnContent, NodeOutlines.updateLocals(composerImpl, columnLocals, setLocals, composerImpl), composerImpl, 2058660585);
        composerImpl.startReplaceableGroup(-492369756);
        // The query is remembered so it survives recomposition; it starts as an empty string.
        Object remembered = composerImpl.rememberedValue();
        Object empty = Composer.Companion.Empty;
        if (remembered == empty) {
            remembered = StateUtils.mutableStateOf("", StructuralEqualityPolicy.INSTANCE);
            composerImpl.updateRememberedValue(remembered);
        }
        composerImpl.end(false);
        MutableState observableState = (MutableState) remembered;
        LazyListState listState = StateUtils.rememberLazyListState(composerImpl);

        // The full array is re-read each composition; it is the reference list for indexes, not
        // the one shown.
        ArrayList currencyList = (ArrayList) ArraysKt___ArraysKt.toMutableList(StringResources.stringArrayResource(listRes, composerImpl));
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedList = composerImpl.rememberedValue();
        if (rememberedList == empty) {
            // The shown list is remembered as a snapshot list so clearing and refilling it
            // recomposes the sheet.
            rememberedList = new SnapshotStateList<>();
            composerImpl.updateRememberedValue(rememberedList);
        }
        composerImpl.end(false);
        SnapshotStateList selectedList = (SnapshotStateList) rememberedList;
        ArrayList list = new ArrayList<>();
        list.addAll(currencyList);

        Integer removedIndex = viewModel.getTransactionState().currencyIndex;
        // The current currency is moved to the front: removed once, then inserted at index 0. A
        // null index counts as 0. An index outside the array throws.
        list.remove(currencyList.get(removedIndex != null ? removedIndex.intValue() : 0));
        Integer insertedIndex = viewModel.getTransactionState().currencyIndex;
        list.add(0, currencyList.get(insertedIndex != null ? insertedIndex.intValue() : 0));

        String remark = (String) observableState.getValue();
        boolean isEmpty = remark.length() == 0;
        // The shown list is only filled when the query is empty and the list is empty, so a
        // filtered result is not overwritten on recomposition. If a search matches nothing while
        // the query is empty this refills it.
        if (isEmpty && selectedList.isEmpty()) {
            selectedList.addAll(list);
        }

        String searchValue = (String) observableState.getValue();
        String searchHint = StringResources.stringResource(R.string.search, composerImpl);

        CornerBasedShape shape = ((Shapes) composerImpl.consume(ShapesKt.LocalShapes)).extraSmall;
        // Search field keyboard options; the integer arguments are passed as they stand.
        KeyboardOptions options = new KeyboardOptions(0, 0, 3, 7);
        float padding = StateUtils.dimensionResource(R.dimen.padding_5dp, composerImpl);

        // Stores the query and keeps only the currencies that contain it.
        final class SearchFilterHandler extends Lambda implements Function1 {
            public SearchFilterHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                String changedText = (String) obj;
                Intrinsics.checkNotNullParameter(changedText, "changedTest");
                MutableState<String> query = observableState;
                // The query is stored before filtering, since the loop reads it back from the
                // state.
                query.setValue(changedText);
                SnapshotStateList<String> filtered = selectedList;
                filtered.clear();
                ArrayList matches = new ArrayList<>();
                Iterator<String> iterator = list.iterator();
                while (iterator.hasNext()) {
                    String currency = iterator.next();
                    // Matching is a case-insensitive substring test against the reordered list, so
                    // the current currency stays first among the matches. An empty query matches
                    // every entry.
                    if (StringsKt__StringsKt.contains(currency, (String) query.getValue(), true)) {
                        matches.add(currency);
                    }
                }
                filtered.addAll(matches);
                return Unit.INSTANCE;
            }
        }
        SearchFilterHandler searchHandler = new SearchFilterHandler();
        ComposableLambdaImpl leadingIcon = CurrencySheetSingletons.searchIcon;

        // Cancel text shown while the query is not blank.
        final class CancelButtonContent extends Lambda implements Function3 {
            public CancelButtonContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer innerComposer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "it");
                // Bit 4 set with bit 6 clear means the padding argument is unchanged.
                if ((intValue & 81) == 16 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    MutableState<String> query = observableState;
                    // The cancel text appears only for a non-blank query; whitespace-only input
                    // shows no cancel.
                    if (!StringsKt__StringsJVMKt.isBlank((String) query.getValue())) {
                        String cancelText = StringResources.stringResource(R.string.cancel, innerComposer);
                        Modifier endPadding = PaddingKt.padding(Modifier.Companion.INSTANCE, 0.0F, 0.0F, StateUtils.dimensionResource(R.dimen.padding_5dp, innerComposer), 0.0F, 11);
                        long textSize = TextSizes.textSizeResource(R.dimen.small_text_size, innerComposer);
                        Buttons.ClickableText(cancelText, endPadding, 0L, null, null, new TextUnit(textSize), null, new ClearSearchAction(query, selectedList, list), innerComposer, 0, 92);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        ComposableLambdaImpl trailingIcon = ComposableLambdaKt.composableLambda(composerImpl, 1755638381, new CancelButtonContent());
        ArrayList currencies = currencyList;
        MutableState query = observableState;

        TextFields.AppTextField(null, searchValue, searchHandler, false, leadingIcon, trailingIcon, searchHint, 0L, false, 0L, options, 0, false, null, null, null, 0.0F, null, false, false, false, false, null, shape, null, 0L, padding, false, null, false, false, composerImpl, 221184, 6, 0, 0, 2071985033);
        float spacerHeight = StateUtils.dimensionResource(R.dimen.padding_5dp, composerImpl);
        Spacers.VerticalSpacer(spacerHeight, composerImpl, 0, 0);
        Modifier fillSize = SizeKt.fillMaxSize(baseModifier);
        composerImpl.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.TopStart, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        PersistentCompositionLocalMap boxLocals = composerImpl.currentCompositionLocalScope();
        ComposableLambdaImpl boxContent = LayoutKt.modifierMaterializerOf(fillSize);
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
        NodeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
        Materializer.materialize(0, boxContent, NodeOutlines.updateLocals(composerImpl, boxLocals, setLocals, composerImpl), composerImpl, 2058660585);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        // An empty shown list means the search found nothing, so the empty-state image and message
        // replace the list.
        if (selectedList.isEmpty()) {
            composerImpl.startReplaceableGroup(-1969752595);
            BiasAlignment.Horizontal centerHorizontally = Alignment.Companion.CenterHorizontally;
            Arrangement.HorizontalOrVertical centerArrangement = Arrangement.Center;
            Modifier centered = boxScope.align(baseModifier, Alignment.Companion.Center);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy emptyPolicy = ColumnKt.columnMeasurePolicy(centerArrangement, centerHorizontally, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            PersistentCompositionLocalMap emptyLocals = composerImpl.currentCompositionLocalScope();
            ComposableLambdaImpl emptyContent = LayoutKt.modifierMaterializerOf(centered);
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
            NodeUpdater.set(composerImpl, emptyPolicy, setMeasurePolicy);
            Materializer.materialize(0, emptyContent, NodeOutlines.updateLocals(composerImpl, emptyLocals, setLocals, composerImpl), composerImpl, 2058660585);
            Modifier imageSize = SizeKt.requiredSize(baseModifier, StateUtils.dimensionResource(R.dimen.padding_200dp, composerImpl), StateUtils.dimensionResource(R.dimen.padding_100dp, composerImpl));
            Images.DrawableImage(imageSize, R.drawable.ic_search_empty_state, null, null, composerImpl, 0, 12);
            Spacers.VerticalSpacer(0.0F, composerImpl, 0, 1);
            Texts.BodyText(StringResources.stringResource(R.string.no_matches_found, composerImpl), null, null, 0L, null, 0L, 0, composerImpl, 0, 126);
            NodeOutlines.endGroups(composerImpl, false, true, false, false);
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceableGroup(-1969751742);

            // One row per currency that matches the query.
            final class CurrencyListContent extends Lambda implements Function1 {
                public CurrencyListContent() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    LazyListScope lazyScope = (LazyListScope) obj;
                    Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
                    ArrayList<String> allCurrencies = currencies;
                    SharedViewModel model = viewModel;
                    Function0<Unit> closeAction = onClose;
                    MutableState<String> queryState = query;
                    SnapshotStateList<String> items = selectedList;
                    // Rows are counted from the shown list; each row receives the full array so a
                    // tapped name can be mapped back to its original index.
                    lazyScope.items(items.size(), null, new ListItemGetter(items),
                            ComposableLambdaKt.composableLambdaInstance(-1091073711, new CurrencyListItem(items, allCurrencies, model, items, closeAction, queryState), true));
                    return Unit.INSTANCE;
                }
            }
            LazyDslKt.LazyColumn(null, listState, null, false, null, null, null, false, new CurrencyListContent(), composerImpl, 0, 253);
            composerImpl.end(false);
        }
        NodeOutlines.endGroups(composerImpl, false, true, false, false);
        RecomposeScopeImpl recomposeScope = ScopeOutlines.endScope(composerImpl, false, true, false, false);
        // With no restart scope there is nothing to recompose later, so no restart block is set.
        if (recomposeScope == null) return;

        // Recomposes the sheet with the same arguments.
        final class SheetRetryContent extends Lambda implements Function2 {
            public SheetRetryContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer restartComposer = (Composer) obj;
                ((Number) obj2).intValue();
                // Bit 1 forces the restart to recompose rather than skip.
                int changed = StateUtils.updateChangedFlags(flags | 1);
                int resId = listRes;
                Function0<Unit> closeAction = onClose;
                CurrencySelectionSheet.showCurrencySheet(viewModel, resId, closeAction, restartComposer, changed);
                return Unit.INSTANCE;
            }
        }
        recomposeScope.block = new SheetRetryContent();
    }
}
