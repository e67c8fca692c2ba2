package u;

import androidx.compose.foundation.layout.Arrangement;

/** Stand-in for androidx.compose.foundation.layout.Arrangement: a Start, c Top, d Bottom, e Center, g SpaceBetween, b End (the promotion header's close row; inf.). */
public final class c_2 {
    /** An arrangement (holds the real one). */
    public static class a extends c_2$f {
        public a(Object real) {
            super(real);
        }
    }

    /**
     * Both axes here, though Compose's Start is only horizontal and Top only vertical.
     */
    public static final a a = new a(Arrangement.INSTANCE.getStart());
    public static final a c = new a(Arrangement.INSTANCE.getTop());
    public static final a d = new a(Arrangement.INSTANCE.getBottom());
    public static final c_2$b e = new c_2$b(Arrangement.INSTANCE.getCenter());
    public static final c_2$b g = new c_2$b(Arrangement.INSTANCE.getSpaceBetween());
    public static final c_2$h b = new c_2$h(Arrangement.INSTANCE.getEnd());
}
