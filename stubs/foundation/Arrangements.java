package foundation;

/** Stand-in for androidx.compose.foundation.layout.Arrangement under another name (see layoutpolicy.Arrangements): Top. */
public final class Arrangements {
    public static final u.Arrangement.Vertical columnArrangement = layoutpolicy.Arrangements.columnArrangement;
}
