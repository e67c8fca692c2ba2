package e0;

/** Stand-in for androidx.compose.runtime.CompositionLocalMap: holds the real map. */
public class b2_2 extends runtime.CompositionLocals {
    public final androidx.compose.runtime.CompositionLocalMap real;

    b2_2(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }
}
