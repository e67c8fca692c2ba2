package app.util;

/** Stand-in for the R8-merged Compose helpers under another name (see f7.StateUtils), with rememberUpdatedState. */
public final class StateUtils extends f7.StateUtils {
    @SuppressWarnings("unchecked")
    public static <T> androidx.compose.runtime.MutableState<T> rememberUpdatedState(T value, androidx.compose.runtime.Composer c) {
        return (androidx.compose.runtime.MutableState<T>) androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, c, 0);
    }
}
