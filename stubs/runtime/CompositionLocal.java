package runtime;

/** Stand-in for androidx.compose.runtime.CompositionLocal under another name (see e0.q3_2). */
public class CompositionLocal<T> extends e0.q3_2 {
    public CompositionLocal(androidx.compose.runtime.CompositionLocal<?> real) {
        super(real);
    }
}
