/*
 * Zero-argument function type. Function0.invoke forwards to I, so implementers supply only I.
 */
package mb;

public interface a_2<R> extends za.Function<R>, kotlin.jvm.functions.Function0<R> {
	default R invoke() { return I(); }
	R I();
}
