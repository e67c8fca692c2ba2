/*
 * One-argument draw callback. It casts its argument to w0.f_2 and passes the captured dotColor, a
 * value built from 20.0f and 20.0f, and the captured brush to w0.f_2.Y.
 */
package com.zoho.ui.screens.creationscreen;

public final /* synthetic */ class CanvasDrawAction extends nb.l_2 implements mb.l_2 {
    public final /* synthetic */ w0.i_2 $brush;
    public final /* synthetic */ long $dotColor;

    public CanvasDrawAction(long dotColor, w0.i_2 brush) {
        super(1);
        this.$dotColor = dotColor;
        this.$brush = brush;
    }

    @Override
    public final Object s0(Object drawScopeArg) {
        w0.f_2 drawScope = (w0.f_2) drawScopeArg;
        long size = com.google.android.play.core.appupdate.d_2.a(20.0f, 20.0f);
        w0.f_2.Y(drawScope, this.$dotColor, size, this.$brush);
        return za.o_2.a;
    }
}
