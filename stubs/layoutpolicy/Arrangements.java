package layoutpolicy;

/** Stand-in for androidx.compose.foundation.layout.Arrangement under another name (see u.Arrangement): Top, a column's default. */
public final class Arrangements {
    public static final u.Arrangement.Vertical columnArrangement = u.Arrangement.Top;
}
