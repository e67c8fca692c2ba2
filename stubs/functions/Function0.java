package functions;

/** Stand-in for kotlin.jvm.functions.Function0 under another name (see mb.Function0); also an mb.a_2, the first commit's no-argument type (I = invoke). */
public interface Function0<R> extends mb.Function0<R>, mb.a_2<R> {
    R invoke();

    default R I() { return invoke(); }
}
