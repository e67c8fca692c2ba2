package material;

/** Stand-in for androidx.compose.material.Colors under another name (see material.Palette): accent = secondary, text = onSurface. */
public class AppColors extends Palette {
    public AppColors(androidx.compose.material.Colors real) {
        super(real);
    }

    public long getAccentColor() {
        return accentColor();
    }

    public long getTextColor() {
        return d();
    }
}
