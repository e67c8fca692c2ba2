/*
 * Stores every argument of one BottomSheetKt.showBottomSheet call so the call can be replayed
 * later as a two-argument function taking a composer and an int.
 */
package app.bottomsheet;

public final class HeaderContentWrapper extends nb.l_2 implements mb.p_2 {
    public final androidx.lifecycle.ViewModelStoreOwner storeOwner;
    public final String title;
    public final Integer value;
    public final x3.h_2 controller;
    public final mb.a_2<za.o_2> onDismiss;
    public final int changed;
    public final int defaults;

    public HeaderContentWrapper(androidx.lifecycle.ViewModelStoreOwner owner, String str, Integer num, x3.h_2 h_2, mb.a_2<za.o_2> function0, int i, int i2) {
        super(2);
        this.storeOwner = owner;
        this.title = str;
        this.value = num;
        this.controller = h_2;
        this.onDismiss = function0;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object l0(Object obj, Object obj2) {
        e0.i_2 composer = (e0.i_2) obj;
        ((Number) obj2).intValue();
        // changed has bit 0 forced on before f7.a_2.j0 (0 becomes 1, 6 becomes 7), and the int
        // passed to l0 is read but not used. The fields go in an order different from the
        // constructor's, so match them by name when editing.
        BottomSheetKt.showBottomSheet(f7.a_2.j0(this.changed | 1), this.defaults, composer, this.storeOwner, this.controller, this.value, this.title, (functions.Function0) this.onDismiss);
        return za.o_2.a;
    }
}
