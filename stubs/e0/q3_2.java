package e0;

import androidx.compose.runtime.CompositionLocal;

/**
 * Stand-in for androidx.compose.runtime.ProvidableCompositionLocal: reads the real local (or, for
 * locals the library keeps internal, its public getter) and converts the value to its stand-in.
 */
public class q3_2 {
    public final CompositionLocal<?> real;

    public q3_2(CompositionLocal<?> real) {
        this.real = real;
    }

    /**
     * This returns the consumed value as it is, with no conversion.
     */
    public Object read(androidx.compose.runtime.Composer composer) {
        return composer.consume(real);
    }
}
