package lazyinit;

/** Stand-in for kotlin.LazyKt: lazy(f). */
public final class LazyKt {
    public static <T> lazy.Lazy<T> lazy(kotlin.jvm.functions.Function0<? extends T> initializer) {
        kotlin.Lazy<T> lazy = kotlin.LazyKt.lazy(initializer);
        return new lazy.Lazy<T>() {
            @Override public T getValue() { return lazy.getValue(); }
            @Override public boolean isInitialized() { return lazy.isInitialized(); }
        };
    }
}
