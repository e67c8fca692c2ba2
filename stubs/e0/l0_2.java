package e0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

/** Stand-in for androidx.compose.runtime.CompositionLocalKt (a CompositionLocalProvider). */
public final class l0_2 {
    public static void a(f2_2[] values, Object content, Composer composer, int changed) {
        ProvidedValue<?>[] real = new ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) real[i] = values[i].real;
        CompositionLocalKt.CompositionLocalProvider(real, (kotlin.jvm.functions.Function2) l0.b_2.adapt(content), composer.real, changed);
    }
}
