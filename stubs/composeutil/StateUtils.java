package composeutil;

/** Stand-in for the R8-merged Compose helpers under another name (see f7.StateUtils): mutableStateOf gives a runtime.MutableState. */
public final class StateUtils extends f7.StateUtils {
    public static <T> runtime.MutableState<T> mutableStateOf(T value, androidx.compose.runtime.SnapshotMutationPolicy<? super T> policy) {
        return runtime.MutableState.of(f7.StateUtils.mutableStateOf(value, policy));
    }
}
