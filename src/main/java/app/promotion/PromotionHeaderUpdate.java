/*
 * Keeps the changed value, defaults and close action of one promotionHeader call. l0 casts its
 * first argument to e0.i_2 and calls promotionHeader again with the same onClose and defaults. The
 * stored changed value goes in ORed with 1 through f7.a_2.j0, e.g. 6 becomes j0(7).
 */
package app.promotion;

/**
 * Restart block for the promotion header: re-runs promotionHeader with the same close action and flags.
 */
public final class PromotionHeaderUpdate extends nb.l_2 implements mb.p_2 {
    public final int changed;
    public final int defaults;
    public final mb.a_2 onClose;

    public PromotionHeaderUpdate(int changed, int defaults, mb.a_2 onClose) {
        super(2);
        this.changed = changed;
        this.defaults = defaults;
        this.onClose = onClose;
    }

    @Override
    public final Object l0(Object composer, Object changedFlags) {
        PromotionComposablesKt.promotionHeader(this.onClose, (e0.i_2) composer, f7.a_2.j0(this.changed | 1), this.defaults);
        return za.o_2.a;
    }
}
