/*
 * The two fragment lifecycle moments reported as events: start and stop.
 */
package com.zoho.zennonix.core.lifecycle;

public enum FragmentLifeCycleEvents {
    ON_START,
    ON_STOP
}
