package layout;

/** Stand-in for androidx.compose.foundation.layout.Arrangement under another name (see u.c_2): Horizontal (u.c_2$h is one). */
public final class Arrangement {
    public interface Horizontal {
    }
}
