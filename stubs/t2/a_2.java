package t2;

/** Stand-in for androidx.core.content.ContextCompat: a = checkSelfPermission. */
public final class a_2 {
    public static int a(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
