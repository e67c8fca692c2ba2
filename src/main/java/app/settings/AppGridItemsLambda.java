/*
 * Renders one row of a two-column grid inside a lazy list. The lazy list calls invoke with a row
 * index, and the row emits one Box per column. Each Box holds the item at row × spanCount +
 * column, or a weighted spacer once the list has run out. Composer groups are opened and closed in
 * strict nesting, and each present item sits in a movable group keyed by itemKey. Cell sizing
 * depends on the isWide and isTablet flags captured at construction, and each cell's body is drawn
 * by itemContent.
 */
package app.settings;

import alignment.Alignment;
import alignment.BiasAlignment;

import base.Unit;

import checks.ComposerChecks;

import com.zoho.estimategenerator.R;


import content.ComposeNodeContent;

import functions.Function1;
import functions.Function4;

import helpers.StateUtils;

import lang.Intrinsics;
import lang.Lambda;

import layout.Arrangement;
import layout.BoxKt;
import layout.GridItemScope;
import layout.RowKt;
import layout.RowScopeInstance;

import lazy.LazyItemScope;

import measure.LayoutKt;

import node.ComposeUiNode;
import node.LayoutNode;

import runtime.Applier;
import runtime.Composer;

import updates.Updater;

import java.util.ArrayList;
import java.util.List;

public final class AppGridItemsLambda extends Lambda implements Function4 {
    public final Arrangement.Horizontal arrangement;
    public final int spanCount;
    public final List<Object> items;
    /**
     * Optional key function; when it is null every cell's movable group is started with a null
     * key.
     */
    public final Function1<Object, Object> itemKey;
    public final boolean isWide;
    public final boolean isTablet;
    /**
     * Called once per present cell with the Box scope, the item, the composer and the flags value
     * 6.
     */
    public final Function4<GridItemScope, Object, Composer, Integer, Unit> itemContent;

    /**
     * spanCount is set to 2 whatever is passed, so every row index maps to two consecutive list
     * positions. The items list is stored by reference, so later changes to it show up on the next
     * recomposition.
     */
    public AppGridItemsLambda(Arrangement.Horizontal horizontal, ArrayList arrayList, Function1 function1, boolean z, boolean z2, l0.a_2 composableLambda) {
        super(4);
        this.arrangement = horizontal;
        this.spanCount = 2;
        this.items = arrayList;
        this.itemKey = function1;
        this.isWide = z;
        this.isTablet = z2;
        this.itemContent = composableLambda;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemsIndexed = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(itemsIndexed, "$this$items");

        // Redraws unless skipping is allowed and the flags mask to 144. When bits 112 of the
        // incoming flags are clear, the index's change state comes from composer.changed: 32 for a
        // changed index, 16 for an unchanged one. Since 32 lies outside mask 721 and 16 inside it,
        // a changed index reported this way can never give 144, so the row redraws.
        if ((((intValue2 & 112) == 0 ? intValue2 | (composer.changed(intValue) ? 32 : 16) : intValue2) & 721) != 144 || !composer.getSkipping()) {
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.c;
            var top = Alignment.Companion.top;
            // The outer Row aligns its cells to the top and spaces them with the arrangement
            // passed in at construction.
            var rowPolicy = RowKt.rowMeasurePolicy(this.arrangement, top, composer);
            composer.startReplaceableGroup(-1323940314);
            var rowLocals = composer.getCurrentCompositionLocalMap();
            LayoutNode.Factory rowConstructor = ComposeUiNode.Companion.constructor;
            var rowContent = LayoutKt.materializerOf(modifierCompanion);
            // Before emitting a layout node, both the row and each cell check the composer's
            // applier type.
            if (!(composer.C() instanceof Applier)) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new layout node is created. On recomposition the existing
            // node is reused, and only its measure policy and composition locals are set through
            // Updater.
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, ComposeUiNode.Companion.setMeasurePolicy);
            ComposeNodeContent.materialize(0, rowContent, androidx.activity.g_2.d(composer, rowLocals, ComposeUiNode.Companion.setCompositionLocalMap, composer), composer, 2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            composer.startReplaceableGroup(-819499916);
            // One row holds spanCount cells; cells past the end of the list become weighted spacers.
            int column = 0;
            while (true) {
                int spanCount = this.spanCount;
                if (column >= spanCount) {
                    break;
                }
                // Example with 5 items: row 2 gives indices 4 and 5. Index 4 is drawn, and index 5
                // is not below size 5, so it becomes a spacer. Outside the wide-tablet case, the
                // lone item then keeps only its share of the row.
                int index = spanCount * intValue + column;
                List<Object> items = this.items;
                if (index < items.size()) {
                    composer.startReplaceableGroup(1702105162);
                    Object item = items.get(index);
                    Function1<Object, Object> itemKey = this.itemKey;
                    // Keying the movable group by the item's key lets the composer match a cell to
                    // the same item when the list order changes.
                    composer.startMovableGroup(1702105257, itemKey != null ? itemKey.invoke(item) : null);
                    // The padding_100dp and padding_250dp dimensions are used for the cell only
                    // when both isWide and isTablet are true. Otherwise the cell takes the same
                    // filling row weight that the spacers use, so cells and spacers split the row
                    // evenly.
                    androidx.compose.ui.e_2 cellModifier = this.isWide && this.isTablet
                            ? androidx.compose.foundation.layout.e_2.j(StateUtils.dimensionResource(R.dimen.padding_100dp,
                            composer), StateUtils.dimensionResource(R.dimen.padding_250dp, composer)) : rowScope.weight(modifierCompanion, true);
                    composer.startReplaceableGroup(733328855);
                    var boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.topStart, true, composer);
                    composer.startReplaceableGroup(-1323940314);
                    var cellLocals = composer.getCurrentCompositionLocalMap();
                    LayoutNode.Factory cellConstructor = ComposeUiNode.Companion.constructor;
                    var cellContent = LayoutKt.materializerOf(cellModifier);
                    if (!(composer.C() instanceof Applier)) {
                        ComposerChecks.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(cellConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, boxPolicy, ComposeUiNode.Companion.setMeasurePolicy);
                    ComposeNodeContent.materialize(0, cellContent, androidx.activity.g_2.d(composer, cellLocals, ComposeUiNode.Companion.setCompositionLocalMap, composer), composer, 2058660585);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    Integer integer = 6;
                    // itemContent must leave the group nesting balanced, because the end calls
                    // that follow close the cell's groups in the reverse order of opening.
                    this.itemContent.invoke(boxScope, item, composer, integer);
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.endMovableGroup();
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(1702106101);
                    StateUtils.spacer(rowScope.weight(modifierCompanion, true), composer, 0);
                    composer.endReplaceableGroup();
                }
                column++;
            }
            // These calls close the row's content group, its node and its outer groups. Their
            // count and order must mirror the starts above, or the group structure is left
            // inconsistent for later rows.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            // Skipping keeps the row's previous output without reading items or calling
            // itemContent.
            composer.skipToGroupEnding();
        }
        return Unit.INSTANCE;
    }
}
