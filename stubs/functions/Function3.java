package functions;

/** Stand-in for kotlin.jvm.functions.Function3 under another name (see mb.Function3). */
public interface Function3<P1, P2, P3, R> extends mb.Function3<P1, P2, P3, R> {
}
