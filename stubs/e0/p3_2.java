package e0;

/** Stand-in for androidx.compose.runtime.State. */
public interface p3_2<T> extends androidx.compose.runtime.State<T>, runtime.ReadableState<T> {
}
