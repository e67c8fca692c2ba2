/*
 * Singleton composable lambda that emits the promotion options through
 * PromotionComposablesKt.promotionOptions, unless the change flags and the composer both allow
 * skipping.
 */
package app.promotion;

import core.Unit;

import functions.Function2;

import intrinsics.LambdaBase;

import runtime.Composer;

public final class HeaderLambda extends LambdaBase implements Function2 {
    public static final HeaderLambda instance = new HeaderLambda(2);

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        e0.i_2 composer = (e0.i_2) composerObject;
        // Skips when changed & 11 equals 2 (for example 2 or 6) and the composer is skipping; 3 or
        // 4 recompose. The composer must be an e0.i_2 or the cast above fails.
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PromotionComposablesKt.promotionOptions(composer, 0);
        }
        return Unit.INSTANCE;
    }

    public HeaderLambda(int arity) {
        super(arity);
    }
}
