/*
 * Two-argument callback that redraws the cancel button through CreationComposablesKt.cancelButton,
 * using the captured navigator and enabled value.
 */
package com.zoho.ui.screens.creationscreen;

public final /* synthetic */ class ShowCancelButtonContent extends nb.l_2 implements mb.p_2 {
    public final /* synthetic */ boolean $enabled;
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ x3.h_2 $navigator;

    public ShowCancelButtonContent(x3.h_2 navigator, boolean enabled, int changed) {
        super(2);
        this.$navigator = navigator;
        this.$enabled = enabled;
        this.$$changed = changed;
    }

    @Override
    public final Object l0(Object composerArg, Object changedArg) {
        e0.i_2 composer = (e0.i_2) composerArg;
        ((Number) changedArg).intValue();
        // The flags are the stored value ORed with 1, so 2 becomes 3. Here the composer comes
        // third, after navigator and enabled, unlike the actionBar call.
        CreationComposablesKt.cancelButton(this.$navigator, this.$enabled, composer, 
            f7.a_2.j0(this.$$changed | 1));
        return za.o_2.a;
    }
}
