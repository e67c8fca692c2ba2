/*
 * The two activity lifecycle moments reported as events: start and stop.
 */
package com.zoho.zennonix.core.lifecycle;

public enum ActivityLifeCycleEvents {
    ON_START,
    ON_STOP
}
