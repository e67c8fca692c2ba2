/*
 * No-argument action whose only effect is to call a() on the focusRequester captured at
 * construction.
 */
package app.ui;

public final class DismissAction2 extends nb.l_2 implements mb.a_2 {
    public final s0.s_2 focusRequester;

    public DismissAction2(s0.s_2 focusRequester) {
        super(0);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object I() {
        this.focusRequester.a();
        return za.o_2.a;
    }
}
