package e0;

/** Stand-in for androidx.compose.runtime.MutableState under another name (see e0.u1_2). */
public interface MutableState<T> extends ObservableState<T>, compose.ObservableState<T>, runtime.ObservableState<T> {
}
