package app.ui.material;

/** Stand-in for androidx.compose.material.CheckboxDefaults: a = colors(checkedColor), the other colours the library's. */
public final class v5_2 {
    public static androidx.compose.material.CheckboxColors a(long checkedColor, e0.Composer c, int defaults) {
        return Checkboxes.checkboxColors(checkedColor, c.real, 0);
    }
}
