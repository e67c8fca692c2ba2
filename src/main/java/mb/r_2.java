package mb;

/**
 * Four-argument function type; U0 takes all four and returns R.
 */
public interface r_2<P1, P2, P3, P4, R> extends za.Function<R> {
	R U0(P1 p1, P2 p2, P3 p3, P4 p4);
}
