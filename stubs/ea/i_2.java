package ea;

/** Stand-in for kotlin.Lazy. */
public interface i_2<T> extends kotlin.Lazy<T> {
}
