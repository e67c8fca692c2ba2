package layout;

/** Stand-in for androidx.compose.foundation.layout.Arrangement under another name (see foundation.Arrangements): Top. */
public final class Arrangements {
    public static final u.Arrangement.Vertical columnArrangement = foundation.Arrangements.columnArrangement;
}
