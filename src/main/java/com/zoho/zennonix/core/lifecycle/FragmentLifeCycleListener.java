/*
 * Callback receiving a fragment lifecycle event together with the fragment concerned.
 */
package com.zoho.zennonix.core.lifecycle;

import androidx.fragment.app.Fragment;

public abstract interface FragmentLifeCycleListener {
    public abstract void onFragmentEvent(FragmentLifeCycleEvents event, Fragment fragment);
}
