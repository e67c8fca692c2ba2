/*
 * Function type with seven parameters and result R that declares no call method of its own.
 */
package mb;

public interface u_2<P1, P2, P3, P4, P5, P6, P7, R> extends za.Function<R> {
}
