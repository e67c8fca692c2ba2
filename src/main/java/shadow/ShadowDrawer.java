/*
 * Holds a path and four paints for drawing shadows. setBaseColor derives three colors from one
 * base color by calling v2.a_2.d with 68, 20 and 0, and applies the first of them to colorPaint.
 */
package shadow;

import android.graphics.Paint;
import android.graphics.Path;

public final class ShadowDrawer
{
    public ShadowDrawer()
    {
        path = new Path();
        blankPaint = new Paint();
        colorPaint = new Paint();
        // This call must come after colorPaint is created, because setBaseColor sets that paint's
        // color.
        setBaseColor(0xff000000);
        blankPaint.setColor(0);
        // Flag 4 is Paint.DITHER_FLAG. spotPaint is then copied from shadowPaint, so it also gets
        // the dither flag and the FILL style.
        shadowPaint = new Paint(4);
        shadowPaint.setStyle(android.graphics.Paint.Style.FILL);
        spotPaint = new Paint(shadowPaint);
    }

    public final void setBaseColor(int color)
    {
        // The three results go into mStrong, mSoft and mClear, but only mStrong is applied to a
        // paint here.
        mStrong = v2.a_2.d(color, 68);
        mSoft = v2.a_2.d(color, 20);
        mClear = v2.a_2.d(color, 0);
        colorPaint.setColor(mStrong);
    }

    public static final int shadowColors[] = new int[3];
    public static final float shadowStops[] = {
        0.0F, 0.5F, 1.0F
    };
    public static final int spotColors[] = new int[4];
    public static final float spotStops[] = {
        0.0F, 0.0F, 0.5F, 1.0F
    };
    public int mStrong;
    public int mSoft;
    public int mClear;
    public final Path path;
    public final Paint blankPaint;
    public final Paint colorPaint;
    public final Paint shadowPaint;
    public final Paint spotPaint;

}
