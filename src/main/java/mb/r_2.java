/*
 * Four-argument function type. Function4.invoke forwards to U0, the only method that implementers
 * must write.
 */
package mb;

public interface r_2<P1, P2, P3, P4, R> extends za.Function<R>, kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
	default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) { return U0(p1, p2, p3, p4); }
	R U0(P1 p1, P2 p2, P3 p3, P4 p4);
}
