package f7;

/** Stand-in for the R8-merged Compose helpers under their named form (see f7.a_2): updateChangedFlags, dimensionResource, clip. */
public class StateUtils {
    public static int updateChangedFlags(int flags) { return a_2.j0(flags); }
    public static float dimensionResource(int id, e0.Composer c) { return a_2.H(id, c); }
    public static androidx.compose.ui.e_2 clip(androidx.compose.ui.Modifier m, androidx.compose.ui.graphics.Shape shape) { return a_2.y(m, shape); }
}
