/*
 * One-argument function type. Function1.invoke forwards to s0, the only method implementers write.
 */
package mb;

public interface l_2<P1, R> extends za.Function<R>, kotlin.jvm.functions.Function1<P1, R> {
	default R invoke(P1 p1) { return s0(p1); }
	R s0(P1 p1);
}
