/*
 * Callback receiving an application-wide lifecycle event, with no component attached.
 */
package com.zoho.zennonix.core.lifecycle;

public abstract interface AppLifeCycleListener {
    public abstract void onAppEvent(AppLifeCycleEvents event);
}
