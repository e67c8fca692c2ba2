package functions;

/** Stand-in for kotlin.jvm.functions.Function1 under another name (see mb.Function1); also an mb.l_2, the first commit's one-argument type (s0 = invoke). */
public interface Function1<P1, R> extends mb.Function1<P1, R>, mb.l_2<P1, R> {
    R invoke(P1 p1);

    default R s0(P1 p1) { return invoke(p1); }
}
