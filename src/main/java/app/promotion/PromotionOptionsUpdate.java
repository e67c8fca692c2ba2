/*
 * Keeps one changed value; l0 calls promotionOptions again with the composer it receives and that
 * value ORed with 1 through f7.a_2.j0, e.g. 0 becomes j0(1).
 */
package app.promotion;

/**
 * Restart block for the feature list: re-runs promotionOptions with the same flags.
 */
public final class PromotionOptionsUpdate extends nb.l_2 implements mb.p_2 {
    public final int changed;

    public PromotionOptionsUpdate(int changed) {
        super(2);
        this.changed = changed;
    }

    @Override
    public final Object l0(Object composer, Object changedFlags) {
        PromotionComposablesKt.promotionOptions((e0.i_2) composer, f7.a_2.j0(this.changed | 1));
        return za.o_2.a;
    }
}
