/*
 * Four stateless composable bodies, each a singleton, each wrapped in a ComposableLambda with a
 * fixed key so callers can pass it as content. One fills a padded, full-width column over a
 * section background with PromoAppsKt.AppsContent. The other three each emit one title text from a
 * string resource with padding_5dp padding, for use as lazy-list items. None reads shared state,
 * so the output depends only on resources, theme values and the padding given to the column body.
 */
package app.settings;

import androidx.activity.NodeUpdates;
import androidx.activity.StringResources;
import androidx.compose.foundation.Backgrounds;
import androidx.compose.foundation.layout.PaddingModifiers;
import androidx.compose.foundation.layout.SizeModifiers;
import androidx.compose.ui.Modifier;

import alignment.Alignment;

import app.theme.ThemeColors;

import applier.ApplierErrors;

import base.Unit;

import app.ui.TextComposablesKt;

import graphics.Shapes;

import groups.NodeHelpers;

import internal.Intrinsics;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import layout.Arrangements;
import layout.ColumnLayout;
import androidx.compose.foundation.layout.PaddingValues;

import lazy.LazyItemScope;

import measure.Materializers;

import node.ComposeUiNode;
import node.LayoutNode;

import runtime.Applier;
import runtime.Composer;

import state.StateUtils;

import updater.Updater;

public final class SupportComposables {

    public static final class AttachmentsSectionContent extends internal.LambdaBase implements app.functions.ThreeArgFunction {
        /**
         * Single shared instance, wrapped by INSTANCE2 below.
         */
        public static final AttachmentsSectionContent INSTANCE = new AttachmentsSectionContent(3);

        public AttachmentsSectionContent(int arity) {
            super(arity);
        }

        @Override
        public final Object invoke(Object scope, Object composer, Object flags) {
            // The caller's content padding, the only input that changes this body's output.
            PaddingValues it = (PaddingValues) scope;
            Composer composer2 = (Composer) composer;
            int intValue = ((Number) flags).intValue();

            Intrinsics.checkNotNullParameter(it, "it");

            // Unset flag bits for the padding are filled from composer2.changed(it): 4 if it
            // changed, 2 if not. The body is skipped only when the masked flags equal 18 and the
            // composer is skipping.
            if ((((intValue & 0xe) == 0 ? intValue | (composer2.changed(it) ? 4 : 2) : intValue) & 0x5b) == 18 && composer2.getSkipping()) {
                composer2.skipToGroupEnd();
            } else {
                // Modifier order matters. The background with the default shape is applied first
                // and the padding inside it, so the background spans the padded area and the
                // content sits within it. fillMaxWidth is added last.
                Modifier modifier = SizeModifiers.fillMaxWidth(PaddingModifiers.padding(Backgrounds.background(Modifier.Companion,
                        ThemeColors.sectionBackground, Shapes.DEFAULT_SHAPE), it));

                // Column layout node holding the apps list.
                composer2.startReplaceableGroup(-483455358);
                // Children are stacked vertically with columnArrangement and aligned to
                // columnStart.
                var measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.columnArrangement, Alignment.Companion.columnStart, composer2);
                composer2.startReplaceableGroup(-1323940314);
                var localMap = composer2.getCurrentCompositionLocalMap();
                ComposeUiNode.COMPANION.getClass();
                var constructor = ComposeUiNode.Companion.CONSTRUCTOR;
                var materializer = Materializers.materializerOf(modifier);
                // The node can be created only when the applier is an Applier. Otherwise
                // ApplierErrors.invalidApplier is called and the method ends by throwing.
                if (!(composer2.C() instanceof Applier)) {
                    ApplierErrors.invalidApplier();
                    throw null;
                }
                composer2.startReusableNode();
                // First composition creates the node; later compositions reuse it.
                if (composer2.getInserting()) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                // The measure policy and composition-local map are set before the materializer
                // applies the column modifier.
                Updater.set(composer2, measurePolicy, ComposeUiNode.Companion.SET_MEASURE_POLICY);
                NodeHelpers.invokeMaterializer(0, materializer,
                        NodeUpdates.updateLocalMap(composer2, localMap, ComposeUiNode.Companion.SET_COMPOSITION_LOCAL_MAP, composer2),
                        composer2, 2058660585);

                // The apps list is emitted inside the column. composer2 is wrapped with
                // e0.Composer.wrap before it is handed over, and the flags are 0.
                PromoAppsKt.AppsContent(e0.Composer.wrap(composer2), 0);

                // These end calls close, innermost first, what was opened above. Removing or
                // reordering any of them unbalances the composition.
                composer2.endReplaceableGroup();
                composer2.endNode();
                composer2.endReplaceableGroup();
                composer2.endReplaceableGroup();
            }

            return Unit.INSTANCE;
        }
    }

    /**
     * Each ComposableLambda wraps one singleton body under its own fixed integer key, so every
     * caller shares the same lambda object.
     */
    public static final ComposableLambda INSTANCE2 = ComposableLambdas.create(-1258818006, AttachmentsSectionContent.INSTANCE, false);
    public static final ComposableLambda INSTANCE3 = ComposableLambdas.create(-1671168371, RelevantAppsTitleContent.INSTANCE, false);
    public static final ComposableLambda INSTANCE4 = ComposableLambdas.create(-385669770, CloudSoftwareTitleContent.INSTANCE, false);
    public static final ComposableLambda INSTANCE5 = ComposableLambdas.create(561497173, FreeToolsTitleContent.INSTANCE, false);

    /**
     * Title item for the cloud software section of a lazy list.
     */
    public static final class CloudSoftwareTitleContent extends internal.LambdaBase implements app.functions.ThreeArgFunction {
        public static final CloudSoftwareTitleContent INSTANCE = new CloudSoftwareTitleContent(3);

        public CloudSoftwareTitleContent(int arity) {
            super(arity);
        }

        @Override
        public final Object invoke(Object scope, Object composer, Object flags) {
            LazyItemScope item = (LazyItemScope) scope;
            Composer composer2 = (Composer) composer;
            int intValue = ((Number) flags).intValue();

            Intrinsics.checkNotNullParameter(item, "$this$item");

            // Lazy item bodies use a different mask: the body is skipped when intValue & 0x51
            // equals 16 and the composer is skipping. The item scope is only null-checked and
            // never read.
            if ((intValue & 0x51) == 16 && composer2.getSkipping()) {
                composer2.skipToGroupEnd();
            } else {
                // The text is padded on all sides by padding_5dp. The remaining arguments are left
                // at null or zero, apart from the composer and 124.
                TextComposablesKt.LineSpacedText(StringResources.stringResource(com.zoho.estimategenerator.R.string.finance_apps_cloud_software_title, composer2),
                        PaddingModifiers.paddingAll(Modifier.Companion,
                                StateUtils.dimensionResource(com.zoho.estimategenerator.R.dimen.padding_5dp, composer2)),
                        null, 0L, null, 0L, 0, composer2, 0, 124);
            }

            return Unit.INSTANCE;
        }
    }

    /**
     * Same as CloudSoftwareTitleContent except that it uses the finance_apps_relevant_apps_title
     * string.
     */
    public static final class RelevantAppsTitleContent extends internal.LambdaBase implements app.functions.ThreeArgFunction {
        public static final RelevantAppsTitleContent INSTANCE = new RelevantAppsTitleContent(3);

        public RelevantAppsTitleContent(int arity) {
            super(arity);
        }

        @Override
        public final Object invoke(Object receiver, Object composer, Object data) {
            LazyItemScope item = (LazyItemScope) receiver;
            Composer composer2 = (Composer) composer;
            int intValue = ((Number) data).intValue();

            Intrinsics.checkNotNullParameter(item, "$this$item");

            if ((intValue & 0x51) == 16 && composer2.getSkipping()) {
                composer2.skipToGroupEnd();
            } else {
                TextComposablesKt.LineSpacedText(StringResources.stringResource(com.zoho.estimategenerator.R.string.finance_apps_relevant_apps_title, composer2),
                        PaddingModifiers.paddingAll(Modifier.Companion,
                                StateUtils.dimensionResource(com.zoho.estimategenerator.R.dimen.padding_5dp, composer2)),
                        null, 0L, null, 0L, 0, composer2, 0, 124);
            }

            return Unit.INSTANCE;
        }
    }

    /**
     * Same as CloudSoftwareTitleContent except that it uses the finance_free_tools_title string.
     */
    public static final class FreeToolsTitleContent extends internal.LambdaBase implements app.functions.ThreeArgFunction {
        public static final FreeToolsTitleContent INSTANCE = new FreeToolsTitleContent(3);

        public FreeToolsTitleContent(int arity) {
            super(arity);
        }

        @Override
        public final Object invoke(Object scope, Object composer, Object flags) {
            LazyItemScope item = (LazyItemScope) scope;
            Composer composer2 = (Composer) composer;
            int intValue = ((Number) flags).intValue();

            Intrinsics.checkNotNullParameter(item, "$this$item");

            if ((intValue & 0x51) == 16 && composer2.getSkipping()) {
                composer2.skipToGroupEnd();
            } else {
                TextComposablesKt.LineSpacedText(StringResources.stringResource(com.zoho.estimategenerator.R.string.finance_free_tools_title, composer2),
                        PaddingModifiers.paddingAll(Modifier.Companion,
                                StateUtils.dimensionResource(com.zoho.estimategenerator.R.dimen.padding_5dp, composer2)),
                        null, 0L, null, 0L, 0, composer2, 0, 124);
            }

            return Unit.INSTANCE;
        }
    }
}
