/*
 * Two-argument function type. Function2.invoke forwards to l0, the only method implementers write.
 */
package mb;

public interface p_2<P1, P2, R> extends za.Function<R>, kotlin.jvm.functions.Function2<P1, P2, R> {
	default R invoke(P1 p1, P2 p2) { return l0(p1, p2); }
	R l0(P1 p1, P2 p2);
}
