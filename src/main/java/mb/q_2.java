/*
 * Three-argument function type. Function3.invoke forwards to k0, the only method implementers
 * write.
 */
package mb;

public interface q_2<P1, P2, P3, R> extends za.Function<R>, kotlin.jvm.functions.Function3<P1, P2, P3, R> {
	default R invoke(P1 p1, P2 p2, P3 p3) { return k0(p1, p2, p3); }
	R k0(P1 p1, P2 p2, P3 p3);
}
