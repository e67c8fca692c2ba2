/*
 * Function type with six parameters and result R that declares no call method of its own.
 */
package mb;

public interface t_2<P1, P2, P3, P4, P5, P6, R> extends za.Function<R> {
}
