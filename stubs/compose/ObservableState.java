package compose;

/** Stand-in for androidx.compose.runtime.MutableState under another name (see e0.u1_2). */
public interface ObservableState<T> extends e0.ObservableState<T>, runtime.MutableState2<T> {
}
