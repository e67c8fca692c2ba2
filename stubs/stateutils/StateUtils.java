package stateutils;

/** Stand-in for the R8-merged Compose helpers under another name (see f7.StateUtils): dimensionResource, mutableStateOf, updateChangedFlags, rememberLazyListState. */
public final class StateUtils extends f7.StateUtils {
    public static androidx.compose.foundation.lazy.LazyListState rememberLazyListState(e0.Composer c) {
        // Always first item, offset zero; the library's version takes both as arguments.
        return androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, c.real, 0, 3);
    }
}
