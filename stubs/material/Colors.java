package material;

/** Stand-in for androidx.compose.material.Colors under another name (see material.Palette): getBackground = background. */
public class Colors extends Palette {
    public Colors(androidx.compose.material.Colors real) {
        super(real);
    }

    public long getBackground() {
        return c();
    }
}
