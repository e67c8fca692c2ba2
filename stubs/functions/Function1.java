package functions;

/** Stand-in for kotlin.jvm.functions.Function1 under another name (see mb.Function1). */
public interface Function1<P1, R> extends mb.Function1<P1, R> {
}
