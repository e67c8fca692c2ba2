package state;

/** Stand-in for the R8-merged Compose helpers under another name (see f7.StateUtils); mutableState = mutableStateOf. */
public class StateUtils extends f7.StateUtils {
    public static <T> e0.u1_2<T> mutableState(T value, androidx.compose.runtime.SnapshotMutationPolicy<? super T> policy) {
        return f7.a_2.Y(value, policy);
    }
}
