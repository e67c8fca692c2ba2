package app.graphics;

/** Stand-in for androidx.compose.ui.graphics.ColorKt.toArgb under another name (a packed Color). */
public final class ArgbKt {
    public static int toArgb(long color) { return graphics.Colors.toArgb(color); }
}
