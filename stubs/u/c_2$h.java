package u;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal: holds the real arrangement. */
public class c_2$h implements layout.Arrangement.Horizontal {
    public final Object real;

    public c_2$h(Object real) {
        this.real = real;
    }
}
