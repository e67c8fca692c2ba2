/*
 * Builds the promotion screen as composable functions that emit layout nodes through a
 * ComposerImpl. PromotionScreen creates a scaffold from a top-bar lambda that shows a download
 * button and a body lambda that stacks PromotionHeader over PromotionContent. PromotionContent
 * lays out two showFeatureRows calls, each made of two showFeatureItem columns, and ends with a
 * closing row. Each function opens a restart group and, after endRestartGroup, registers a block
 * that reruns it with the same arguments; all except PromotionScreen skip their body when the
 * change bits report nothing new and the composer is skipping. Every node is emitted in one fixed
 * order: open groups, check the applier, start a reusable node, create or reuse it, set its
 * measure policy, run the materializer, then emit children.
 */
package app.promotion;

import android.content.Context;

import androidx.activity.t_2;
import androidx.appcompat.widget.m0_2;
import androidx.compose.ui.Modifier;

import alignment.Aligner;
import alignment.Alignments;

import arrangement.Arrangements;
import arrangement.ColumnLayout;
import arrangement.InnerPadding;
import arrangement.RowColumnLayout;

import backhandler.BackHandlers;

import com.zoho.estimategenerator.R;
import com.zoho.util.ComposeUtils;

import core.Unit;

import dimens.TextSizes;

import errors.ComposeErrors;

import functions.Function0;
import functions.Function2;
import functions.Function3;

import intrinsics.Intrinsics;
import intrinsics.LambdaBase;

import lambdas.ComposableBlock;
import lambdas.ComposableBlocks;

import layout.Materializers;
import layout.MeasurePolicy;

import material.Scaffolds;

import materialize.Updates;

import navigation.BackStackEntry;
import navigation.Destination;
import navigation.InvoiceViewModel;

import node.LayoutNode;
import node.UiNode;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerScope;
import runtime.ScopeUpdate;

import text.TextAlignment;

import app.theme.ThemeColors;

import app.ui.FormComponents;
import app.ui.TextComposablesKt;

import units.FontSize;

import updater.NodeUpdater;

import utils.StateUtils;

public final class PromotionScreens {

    /**
     * Emits one row that holds two feature items side by side. Each of the four int parameters
     * owns a 3-bit slot in changed: bits 1-3 for firstIcon, 4-6 for firstText, 7-9 for secondIcon
     * and 10-12 for secondText.
     */
    public static final void showFeatureRows(int firstIcon, int firstText, int secondIcon, int secondText, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-52568442);
        // A slot the caller left at zero is filled here by asking the composer: 4 when the value
        // differs from the last composition, 2 when it is the same. The 112, 896 and 7168 checks
        // below do the same for the higher slots, each shifted 3 bits further left.
        int dirty = (changed & 14) == 0 ? (composerImpl.changed(firstIcon) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(firstText) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(secondIcon) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(secondText) ? 2048 : 1024;
        }
        // Skip when no argument changed and the composer allows skipping.
        if ((dirty & 5851) == 1170 && composerImpl.getSkipping()) {
            // Worked case: if all four arguments are unchanged, the slots hold 2, 16, 128 and
            // 1024, so dirty & 5851 is 1170 and the body is skipped. If only secondText changed,
            // its slot holds 2048, which the mask drops, giving 146 and a full recomposition.
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.e_2.e(companion, 1.0f);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowColumnLayout.rowMeasurePolicy(Arrangements.start, Alignments.Defaults.top, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            ComposerScope localScope = composerImpl.currentCompositionLocalScope();
            UiNode.Companion.getClass();
            LayoutNode.Factory factory = UiNode.Factories.Constructor;
            ComposableBlock materializer = Materializers.materializerOf(rowModifier);
            // The node can only be emitted through an Applier; any other applier reaches
            // ComposeErrors.invalidApplier, and the throw null after it raises a
            // NullPointerException if that call ever returns.
            if (!(composerImpl.applier instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On the first composition the composer is inserting, so a new node is built from the
            // factory; on later passes the node already at this position is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // Sets the row measure policy obtained above on the node that was just created or
            // reused, before the materializer and the children run.
            NodeUpdater.set(composerImpl, measurePolicy, UiNode.Factories.SetMeasurePolicy);
            Updates.invokeMaterializer(0, materializer, m0_2.b(composerImpl, localScope, UiNode.Factories.SetCompositionLocalMap, composerImpl), composerImpl, 2058660585);
            // The first item receives the firstIcon and firstText slots unchanged in bits 1-6,
            // plus 384 in its modifier slot. Because that slot is nonzero, showFeatureItem takes
            // it as given instead of comparing the modifier, and 384 & 731 leaves 128, the same
            // value an unchanged, compared modifier would give.
            showFeatureItem(firstIcon, firstText, androidx.compose.foundation.layout.e_2.e(companion, 0.5f), composerImpl, (dirty & 14) | 384 | (dirty & 112));
            Modifier secondModifier = androidx.compose.foundation.layout.e_2.e(companion, 1.0f);
            // Shifting dirty right by 6 moves secondIcon's slot into bits 1-3 and secondText's
            // slot into bits 4-6, so the same masks can build the second item's flags; for
            // example, a changed secondIcon (256) becomes 4.
            int secondDirty = dirty >> 6;
            showFeatureItem(secondIcon, secondText, secondModifier, composerImpl, (secondDirty & 14) | 384 | (secondDirty & 112));
            m0_2.f(composerImpl, false, true, false, false);
        }
        // A non-null ScopeUpdate means this scope can be restarted; its block is set to rerun this
        // function with the captured arguments.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Recomposes this row pair with the same arguments.
            final class RestartShowFeatureRows extends LambdaBase implements Function2 {
                public RestartShowFeatureRows() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer restartComposer = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    // The restart reuses the original changed value with bit 0 set, passed through
                    // StateUtils.updateChangedFlags; the changed value handed to the block is only
                    // unboxed.
                    PromotionScreens.showFeatureRows(firstIcon, firstText, secondIcon, secondText, restartComposer, StateUtils.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.block = new RestartShowFeatureRows();
        }
    }

    /**
     * Emits one feature column, centred horizontally inside the given modifier: an icon, a small
     * spacer, then the text for textRes.
     */
    public static final void showFeatureItem(int iconRes, int textRes, Modifier modifier, Composer composer, int changed) {
        int dirty = changed;
        // This null check runs before startRestartGroup is called, so if it fails no group has
        // been started on the composer.
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        ComposerImpl composerImpl = composer.startRestartGroup(1652001605);
        // There are three slots here: iconRes in bits 1-3, textRes in bits 4-6 and modifier in
        // bits 7-9. Each one is compared through composer.changed only when the caller left that
        // slot at zero.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(iconRes) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(textRes) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // Skips only when dirty & 731 is 146, meaning the slots mask to 2, 16 and 128. If iconRes
        // changed, its slot holds 4, which 731 masks away, so the result is 144 and the column is
        // rebuilt.
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Aligner.Horizontal horizontalAlignment = Alignments.Defaults.centerHorizontally;
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, horizontalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            ComposerScope localScope = composerImpl.currentCompositionLocalScope();
            UiNode.Companion.getClass();
            LayoutNode.Factory factory = UiNode.Factories.Constructor;
            ComposableBlock materializer = Materializers.materializerOf(modifier);
            // This expression always evaluates to 6. After << 3 & 112 only bits 4-6 can be set, <<
            // 9 moves them to bits 13-15, and & 7168 keeps only bits 10-12, which are therefore
            // all zero. The value handed to invokeMaterializer below, 6 >> 3 & 112, is 0, the same
            // as in the other materializer calls.
            int materializerChanged = ((dirty >> 6 & 14 | 384) << 3 & 112) << 9 & 7168 | 6;
            if (!(composerImpl.applier instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, UiNode.Factories.SetMeasurePolicy);
            Updates.invokeMaterializer(materializerChanged >> 3 & 112, materializer, m0_2.b(composerImpl, localScope, UiNode.Factories.SetCompositionLocalMap, composerImpl), composerImpl, 2058660585);
            // ResourceIcon's changed value moves the iconRes slot from bits 1-3 to bits 4-6 with
            // << 3 and & 112, because iconRes is its second argument; the icon's modifier is built
            // from the padding_30dp dimension.
            app.ui.AppIconKt.ResourceIcon(androidx.compose.foundation.layout.e_2.h(Modifier.Companion, StateUtils.dimensionResource(R.dimen.padding_30dp, composerImpl)), iconRes, null, null, composerImpl, (dirty << 3) & 112, 12);
            FormComponents.showSpacer(StateUtils.dimensionResource(R.dimen.padding_3dp, composerImpl), composerImpl, 0, 0);
            TextComposablesKt.LineSpacedText(t_2.z(textRes, composerImpl), null, new TextAlignment(3), 0L, null, 0L, 0, composerImpl, 0, 122);
            m0_2.f(composerImpl, false, true, false, false);
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            final class RestartShowFeatureItem extends LambdaBase implements Function2 {
                public RestartShowFeatureItem() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer restartComposer = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    // As in the row restart, bit 0 is set on the original changed value before
                    // updateChangedFlags, and all three captured arguments are passed back
                    // unchanged.
                    int updatedChanged = StateUtils.updateChangedFlags(changed | 1);
                    PromotionScreens.showFeatureItem(iconRes, textRes, modifier, restartComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.block = new RestartShowFeatureItem();
        }
    }

    /**
     * Top-level promotion screen. It passes "promotion" to ComposeUtils.TrackScreen, then hands
     * TopBarContent and ScreenContent to Scaffolds.scaffold as remembered blocks. It has no skip
     * check, so every call runs the whole body, including the tracking call.
     */
    public static final void PromotionScreen(InvoiceViewModel navController, Composer composer, int changed) {
        // navController is captured by both inner lambdas and by the restart block; this check
        // runs before the restart group opens.
        Intrinsics.checkNotNullParameter(navController, "navController");
        ComposerImpl composerImpl = composer.startRestartGroup(415986695);
        ComposeUtils.TrackScreen(6, composerImpl, "promotion");
        final class TopBarContent extends LambdaBase implements Function2 {
            public TopBarContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerObject, Object changedObject) {
                Composer innerComposer = (Composer) composerObject;
                // Same rule as the standalone lambdas: changed & 11 must equal 2 and the composer
                // must be skipping. For example, 2 or 6 skip, while 3 or 4 recompose.
                if ((((Number) changedObject).intValue() & 11) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    long color = ThemeColors.accent;
                    // The route is read from the current back stack entry's destination; when
                    // there is no entry, or the entry has no destination, null is passed to
                    // downloadButton instead.
                    BackStackEntry entry = navController.getCurrentEntry();
                    Destination destination;
                    String route;
                    if (entry != null && (destination = entry.destination) != null) {
                        route = destination.route;
                    } else {
                        route = null;
                    }
                    // The composer is cast to e0.i_2 to match downloadButton's parameter; a
                    // composer of any other class fails with a ClassCastException here.
                    PromotionComposablesKt.downloadButton(R.string.inventory_download_text, color, route, (e0.i_2) innerComposer, 48, 0);
                }
                return Unit.INSTANCE;
            }
        }
        final class ScreenContent extends LambdaBase implements Function3 {
            public ScreenContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object paddingObject, Object composerObject, Object changedObject) {
                InnerPadding innerPadding = (InnerPadding) paddingObject;
                Composer innerComposer = (Composer) composerObject;
                int innerChanged = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(innerPadding, "it");
                // The padding slot (bits 1-3) is filled from innerComposer.changed(innerPadding)
                // when the caller left it at zero; the body is skipped only if the result masked
                // with 91 equals 18. For example, caller flags 16 with an unchanged padding give
                // 16 | 2 = 18.
                if ((((innerChanged & 14) == 0 ? innerChanged | (innerComposer.changed(innerPadding) ? 4 : 2) : innerChanged) & 91) == 18 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    // Combines the scaffold's innerPadding and the common_layout_padding dimension
                    // into the modifier of the content column.
                    Modifier contentModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.b(t_2.C(androidx.compose.foundation.layout.e_2.d(Modifier.Companion),
                            t_2.x(innerComposer)), innerPadding), StateUtils.dimensionResource(R.dimen.common_layout_padding, innerComposer));
                    innerComposer.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.Defaults.start, innerComposer);
                    innerComposer.startReplaceableGroup(-1323940314);
                    ComposerScope localMap = innerComposer.currentCompositionLocalScope();
                    UiNode.Companion.getClass();
                    LayoutNode.Factory factory = UiNode.Factories.Constructor;
                    ComposableBlock materializer = Materializers.materializerOf(contentModifier);
                    // Inside the lambda only the Composer interface is available, so the applier
                    // and the inserting state are read through C() and getInserting() rather than
                    // through ComposerImpl fields.
                    if (!(innerComposer.C() instanceof Applier)) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(factory);
                    } else {
                        innerComposer.useNode();
                    }
                    NodeUpdater.set(innerComposer, measurePolicy, UiNode.Factories.SetMeasurePolicy);
                    // Here the materializer is invoked directly with changed 0. The inner
                    // replaceable group, the node and the two outer groups are then closed
                    // explicitly in the reverse of their opening order, so each end call must
                    // mirror a start call.
                    materializer.invoke(androidx.activity.g_2.d(innerComposer, localMap, UiNode.Factories.SetCompositionLocalMap, innerComposer), innerComposer, 0);
                    innerComposer.startReplaceableGroup(2058660585);
                    InvoiceViewModel controller = navController;
                    // The header's close icon and the back handler below each get their own
                    // callback object built from the same controller. Both callbacks log the same
                    // event and pop the back stack.
                    PromotionScreens.PromotionHeader(new PromotionCloseAction(controller), innerComposer, 0);
                    PromotionScreens.PromotionContent(innerComposer, 0);
                    innerComposer.endReplaceableGroup();
                    innerComposer.endNode();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    // Registers PromotionCloseListener through BackHandlers.handleBack, so back
                    // handling runs the same logging and popBackStack as the close icon.
                    BackHandlers.handleBack(false, new PromotionCloseListener(controller), innerComposer, 0, 1);
                }
                return Unit.INSTANCE;
            }
        }
        // Both inner lambdas are created on each call and wrapped by rememberBlock under fixed
        // keys before they reach Scaffolds.scaffold; the remaining arguments are passed as
        // written.
        Scaffolds.scaffold(null, null, null, ComposableBlocks.rememberBlock(composerImpl, -1996004147, new TopBarContent()), null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableBlocks.rememberBlock(composerImpl, -501544763, new ScreenContent()), composerImpl, 3072, 12582912, 131063);
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            final class RestartPromotionScreen extends LambdaBase implements Function2 {
                public RestartPromotionScreen() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer restartComposer = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    int updatedChanged = StateUtils.updateChangedFlags(changed | 1);
                    // Reruns the screen with the captured navController and the original changed
                    // value with bit 0 set.
                    PromotionScreens.PromotionScreen(navController, restartComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.block = new RestartPromotionScreen();
        }
    }

    /**
     * Emits the promotion body column: two feature rows separated by spacers, then an evenly
     * arranged row of box, text and fill, with an empty text before and after on tablets. Its only
     * parameter is changed, so it skips just when changed is 0 and the composer is skipping;
     * PromotionContentRetainer reruns it on restart.
     */
    public static final void PromotionContent(Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1127307112);
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The Context taken from the composer is used only to read the R.bool.isTablet
            // resource, once before the feature rows and once after the closing row.
            Context context = (Context) composerImpl.consume(androidx.compose.ui.platform.m0_2.b_4);
            Modifier.Companion companion = Modifier.Companion;
            float startPadding = StateUtils.dimensionResource(R.dimen.padding_0dp, composerImpl);
            float endPadding = StateUtils.dimensionResource(R.dimen.padding_0dp, composerImpl);
            Modifier modifier = androidx.compose.foundation.layout.d_2.f(companion, startPadding, StateUtils.dimensionResource(R.dimen.padding_40dp, composerImpl), endPadding, 0.0f, 8);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.Defaults.start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            ComposerScope localScope = composerImpl.currentCompositionLocalScope();
            UiNode.Companion.getClass();
            LayoutNode.Factory factory = UiNode.Factories.Constructor;
            ComposableBlock materializer = Materializers.materializerOf(modifier);
            // The applier is read once here and checked again before the second node further down.
            Applier applier = composerImpl.applier;
            if (!(applier instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // The measure-policy setter and the composition-local setter are kept in locals so the
            // row node further down reuses them.
            UiNode.Factories.LayoutNodeSetter setMeasurePolicy = UiNode.Factories.SetMeasurePolicy;
            NodeUpdater.set(composerImpl, measurePolicy, setMeasurePolicy);
            UiNode.Factories.MeasurePolicySetter setCompositionLocalMap = UiNode.Factories.SetCompositionLocalMap;
            Updates.invokeMaterializer(0, materializer, m0_2.b(composerImpl, localScope, setCompositionLocalMap, composerImpl), composerImpl, 2058660585);
            // The tablet-only empty text sits in its own replaceable group, closed by
            // composerImpl.end(false), so it is emitted only when R.bool.isTablet is true.
            composerImpl.startReplaceableGroup(489590148);
            Intrinsics.checkNotNullParameter(context, "<this>");
            if (context.getResources().getBoolean(R.bool.isTablet)) {
                TextComposablesKt.LineSpacedText("", null, null, 0L, null, 0L, 0, composerImpl, 6, 126);
            }
            composerImpl.end(false);
            // The two calls pair the inventory and warehouse icons with text1 and text3, then the
            // sales and reports icons with text2 and text4. changed is 0, so showFeatureRows
            // compares every argument itself.
            showFeatureRows(R.drawable.ic_inventory, R.string.promotion_text1, R.drawable.ic_warehouse, R.string.promotion_text3, composerImpl, 0);
            FormComponents.showSpacer(0.0f, composerImpl, 0, 1);
            showFeatureRows(R.drawable.ic_sales, R.string.promotion_text2, R.drawable.ic_reports, R.string.promotion_text4, composerImpl, 0);
            FormComponents.showSpacer(StateUtils.dimensionResource(R.dimen.padding_20dp, composerImpl), composerImpl, 0, 0);
            Modifier rowModifier = androidx.compose.foundation.layout.e_2.e(companion, 1.0f);
            Arrangements.Evenly rowArrangement = Arrangements.evenly;
            Aligner.Vertical verticalAlignment = Alignments.Defaults.centerVertically;
            // This row uses Arrangements.evenly with centerVertically, and holds the box, the
            // much-more text and the fill, in that order.
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowColumnLayout.rowMeasurePolicy(rowArrangement, verticalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            ComposerScope rowLocalScope = composerImpl.currentCompositionLocalScope();
            ComposableBlock rowMaterializer = Materializers.materializerOf(rowModifier);
            if (!(applier instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            Updates.invokeMaterializer(0, rowMaterializer, m0_2.b(composerImpl, rowLocalScope, setCompositionLocalMap, composerImpl), composerImpl, 2058660585);
            FormComponents.showColoredBox(androidx.compose.foundation.layout.e_2.e(companion, 0.35f), 0.0f, 0L, composerImpl, 6, 6);
            TextComposablesKt.LineSpacedText(t_2.z(R.string.promotion_much_more_text, composerImpl), androidx.compose.foundation.layout.e_2.e(companion, 0.5f), new TextAlignment(3), 0L, null, 0L, 0, composerImpl, 48, 120);
            FormComponents.showColorFill(0L, composerImpl, 0, 1);
            m0_2.f(composerImpl, false, true, false, false);
            // The second tablet check mirrors the first one and gets its own group, so the
            // trailing empty text appears only on tablet configurations.
            composerImpl.startReplaceableGroup(-1172875599);
            if (context.getResources().getBoolean(R.bool.isTablet)) {
                TextComposablesKt.LineSpacedText("", null, null, 0L, null, 0L, 0, composerImpl, 6, 126);
            }
            m0_2.f(composerImpl, false, false, true, false);
            composerImpl.end(false);
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Stores the original changed value for the restart; PromotionContentRetainer applies
            // | 1 and updateChangedFlags before calling back in.
            scopeUpdate.block = new PromotionContentRetainer(changed);
        }
    }

    /**
     * Emits the header column: a row with an empty text and a close icon wired to onClose, then
     * the promotion_title text and the app name in ThemeColors.accent. onClose is the only tracked
     * argument, and its slot is filled by changedInstance when the caller passes 0, as
     * ScreenContent does.
     */
    public static final void PromotionHeader(Function0 onClose, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1084383549);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changedInstance(onClose) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when dirty & 11 is 2, which means the onClose slot reports 2 and bits 0 and 3
        // are clear, and the composer is skipping.
        if ((dirty & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Aligner.Horizontal horizontalAlignment = Alignments.Defaults.centerHorizontally;
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = androidx.compose.foundation.layout.e_2.e(companion, 1.0f);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, horizontalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            ComposerScope localScope = composerImpl.currentCompositionLocalScope();
            UiNode.Companion.getClass();
            LayoutNode.Factory factory = UiNode.Factories.Constructor;
            ComposableBlock materializer = Materializers.materializerOf(columnModifier);
            Applier applier = composerImpl.applier;
            if (!(applier instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            UiNode.Factories.LayoutNodeSetter setMeasurePolicy = UiNode.Factories.SetMeasurePolicy;
            NodeUpdater.set(composerImpl, measurePolicy, setMeasurePolicy);
            UiNode.Factories.MeasurePolicySetter setCompositionLocalMap = UiNode.Factories.SetCompositionLocalMap;
            Updates.invokeMaterializer(0, materializer, m0_2.b(composerImpl, localScope, setCompositionLocalMap, composerImpl), composerImpl, 2058660585);
            Modifier rowModifier = androidx.compose.foundation.layout.e_2.e(companion, 1.0f);
            // An empty LineSpacedText is placed before the close icon in this row, which is
            // arranged by Arrangements.apart.
            Arrangements.Apart rowArrangement = Arrangements.apart;
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowColumnLayout.rowMeasurePolicy(rowArrangement, Alignments.Defaults.top, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            ComposerScope rowLocalScope = composerImpl.currentCompositionLocalScope();
            ComposableBlock rowMaterializer = Materializers.materializerOf(rowModifier);
            if (!(applier instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            Updates.invokeMaterializer(0, rowMaterializer, m0_2.b(composerImpl, rowLocalScope, setCompositionLocalMap, composerImpl), composerImpl, 2058660585);
            TextComposablesKt.LineSpacedText("", null, null, 0L, null, 0L, 0, composerImpl, 6, 126);
            // (dirty << 18) & 3670016 moves onClose's slot from bits 1-3 to bits 19-21, the slot
            // of Icon's seventh argument, which is where onClose is passed.
            app.ui.IconKt.Icon(companion, null, R.drawable.ic_close_without_bg, null, 0.0f, null, onClose, composerImpl, (dirty << 18) & 3670016, 59);
            m0_2.f(composerImpl, false, true, false, false);
            // The title size comes from text_size_20sp and the app-name size from text_size_40sp;
            // each is wrapped in FontSize before it is passed to SizedText.
            String title = t_2.z(R.string.promotion_title, composerImpl);
            long titleSize = TextSizes.fromDimen(R.dimen.text_size_20sp, composerImpl);
            TextComposablesKt.SizedText(title, null, 0L, 3, new FontSize(titleSize), 0L, 0, composerImpl, 0, 102);
            FormComponents.showSpacer(StateUtils.dimensionResource(R.dimen.padding_2dp, composerImpl), composerImpl, 0, 0);
            String appName = t_2.z(R.string.zom_app_name, composerImpl);
            long appNameSize = TextSizes.fromDimen(R.dimen.text_size_40sp, composerImpl);
            TextComposablesKt.SizedText(appName, null, ThemeColors.accent, 3, new FontSize(appNameSize), 0L, 0, composerImpl, 384, 98);
            m0_2.f(composerImpl, false, true, false, false);
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // On restart, PromotionHeaderRetainer is given onClose and the original changed value.
            scopeUpdate.block = new PromotionHeaderRetainer(onClose, changed);
        }
    }
}
