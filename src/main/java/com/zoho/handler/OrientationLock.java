/*
 * Requests a fixed orientation for the hosting Activity. LockScreenOrientation hands x0_2.b an
 * OrientationEffect built from the composer's Context and the orientation. It then stores a
 * Recompose in the scope returned by Y(), which can repeat the same call later. findActivity is
 * the helper OrientationEffect uses to reach the Activity from a Context.
 */
package com.zoho.handler;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.m0_2;

import e0.i2_2;
import e0.i_2;
import e0.j_2;
import e0.x0_2;

import mb.p_2;

import nb.l_2;

import za.o_2;

public final class OrientationLock {
    /**
     * Single shared instance; Recompose calls back into the instance it was created in through
     * OrientationLock.this.
     */
    public static final OrientationLock INSTANCE = new OrientationLock();

    // Walks the ContextWrapper chain up to the hosting Activity; null when there is none.
    public static Activity findActivity(Context context) {
        Activity activity;
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else if (context instanceof ContextWrapper) {
            // A wrapper whose base context is null ends the walk at the next call, since null
            // fails both instanceof tests and yields null.
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            activity = findActivity(baseContext);
        } else {
            activity = null;
        }
        return activity;
    }

    public final void LockScreenOrientation(int orientation, i_2 composer, int changed) {
        j_2 restartComposer = composer.s(-988954391);
        // If bits 0xe of changed are clear, i(orientation) picks 4 or 2 to OR in; e() runs only
        // when the result masked by 0xb is exactly 2 and w() is true. Example: changed 0 with i
        // false gives 2, and 2 & 0xb = 2; with i true it gives 4, and 4 & 0xb = 0, so the effect
        // is built.
        if ((((changed & 0xe) == 0 ? (restartComposer.i(orientation) ? 4 : 2) | changed : changed) & 0xb) == 2
                && restartComposer.w()) {
            restartComposer.e();
        } else {
            Context context = (Context) restartComposer.E(m0_2.b_4);
            x0_2.b(o_2.a, new OrientationEffect(context, orientation), restartComposer);
        }
        i2_2 scope = restartComposer.Y();
        if (scope != null) {
            // Re-invokes this composable when its restart scope is recomposed.
            final class Recompose extends l_2 implements p_2 {
                public Recompose() {
                    super(2);
                }

                @Override // mb.p_2
                public final Object l0(Object composerArg, Object changedArg) {
                    i_2 nextComposer = (i_2) composerArg;
                    // The lowest bit is set before f7.a_2.j0 is applied; for example 4 becomes 5.
                    int updatedChanged = f7.a_2.j0(changed | 1);
                    OrientationLock.this.LockScreenOrientation(orientation, nextComposer, updatedChanged);
                    return o_2.a;
                }
            }
            scope.d = new Recompose();
        }
    }
}
