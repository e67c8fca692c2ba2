package t2;

/** Stand-in for androidx.core.content.ContextCompat: a = checkSelfPermission (and the lock object a), d_2.a = getColor, a_3.b = startActivity. */
public final class a_2 {
    public static final Object a = new Object();

    public static int a(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    public static final class d_2 {
        public static int a(android.content.Context context, int id) {
            return androidx.core.content.ContextCompat.getColor(context, id);
        }
    }

    public static final class a_3 {
        public static void b(android.content.Context context, android.content.Intent intent, android.os.Bundle options) {
            androidx.core.content.ContextCompat.startActivity(context, intent, options);
        }
    }
}
