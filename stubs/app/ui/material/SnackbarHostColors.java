package app.ui.material;

/** Stand-in for androidx.compose.material.Shapes under another name (see d4_2): shape is the small shape. */
public class SnackbarHostColors extends d4_2 {
    public final y.a_2 shape;

    public SnackbarHostColors(androidx.compose.material.Shapes real) {
        super(real);
        shape = b;
    }
}
