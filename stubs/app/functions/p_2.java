package app.functions;

/** Stand-in for kotlin.jvm.functions.Function2 under another name (see mb.p_2). */
public interface p_2<P1, P2, R> extends mb.p_2<P1, P2, R> {
}
