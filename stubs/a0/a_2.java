package a0;

/** Stand-in for an R8-merged helper class; o(f) = kotlin.LazyKt.lazy(f) (other members may be added). */
public final class a_2 {
    public static <T> ea.i_2<T> o(kotlin.jvm.functions.Function0<? extends T> initializer) {
        kotlin.Lazy<T> lazy = kotlin.LazyKt.lazy(initializer);
        return new ea.i_2<T>() {
            @Override public T getValue() { return lazy.getValue(); }
            @Override public boolean isInitialized() { return lazy.isInitialized(); }
        };
    }
}
