/*
 * One-argument callback that casts its argument to z.x0_2 and passes it to nb.k_2.e with the name
 * "$this$$receiver". It then calls focusManager.m(false).
 */
package app.ui;

public final class ScopeDismissHandler extends nb.l_2 implements mb.l_2 {
    public final s0.i_2 focusManager;

    public ScopeDismissHandler(s0.i_2 focusManager) {
        super(1);
        this.focusManager = focusManager;
    }

    @Override
    public final Object s0(Object scopeArg) {
        nb.k_2.e((z.x0_2) scopeArg, "$this$$receiver");
        this.focusManager.m(false);
        return za.o_2.a;
    }
}
