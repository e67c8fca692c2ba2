package a0;

/** Stand-in for an R8-merged helper class: L(Class, component holder) = Hilt's EntryPoints.get; o(f) = kotlin.LazyKt.lazy(f); J0(t) = kotlin.ExceptionsKt.stackTraceToString(t); H0(context) = the app's locale apply (util.ListUtils.prepareActivity); P0 = throwOnFailure. */
public final class a_2 {
    public static <T> T L(Class<T> entryPoint, Object component) {
        return entryPoint.cast(component instanceof wa.b_2 ? ((wa.b_2) component).f() : component);
    }

    public static <T> ea.i_2<T> o(kotlin.jvm.functions.Function0<? extends T> initializer) {
        kotlin.Lazy<T> lazy = kotlin.LazyKt.lazy(initializer);
        return new ea.i_2<T>() {
            @Override public T getValue() { return lazy.getValue(); }
            @Override public boolean isInitialized() { return lazy.isInitialized(); }
        };
    }

    public static String J0(Throwable throwable) {
        return kotlin.ExceptionsKt.stackTraceToString(throwable);
    }

    /** P0 = kotlin.ResultKt.throwOnFailure. */
    public static void P0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** p = kotlin.io.CloseableKt.closeFinally. */
    public static void p(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** H0(context): applies the language the user chose (app_language_code) to the activity's resources. */
    public static void H0(android.content.Context context) {
        if (context instanceof android.app.Activity) util.ListUtils.prepareActivity((android.app.Activity) context);
    }
}
