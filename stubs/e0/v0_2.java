package e0;

/** Stand-in for androidx.compose.runtime.DisposableEffectScope, wrapping the real scope. */
public final class v0_2 {
    public final androidx.compose.runtime.DisposableEffectScope real;

    public v0_2(androidx.compose.runtime.DisposableEffectScope real) { this.real = real; }
}
