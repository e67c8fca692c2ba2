/*
 * Five-argument function type called through t0. Unlike l_2, p_2, q_2 and r_2, it extends no
 * Kotlin FunctionN interface and has no invoke bridge.
 */
package mb;

public interface s_2<P1, P2, P3, P4, P5, R> extends za.Function<R> {
	R t0(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5);
}
