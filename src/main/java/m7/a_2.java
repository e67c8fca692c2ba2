/*
 * Options value for u6.a_2.c_2, with a shared instance i and two constructors that store nothing.
 * equals is true for the same object, false for a non-a_2, and otherwise the conjunction of five
 * x6.f_2.a(null, null) checks. hashCode always hashes one fixed array, so all instances share one
 * hash.
 */
package m7;

import java.util.Arrays;

public final class a_2 implements u6.a_2.c_2 {

	public static final a_2 i = new a_2(0);

	public a_2() {}

	public a_2(int ignored) {}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof a_2)) {
			return false;
		}
		a_2 other = (a_2) obj;
		other.getClass();
		return  x6.f_2.a(null, null)  &&
				x6.f_2.a(null, null)  &&
				x6.f_2.a(null, null)  &&
				x6.f_2.a(null, null)  &&
				x6.f_2.a(null, null)  ;
	}

	@Override
	public final int hashCode() {
		return Arrays.hashCode(new Object[] {
			Boolean.valueOf(false),
			Boolean.valueOf(false),
			null,
			Boolean.valueOf(false),
			Boolean.valueOf(false),
			null,
			null,
			null,
			null,
		});
	}
}
