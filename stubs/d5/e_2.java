package d5;

/** Stand-in for coil's ImageLoader.Builder call-factory initializer (j): a default OkHttpClient. */
public final class e_2 implements kotlin.jvm.functions.Function0<okhttp3.Call.Factory> {
    public static final e_2 j = new e_2();

    @Override
    public okhttp3.Call.Factory invoke() {
        return new okhttp3.OkHttpClient();
    }
}
