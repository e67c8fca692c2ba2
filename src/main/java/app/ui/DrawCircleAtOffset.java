/*
 * One-argument draw callback that calls w0.f_2.Y on the incoming w0.f_2. It passes the stored
 * color, a value built from (10, 10), and the stored drawStyle, so every call uses the same
 * values.
 */
package app.ui;

public final class DrawCircleAtOffset extends nb.l_2 implements mb.l_2 {
    public final long color;
    public final w0.i_2 drawStyle;

    public DrawCircleAtOffset(long color, w0.i_2 drawStyle) {
        super(1);
        this.color = color;
        this.drawStyle = drawStyle;
    }

    @Override
    public final Object s0(Object drawScopeArg) {
        w0.f_2 canvas = (w0.f_2) drawScopeArg;
        nb.k_2.e(canvas, "$this$Canvas");
        w0.f_2.Y(canvas, color, com.google.android.play.core.appupdate.d_2.a(10.0F, 10.0F), drawStyle);
        return za.o_2.a;
    }
}
