package za;

/** Stand-in for kotlin.SynchronizedLazyImpl: a lazy value from its initializer. */
public final class k_2<T> implements kotlin.Lazy<T> {
    private final kotlin.Lazy<T> real;

    /**
     * Takes no lock argument, unlike SynchronizedLazyImpl.
     */
    public k_2(kotlin.jvm.functions.Function0<? extends T> initializer) {
        real = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }
}
