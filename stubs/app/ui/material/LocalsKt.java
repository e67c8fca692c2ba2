package app.ui.material;

/** The form colours' composition local under another name (see AppThemeKt.LocalAppColors). */
public final class LocalsKt {
    public static final e0.q3_2 LocalContentColor = AppThemeKt.LocalAppColors;
}
