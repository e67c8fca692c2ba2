package functions;

/** Stand-in for kotlin.jvm.functions.Function2 under another name (see mb.Function2). */
public interface Function2<P1, P2, R> extends mb.Function2<P1, P2, R> {
}
