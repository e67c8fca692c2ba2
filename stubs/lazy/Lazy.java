package lazy;

/** Stand-in for kotlin.Lazy. */
public interface Lazy<T> extends kotlin.Lazy<T> {
}
