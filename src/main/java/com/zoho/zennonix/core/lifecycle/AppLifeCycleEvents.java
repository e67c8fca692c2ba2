/*
 * The two application lifecycle moments reported as events: start and stop.
 */
package com.zoho.zennonix.core.lifecycle;

public enum AppLifeCycleEvents {
    ON_START,
    ON_STOP
}
