package functions;

/** Stand-in for kotlin.jvm.functions.Function0 under another name (see mb.Function0). */
public interface Function0<R> extends mb.Function0<R> {
}
