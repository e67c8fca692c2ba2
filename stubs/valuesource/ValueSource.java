package valuesource;

/** Stand-in for kotlin.Lazy (getValue). */
public interface ValueSource<T> extends kotlin.Lazy<T> {
}
