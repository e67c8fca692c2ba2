/*
 * Exposes a_5, which l0.b_2.c builds from a fixed key and the d_2$a.j lambda.
 */
package m6;

public final class d_2 {

	public static final l0.a_2 a_5 = l0.b_2.c(-2143581737, d_2$a.j, false);
}
