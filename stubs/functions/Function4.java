package functions;

/** Stand-in for kotlin.jvm.functions.Function4 under another name (see mb.Function4). */
public interface Function4<P1, P2, P3, P4, R> extends mb.Function4<P1, P2, P3, P4, R> {
}
