package za;

/** Stand-in for kotlin.Function, the base of every function type. */
public interface Function<R> extends kotlin.Function<R> {
}
