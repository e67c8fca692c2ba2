/*
 * Holds a shared b_2. Loading the class also constructs a c_2 and the profile and email Scope
 * objects.
 */
package m7;

import com.google.android.gms.common.api.Scope;

public final class e_2 {

	public static final b_2 a = new b_2();

	static {
		new c_2();
		new Scope("profile", 1);
		new Scope("email", 1);
	}
}
