/*
 * Declares a private lifecycle observer whose state-change callback throws NullPointerException
 * for every lifecycle event it receives.
 */
package com.zoho.handler

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

private class ObserveAsStateObserver : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        throw NullPointerException()
    }
}
