package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.SavedStateHandle: b(value, key) = set(key, value). */
public class a0_2 {
    public final SavedStateHandle real;

    public a0_2(SavedStateHandle real) {
        this.real = real;
    }

    public void b(Object value, String key) {
        real.set(key, value);
    }
}
