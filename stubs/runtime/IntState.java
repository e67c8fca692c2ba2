package runtime;

/** Stand-in for androidx.compose.runtime.MutableIntState under another name (see e0.s1_2). */
public interface IntState extends androidx.compose.runtime.MutableIntState {
}
