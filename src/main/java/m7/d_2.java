/*
 * Options type for u6.a_2.c_2 whose equals and hashCode both throw when called.
 */
package m7;

public final class d_2 implements u6.a_2.c_2 {

	@Override
	public final boolean equals(Object obj) {
		throw null;
	}

	@Override
	public final int hashCode() {
		throw null;
	}
}
