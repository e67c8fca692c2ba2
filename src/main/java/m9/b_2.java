/*
 * Callback interface whose one method, a, takes an m9.a_2 handle and an Android Activity.
 */
package m9;

import android.app.Activity;

public interface b_2 {
	void a(a_2 activityHandle, Activity activity);
}
