/*
 * Extends u6.a_2.a_3 for n7.a_2 and d_2. Its a method casts the supplied options to d_2 and then
 * throws instead of returning a client.
 */
package m7;

import android.content.Context;
import android.os.Looper;

public final class c_2 extends u6.a_2.a_3<n7.a_2, d_2> {

	@Override
	public final u6.a_2.e_2 a(Context context, Looper looper, x6.b_2 settings, u6.a_2.c_2 authOptions, u6.d_2.a_2 connectionListener, u6.d_2.b_2 failureListener) {
		d_2 options = (d_2) authOptions;
		throw null;
	}
}
