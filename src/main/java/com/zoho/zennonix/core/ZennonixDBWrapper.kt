/*
 * Gives suspending access to the SDK database; the result can be null, so callers must check it.
 */
package com.zoho.zennonix.core

interface ZennonixDBWrapper {

    /**
     * Suspends until the database is available.
     */
    suspend fun getZennonixDB(): ZennonixDB?
}
