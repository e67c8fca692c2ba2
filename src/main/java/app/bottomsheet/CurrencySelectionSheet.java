/*
 * Composes the currency picker: a search field above either a scrolling list of currencies or a
 * no-matches image and text. The full list is read from the string array listRes on each run and
 * reordered so the view model's current currency comes first. A remembered query state and a
 * remembered list of visible rows survive recompositions. Typing filters the visible rows from the
 * reordered list, the cancel text clears the query and restores the rows, and each row gets
 * content built with the view model and onClose.
 */
package app.bottomsheet;

import androidx.appcompat.widget.m0_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.res.StringResources_androidKt;
import e0.Composer;
import e0.ComposerImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import app.components.Buttons;
import app.ui.AppIconKt;
import app.ui.FormComponents;
import app.ui.InputFieldEntries;
import app.ui.InputFields;
import app.ui.TextComposablesKt;
import app.viewmodel.SharedViewModel;
import com.zoho.estimategenerator.R;
import com.zoho.util.ComposeUtils;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import stateutils.StateUtils;
import ee.TextSizeKt;

import java.util.ArrayList;
import java.util.Iterator;

public final class CurrencySelectionSheet {

    // Bottom sheet with a search field and the list of currencies; the selected currency is listed first.
    public static final void showCurrencySheet(SharedViewModel viewModel, int listRes, Function0<Unit> onClose, Composer composer, int flags) {
        // Both checks fail before any composition group is opened, so a null argument leaves the
        // composer untouched.
        Intrinsics.checkNotNullParameter(viewModel, "sharedViewModel");
        Intrinsics.checkNotNullParameter(onClose, "onCloseClick");
        // This restart group is closed by endRestartGroup near the end. Every group opened in
        // between must be closed in matching order, or the composer's slot table goes out of step.
        ComposerImpl composerImpl = composer.startRestartGroup(-1290211148);
        // Passes the screen name to ComposeUtils.TrackScreen on each run of the sheet.
        ComposeUtils.TrackScreen(6, composerImpl, "currency_selection_bottomsheet");
        Modifier.Companion baseModifier = Modifier.Companion;
        Modifier fillWidth = SizeKt.fillMaxWidth(baseModifier, 1.0F);
        float bottomPadding = StateUtils.dimensionResource(R.dimen.common_layout_padding, composerImpl);
        Modifier padded = androidx.compose.foundation.layout.d_2.f(fillWidth, StateUtils.dimensionResource(R.dimen.common_layout_padding, composerImpl), 0.0F, StateUtils.dimensionResource(R.dimen.common_layout_padding, composerImpl), bottomPadding, 2);
        float maxHeight = StateUtils.dimensionResource(R.dimen.padding_500dp, composerImpl);
        // The sheet's height is held between the padding_300dp and padding_500dp resources,
        // however many rows there are.
        Modifier requiredHeightIn = androidx.compose.foundation.layout.e_2.requiredHeightIn(padded, StateUtils.dimensionResource(R.dimen.padding_300dp, composerImpl), maxHeight);
        composerImpl.startReplaceableGroup(-483455358);
        h1.d0_2 columnPolicy = u.l_2.a(new u.c_2.a(Arrangement.INSTANCE.getTop()), Alignment.Companion.getStart(), composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        e0.b2_2 columnLocals = composerImpl.o();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        l0.a_2 columnContent = h1.s_2.b(requiredHeightIn);
        Applier applier = composerImpl.getApplier();
        if (!(applier instanceof Applier)) {
            p.b0_2.l();
            throw null;
        }
        composerImpl.startReusableNode();
        // The node is created on the first composition and reused on later runs.
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Composer.set(composerImpl.real, columnPolicy.real, setMeasurePolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        materialize.MaterializeHelper.invokeMaterializer(0, columnContent, m0_2.b(composerImpl, columnLocals, setLocals, composerImpl), composerImpl, 2058660585);
        composerImpl.startReplaceableGroup(-492369756);
        // The query state is created once, starting as an empty string, and is read back from the
        // remembered slot on later runs, so the typed text outlives recomposition.
        Object remembered = composerImpl.rememberedValue();
        Object empty = Composer.Companion.Empty;
        if (remembered == empty) {
            remembered = StateUtils.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(remembered);
        }
        composerImpl.end(false);
        MutableState observableState = (MutableState) remembered;
        // The scroll position is remembered as well and is handed to the LazyColumn below.
        LazyListState listState = StateUtils.rememberLazyListState(composerImpl);

        // The array is read from resources again on every run, giving a fresh mutable copy each
        // time.
        ArrayList currencyList = (ArrayList) ArraysKt.toMutableList(StringResources_androidKt.stringArrayResource(listRes, composerImpl, 0));
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedList = composerImpl.rememberedValue();
        // The visible rows live in one remembered snapshot list, so writes to it from the handlers
        // recompose the readers of that list.
        if (rememberedList == empty) {
            rememberedList = new SnapshotStateList<>();
            composerImpl.updateRememberedValue(rememberedList);
        }
        composerImpl.end(false);
        SnapshotStateList selectedList = (SnapshotStateList) rememberedList;
        // list is the reordered full list that filtering and clearing start from, and it is
        // rebuilt on each run.
        ArrayList list = new ArrayList<>();
        list.addAll(currencyList);

        Integer removedIndex = viewModel.getTransactionState().currencyPosition;
        // The current currency is removed by value and put back at index 0, and a null
        // currencyPosition counts as 0. Example: [A, B, C] with position 2 becomes [A, B] and then
        // [C, A, B]. With duplicate names, only the first equal entry is removed. A position
        // outside the array throws.
        list.remove(currencyList.get(removedIndex != null ? removedIndex.intValue() : 0));
        Integer insertedIndex = viewModel.getTransactionState().currencyPosition;
        list.add(0, currencyList.get(insertedIndex != null ? insertedIndex.intValue() : 0));

        String remark = (String) observableState.getValue();
        boolean isEmpty = remark.length() == 0;
        // The visible list is seeded only when both the query and the list are empty, which is the
        // case on first use. A query that matches nothing leaves the list empty without reseeding
        // it. Rows already shown are not reordered by later runs.
        if (isEmpty && selectedList.isEmpty()) {
            selectedList.addAll(list);
        }

        // Reading the query here subscribes this composition to it, so each change recomposes the
        // field.
        String searchValue = (String) observableState.getValue();
        String searchHint = androidx.activity.t_2.z(R.string.search, composerImpl);

        CornerBasedShape shape = ((Shapes) composerImpl.consume(ShapesKt.getLocalShapes())).getExtraSmall();
        z.z0_2 options = new z.z0_2(0, 0, 3, 7);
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
                query.setValue(changedText);
                SnapshotStateList<String> filtered = selectedList;
                // The rows are cleared and then refilled in a single addAll from a separate match
                // list, using a case-insensitive comparison. An empty query matches every entry,
                // which restores the whole reordered list. Example: list [INR, USD, EUR] with the
                // query "ur" leaves only EUR.
                filtered.clear();
                ArrayList matches = new ArrayList<>();
                Iterator<String> iterator = list.iterator();
                while (iterator.hasNext()) {
                    String currency = iterator.next();
                    if (StringsKt.contains(currency, (String) query.getValue(), true)) {
                        matches.add(currency);
                    }
                }
                filtered.addAll(matches);
                return Unit.INSTANCE;
            }
        }
        SearchFilterHandler searchHandler = new SearchFilterHandler();
        l0.a_2 leadingIcon = CurrencySheetSingletons.searchIcon;

        // Cancel text shown while the query is not blank.
        final class CancelButtonContent extends Lambda implements Function3 {
            public CancelButtonContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                Object paddingValues = obj;
                Composer innerComposer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "it");
                // When the flag bits show no change and the composer is skipping, the cancel
                // content is skipped.
                if ((intValue & 81) == 16 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    MutableState<String> query = observableState;
                    // A query of only whitespace counts as blank, so no cancel text is shown for
                    // it.
                    if (!StringsKt.isBlank((String) query.getValue())) {
                        String cancelText = androidx.activity.t_2.z(R.string.cancel, innerComposer);
                        Modifier endPadding = androidx.compose.foundation.layout.d_2.f(Modifier.Companion, 0.0F, 0.0F, StateUtils.dimensionResource(R.dimen.padding_5dp, innerComposer), 0.0F, 11);
                        long textSize = TextSizeKt.textSizeResource(R.dimen.small_text_size, innerComposer);
                        // ClearSearchAction gets the same query state and row list that the filter
                        // writes to, and it refills the rows from list.
                        Buttons.ClickableText(cancelText, endPadding, 0L, null, null, new b2.TextUnit(textSize), null, new ClearSearchAction(query, selectedList, list), innerComposer, 0, 92);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        l0.a_2 trailingIcon = l0.b_2.b(composerImpl, 1755638381, new CancelButtonContent());
        // Local aliases captured by the list content class below.
        ArrayList currencies = currencyList;
        MutableState query = observableState;

        // The field shows searchValue and sends each edit to searchHandler, with leadingIcon and
        // trailingIcon in its icon slots.
        InputFields.decoratedTextField(null, searchValue, InputFieldEntries.stringCallback(searchHandler), false, leadingIcon, trailingIcon, searchHint, 0L, false, 0L, options, 0, false, null, null, null, 0.0F, null, false, false, false, false, null, u0.ShapeOf.of(shape), null, 0L, padding, false, null, false, false, composerImpl, 221184, 6, 0, 0, 2071985033);
        float spacerHeight = StateUtils.dimensionResource(R.dimen.padding_5dp, composerImpl);
        FormComponents.showSpacer(spacerHeight, composerImpl, 0, 0);
        Modifier fillSize = SizeKt.fillMaxSize(baseModifier, 1.0F);
        composerImpl.startReplaceableGroup(733328855);
        androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        composerImpl.startReplaceableGroup(-1323940314);
        e0.b2_2 boxLocals = composerImpl.o();
        l0.a_2 boxContent = h1.s_2.b(fillSize);
        if (!(applier instanceof Applier)) {
            p.b0_2.l();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        Composer.set(composerImpl.real, boxPolicy, setMeasurePolicy);
        materialize.MaterializeHelper.invokeMaterializer(0, boxContent, m0_2.b(composerImpl, boxLocals, setLocals, composerImpl), composerImpl, 2058660585);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        // An empty row list after seeding means the last filter matched nothing, or the resource
        // array was empty. In that case an image and the no_matches_found text are centered in
        // place of the list.
        if (selectedList.isEmpty()) {
            composerImpl.startReplaceableGroup(-1969752595);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Arrangement.HorizontalOrVertical centerArrangement = Arrangement.INSTANCE.getCenter();
            Modifier centered = boxScope.align(baseModifier, Alignment.Companion.getCenter());
            composerImpl.startReplaceableGroup(-483455358);
            h1.d0_2 emptyPolicy = u.l_2.a(new u.c_2.a(centerArrangement), centerHorizontally, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            e0.b2_2 emptyLocals = composerImpl.o();
            l0.a_2 emptyContent = h1.s_2.b(centered);
            if (!(applier instanceof Applier)) {
                p.b0_2.l();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Composer.set(composerImpl.real, emptyPolicy.real, setMeasurePolicy);
            materialize.MaterializeHelper.invokeMaterializer(0, emptyContent, m0_2.b(composerImpl, emptyLocals, setLocals, composerImpl), composerImpl, 2058660585);
            Modifier imageSize = androidx.compose.foundation.layout.e_2.l(baseModifier, StateUtils.dimensionResource(R.dimen.padding_200dp, composerImpl), StateUtils.dimensionResource(R.dimen.padding_100dp, composerImpl));
            AppIconKt.ResourceIcon(imageSize, R.drawable.ic_search_empty_state, null, null, composerImpl, 0, 12);
            FormComponents.showSpacer(0.0F, composerImpl, 0, 1);
            TextComposablesKt.LineSpacedText(androidx.activity.t_2.z(R.string.no_matches_found, composerImpl), null, null, 0L, null, 0L, 0, composerImpl, 0, 126);
            m0_2.f(composerImpl, false, true, false, false);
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
                    // Adds one row per visible entry with no keys, so rows are identified by
                    // position, and ListItemGetter gives each row a null content type. The row
                    // content receives the visible list, the array in resource order rather than
                    // the reordered list, the view model, onClose and the query state.
                    lazyScope.items(items.size(), null, new ListItemGetter(items),
                            v.e_2.content(-1091073711, new SelectableItemRowContent(items, allCurrencies, model, items, closeAction, queryState)));
                    return Unit.INSTANCE;
                }
            }
            // listState keeps the scroll offset across recompositions while the rows change.
            LazyDslKt.LazyColumn(null, listState, null, false, null, null, null, false, null, null, new CurrencyListContent(), composerImpl, 0, 0, 1021);
            composerImpl.end(false);
        }
        m0_2.f(composerImpl, false, true, false, false);
        m0_2.f(composerImpl, false, true, false, false);
        // A null scope means the composer needs no restart block, so none is attached.
        e0.i2_2 recomposeScope = composerImpl.endRestartGroup();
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
                // The original flags get bit 1 set and go through StateUtils.updateChangedFlags,
                // and the int passed to invoke is ignored.
                int changed = StateUtils.updateChangedFlags(flags | 1);
                int resId = listRes;
                Function0<Unit> closeAction = onClose;
                CurrencySelectionSheet.showCurrencySheet(viewModel, resId, closeAction, restartComposer, changed);
                return Unit.INSTANCE;
            }
        }
        // The block is stored on the scope, so a later recomposition can rerun the sheet with the
        // same view model, listRes and onClose.
        recomposeScope.block = new SheetRetryContent();
    }
}
