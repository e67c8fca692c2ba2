package c0;

/** Stand-in for androidx.compose.material.ButtonDefaults (a buttonColors(background), b elevation(default, pressed, disabled)). */
public final class s_2 {
    /**
     * Ignores changed and defaults, so background is always applied.
     */
    public static f0_2 a(long background, e0.Composer c, int changed, int defaults) {
        return Buttons.buttonColors(background, c.real, 0);
    }

    public static t_2 b(float defaultElevation, float pressed, float disabled, e0.Composer c, int defaults) {
        return Buttons.buttonElevation(defaultElevation, pressed, disabled, c.real, 0);
    }
}
