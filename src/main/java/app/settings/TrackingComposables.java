/*
 * Lazy-list item showing a tracking-consent checkbox followed by a colour fill. It remembers a
 * MutableState seeded once from AppDelegate's permissionGranted, plus a ToggleTrackingAction bound
 * to that state. Tapping the checkbox therefore flips both the analytics permission and the
 * checked value without reading the delegate again.
 */
package app.settings;

import androidx.activity.StringResources;

import app.functions.Function0;
import app.root.AppDelegate;

import base.Unit;

import app.ui.FormComponents;
import app.ui.LabeledCheckboxKt;

import internal.Intrinsics;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import lazy.LazyItemScope;

import runtime.Composer;
import runtime.EqualityPolicy;
import runtime.MutableState2;

import state.StateUtils;

public final class TrackingComposables {
    /**
     * Fixed-key ComposableLambda wrapping the singleton body for callers.
     */
    public static final ComposableLambda INSTANCE = ComposableLambdas.create(-440918480, TrackingToggleContent.INSTANCE, false);

    public static final class TrackingToggleContent extends internal.LambdaBase implements app.functions.ThreeArgFunction {
        public static final TrackingToggleContent INSTANCE = new TrackingToggleContent(3);

        public TrackingToggleContent(int arity) {
            super(arity);
        }

        @Override
        public final Object invoke(Object scope, Object composer, Object flags) {
            LazyItemScope item = (LazyItemScope) scope;
            e0.i_2 composer2 = (e0.i_2) composer;
            int intValue = ((Number) flags).intValue();

            Intrinsics.checkNotNullParameter(item, "$this$item");
            
            // The body is skipped when intValue & 0x51 equals 16 and the composer is skipping.
            if ((intValue & 0x51) == 16 && composer2.getSkipping()) {
                composer2.skipToGroupEnd();
            } else {
                // Remembered state holding the current tracking permission.
                composer2.startReplaceableGroup(-492369756);

                // Only the first composition finds Composer.Companion.Empty and seeds the state
                // from the delegate. Later compositions reuse that state, so outside changes to
                // permissionGranted do not reach this checkbox.
                Object trackingValue = composer2.rememberedValue();

                Object emptyMarker = Composer.Companion.Empty;

                if (trackingValue == emptyMarker) {
                    AppDelegate delegate = AppDelegate.instance;
                    trackingValue = StateUtils.mutableState(AppDelegate.Holder.getInstance().permissionGranted, EqualityPolicy.INSTANCE);

                    composer2.updateRememberedValue(trackingValue);
                }

                composer2.endReplaceableGroup();

                MutableState2 trackingState = (MutableState2) trackingValue;

                boolean trackingEnabled = (Boolean) trackingState.getValue();
                String title = StringResources.stringResource(com.zoho.estimategenerator.R.string.activate_tracking, composer2);
                String description = StringResources.stringResource(com.zoho.estimategenerator.R.string.allow_app_tracking_text, composer2);

                composer2.startReplaceableGroup(1157296644);

                // The action is rebuilt only when the state object changed or nothing has been
                // remembered yet, so the same callback is passed on each recomposition.
                boolean changed = composer2.changed(trackingState);
                Object onToggle = composer2.rememberedValue();

                if (changed || onToggle == emptyMarker) {
                    onToggle = new ToggleTrackingAction(trackingState);

                    composer2.updateRememberedValue(onToggle);
                }

                composer2.endReplaceableGroup();

                // The checked value is read from the state, so flipping the state recomposes the
                // checkbox.
                LabeledCheckboxKt.LabeledCheckbox(trackingEnabled, title, null, description, (Function0) onToggle, composer2, 0, 4);

                FormComponents.showColorFill(0L, composer2, 0, 1);
            }

            return Unit.INSTANCE;
        }
    }
}
