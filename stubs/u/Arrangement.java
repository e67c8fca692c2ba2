package u;

/** Stand-in for androidx.compose.foundation.layout.Arrangement under its named form (see u.c_2): Center, Top (vertical), Start (horizontal). */
public final class Arrangement {
    /**
     * Compose's Arrangement.Center serves rows and columns alike; here it is only Vertical.
     */
    public static final Vertical Center = new Vertical(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter());
    public static final Vertical Top = new Vertical(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    public static final Horizontal Start = new Horizontal(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());

    public static final class Vertical extends c_2.a {
        Vertical(androidx.compose.foundation.layout.Arrangement.Vertical real) { super(real); }
    }

    public static final class Horizontal extends c_2.a {
        Horizontal(androidx.compose.foundation.layout.Arrangement.Horizontal real) { super(real); }
    }
}
