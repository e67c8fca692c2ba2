/*
 * Handles a finished task for an AppUpdateAlertFragment: a successful task's result becomes the
 * fragment's impressionCriteria, and otherwise the fragment's u0(false, false) is called instead.
 */
package com.zoho.zanalytics.inappupdates;

import c.c.a.c.a.i.a;
import c.c.a.c.a.i.r;

public class FragmentCallback implements a<c.c.a.c.a.a.a> {

    public final AppUpdateAlertFragment fragment;

    public FragmentCallback(AppUpdateAlert alert, AppUpdateAlertFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(r<c.c.a.c.a.a.a> task) {
        if (task.g()) {
            fragment.impressionCriteria = task.f();
        }
        else {
            fragment.u0(false,false);
        }
    }
}
