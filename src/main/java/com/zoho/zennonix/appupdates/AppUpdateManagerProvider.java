/*
 * Supplies the Play Core app update manager that ZennonixInAppUpdates reads through
 * appUpdateManagerLazy. z builds one process-wide instance kept in d.a and returns the object
 * produced by that instance's a.a().
 */
package com.zoho.zennonix.appupdates;

import android.content.Context;

import com.google.android.play.core.appupdate.d;
import com.google.android.play.core.appupdate.r_2;

import core.AppticsCore;

import g1.b_2;

import mb.a_2;

import nb.k_2;

public final class AppUpdateManagerProvider extends k_2 implements a_2 {
    public static final AppUpdateManagerProvider INSTANCE = new AppUpdateManagerProvider();

    public AppUpdateManagerProvider() {
        super(0);
    }

    @Override
    public final Object z() {
        ZennonixInAppUpdates.INSTANCE.getClass();
        Context context = AppticsCore.getContext();
        r_2 manager;
        // Holding the lock on d.class makes the null check and the assignment of d.a one step, so
        // two threads cannot both build a manager.
        synchronized (d.class) {
            if (d.a == null) {
                // The application context is used when it exists, with a fallback to the core
                // context when getApplicationContext returns null.
                Context applicationContext = context.getApplicationContext();
                if (applicationContext != null) {
                    context = applicationContext;
                }
                g1.b_2 companion = new b_2(context);
                d.a = new r_2(companion);
            }
            manager = d.a;
        }
        return (com.google.android.play.core.appupdate.b_2) manager.a.a();
    }
}
