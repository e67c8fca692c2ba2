/*
 * Holds the arguments of one BottomSheetHost.Content call and makes that same call again each time
 * it is invoked with a composer. The changed number it receives is not passed on.
 */
package app.ui;

public final class ButtonHostLambda extends nb.l_2 implements mb.p_2 {
    public final BottomSheetHost dialogContent;
    public final String label;
    public final Integer iconRes;
    public final androidx.lifecycle.n0_2 owner;
    public final x3.h_2 handle;
    public final mb.a_2<za.o_2> onClick;
    public final int changed;
    public final int flags;

    public ButtonHostLambda(BottomSheetHost dialogContent, String label, Integer iconRes,
            androidx.lifecycle.n0_2 owner, x3.h_2 handle, mb.a_2<za.o_2> onClick, int changed, int flags) {
        // super(2) records an arity of two: the composer and the changed number.
        super(2);
        this.dialogContent = dialogContent;
        this.label = label;
        this.iconRes = iconRes;
        this.owner = owner;
        this.handle = handle;
        this.onClick = onClick;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object l0(Object composerArg, Object changedArg) {
        e0.i_2 composer = (e0.i_2) composerArg;
        ((Number) changedArg).intValue();
        BottomSheetHost dialogContent = this.dialogContent;
        String label = this.label;
        Integer iconRes = this.iconRes;
        androidx.lifecycle.n0_2 owner = this.owner;
        x3.h_2 handle = this.handle;
        mb.a_2<za.o_2> onClick = this.onClick;
        // Content takes the arguments in a different order from the fields: changed | 1 goes
        // through f7.a_2.j0, then flags and composer come before owner, handle, iconRes, label and
        // onClick.
        dialogContent.Content(f7.a_2.j0(changed | 1), flags, composer, owner, handle, iconRes, label, onClick);
        return za.o_2.a;
    }
}
