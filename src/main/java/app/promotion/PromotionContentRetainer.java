/*
 * Restart block for PromotionContent that keeps the changed flags from the original call.
 */
package app.promotion;

import core.Unit;

import functions.Function2;

import intrinsics.LambdaBase;

import runtime.Composer;

import utils.StateUtils;

public final class PromotionContentRetainer extends LambdaBase implements Function2 {
    public final int changedFlags;

    public PromotionContentRetainer(int changed) {
        super(2);
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // The incoming changed argument is unboxed but not used. The stored flags get bit 0 set
        // and pass through StateUtils.updateChangedFlags before PromotionContent runs again.
        PromotionScreens.PromotionContent(composer, StateUtils.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
