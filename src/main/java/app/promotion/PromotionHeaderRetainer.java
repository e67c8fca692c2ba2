/*
 * Stores the close action and the changed flags of one PromotionHeader call so the composition can
 * call it again. Each invoke casts its first argument to Composer and calls PromotionHeader with
 * the stored onClose. The stored flags go in with the 1 bit set, through
 * StateUtils.updateChangedFlags, e.g. a stored 4 is passed as updateChangedFlags(5).
 */
package app.promotion;

import core.Unit;

import functions.Function0;
import functions.Function2;

import intrinsics.LambdaBase;

import runtime.Composer;

import utils.StateUtils;

/**
 * Restarts PromotionHeader with the close action and changed flags it was first called with.
 */
public final class PromotionHeaderRetainer extends LambdaBase implements Function2 {
    public final Function0 onClose;
    public final int changedFlags;

    public PromotionHeaderRetainer(Function0 onClose, int changed) {
        super(2);
        this.onClose = onClose;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        PromotionScreens.PromotionHeader(this.onClose, composer, StateUtils.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
