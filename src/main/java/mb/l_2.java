package mb;

/**
 * One-argument function type; s0 takes the argument and returns R.
 */
public interface l_2<P1, R> extends za.Function<R> {
	R s0(P1 p1);
}
