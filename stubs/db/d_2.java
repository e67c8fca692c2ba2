package db;

/** Stand-in for kotlin.coroutines.Continuation under its obfuscated name; of wraps a real one. */
public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
    @SuppressWarnings("unchecked")
    static <T> d_2<T> of(kotlin.coroutines.Continuation<T> c) {
        if (c == null || c instanceof d_2) return (d_2<T>) c;
        return new d_2<T>() {
            @Override public kotlin.coroutines.CoroutineContext getContext() { return c.getContext(); }
            @Override public void resumeWith(Object result) { c.resumeWith(result); }
        };
    }
}
