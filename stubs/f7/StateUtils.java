package f7;

/** Stand-in for the R8-merged Compose helpers under their named form (see f7.a_2): updateChangedFlags, dimensionResource/dimen, mutableStateOf, clip, Spacer. */
public class StateUtils {
    public static int updateChangedFlags(int flags) { return a_2.j0(flags); }
    public static float dimensionResource(int id, e0.Composer c) { return a_2.H(id, c); }
    public static float dimen(int id, e0.Composer c) { return a_2.H(id, c); }
    public static <T> e0.u1_2<T> mutableStateOf(T value, androidx.compose.runtime.SnapshotMutationPolicy<? super T> policy) { return a_2.Y(value, policy); }
    public static androidx.compose.ui.e_2 clip(androidx.compose.ui.Modifier m, androidx.compose.ui.graphics.Shape shape) { return a_2.y(m, shape); }
    public static void Spacer(androidx.compose.ui.Modifier m, e0.Composer c, int changed) { androidx.compose.foundation.layout.SpacerKt.Spacer(m, c.real, changed); }
}
