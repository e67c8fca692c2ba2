/*
 * Singleton composable lambda that draws the ic_tick drawable through AppIconKt.ResourceIcon,
 * using a modifier built from the common_layout_padding dimension, unless changed & 11 equals 2
 * and the composer is skipping.
 */
package app.promotion;

import androidx.compose.ui.Modifier;

import com.zoho.estimategenerator.R;

import core.Unit;

import functions.Function2;

import intrinsics.LambdaBase;

import runtime.Composer;

import app.ui.AppIconKt;

import utils.StateUtils;

public final class TickIconLambda extends LambdaBase implements Function2 {
    public static final TickIconLambda instance = new TickIconLambda(2);

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // common_layout_padding is read twice and placed in the second and fourth float
            // positions of d_2.f, with 0 in the first and third positions and 5 as the last
            // argument.
            AppIconKt.ResourceIcon(androidx.compose.foundation.layout.d_2.f(Modifier.Companion, 0.0f, StateUtils.dimensionResource(R.dimen.common_layout_padding, composer), 0.0f, StateUtils.dimensionResource(R.dimen.common_layout_padding, composer), 5), R.drawable.ic_tick, null, null, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }

    public TickIconLambda(int arity) {
        super(arity);
    }
}
