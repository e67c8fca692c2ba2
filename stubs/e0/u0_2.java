package e0;

/** Stand-in for androidx.compose.runtime.DisposableEffectResult (a = dispose). */
public interface u0_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
