package a3;

/** Stand-in for androidx.core.app.BundleCompat: b = putBinder. */
public final class h_2 {
    public static void b(android.os.Bundle bundle, String key, android.os.IBinder binder) {
        androidx.core.app.BundleCompat.putBinder(bundle, key, binder);
    }
}
