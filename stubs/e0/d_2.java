package e0;

/** Stand-in for androidx.compose.runtime.Applier: holds the real applier. */
public class d_2 extends runtime.Applier {
    public final androidx.compose.runtime.Applier<?> real;

    d_2(androidx.compose.runtime.Applier<?> real) {
        this.real = real;
    }
}
