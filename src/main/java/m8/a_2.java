/*
 * Callback interface whose one method, a, receives an install.b_2 value.
 */
package m8;

import install.b_2;

public interface a_2<StateT> {
	void a(b_2 state);
}
