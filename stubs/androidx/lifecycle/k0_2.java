package androidx.lifecycle;

/** Stand-in for ViewModelProvider under an R8 name: b_2 = ViewModelProvider.Factory. */
public final class k0_2 {
    public interface b_2 extends ViewModelProvider.Factory {
    }
}
