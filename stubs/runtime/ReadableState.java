package runtime;

/** Stand-in for androidx.compose.runtime.State under another name (see e0.p3_2). */
public interface ReadableState<T> extends androidx.compose.runtime.State<T> {
}
