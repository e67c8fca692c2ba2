package foundation;

/** Stand-in for androidx.compose.foundation.layout.Arrangement under another name (see layoutpolicy.Arrangements): Top, Bottom. */
public final class Arrangements {
    public static final u.Arrangement.Vertical columnArrangement = layoutpolicy.Arrangements.columnArrangement;
    public static final BottomArrangement bottom = new BottomArrangement();

    /** Arrangement.Bottom. */
    public static final class BottomArrangement {
        public final androidx.compose.foundation.layout.Arrangement.Vertical real = androidx.compose.foundation.layout.Arrangement.INSTANCE.getBottom();
    }
}
