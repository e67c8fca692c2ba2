package l;

/** Stand-in for androidx.browser.customtabs.CustomTabsIntent's default locale: a = the default locale's language tag. */
public final class a_2 {
    public static String a() {
        return java.util.Locale.getDefault().toLanguageTag();
    }
}
