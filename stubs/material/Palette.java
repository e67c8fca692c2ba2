package material;

/** Stand-in for androidx.compose.material.Colors under another name (see c0.y_2): accentColor = secondary. */
public class Palette extends c0.y_2 {
    public Palette(androidx.compose.material.Colors real) {
        super(real);
    }

    public long accentColor() {
        return h();
    }
}
