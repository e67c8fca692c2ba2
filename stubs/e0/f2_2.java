package e0;

/** Stand-in for androidx.compose.runtime.ProvidedValue: holds the real one. */
public final class f2_2 {
    public final androidx.compose.runtime.ProvidedValue<?> real;

    public f2_2(androidx.compose.runtime.ProvidedValue<?> real) {
        this.real = real;
    }
}
