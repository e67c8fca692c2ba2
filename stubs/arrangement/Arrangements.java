package arrangement;

import androidx.compose.foundation.layout.Arrangement;

/** Stand-in for androidx.compose.foundation.layout.Arrangement under another name (see u.c_2): start (Start), top (Top), evenly (SpaceEvenly), apart (SpaceBetween). */
public final class Arrangements {
    public static final u.Arrangement.Horizontal start = u.Arrangement.Start;
    public static final u.Arrangement.Vertical top = u.Arrangement.Top;
    public static final Evenly evenly = new Evenly();
    public static final Apart apart = new Apart();

    /** Arrangement.SpaceEvenly. */
    public static final class Evenly extends u.c_2$b {
        Evenly() { super(Arrangement.INSTANCE.getSpaceEvenly()); }
    }

    /** Arrangement.SpaceBetween. */
    public static final class Apart extends u.c_2$b {
        Apart() { super(Arrangement.INSTANCE.getSpaceBetween()); }
    }
}
