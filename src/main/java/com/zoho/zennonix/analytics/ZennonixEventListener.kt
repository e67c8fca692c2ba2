/*
 * Implementers get one callback with no arguments, so no event data reaches them.
 */
package com.zoho.zennonix.analytics

/** Told of each event the app tracks. */
interface ZennonixEventListener {
    fun a()
}
