/*
 * Replaces the default uncaught-exception handler on construction, runs registered crash callbacks
 * in registration order for each crash, then delegates to the prior handler or kills the process.
 */
package com.zoho.zennonix.core.exceptions

import android.os.Process
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ZennonixUncaughtExceptionHandler(private val previousHandler: Thread.UncaughtExceptionHandler?) : Thread.UncaughtExceptionHandler {

    init {
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    private val callbacks = mutableListOf<ZennonixCrashCallback>()
    private val mutex = Mutex()

    fun setCrashListener(callback: ZennonixCrashCallback) {
        callbacks.add(callback)
    }

    override fun uncaughtException(thread: Thread, error: Throwable) {
        // runBlocking holds the crashing thread until every callback returns, and the mutex makes
        // crashes from several threads run their callbacks one at a time.
        runBlocking {
            mutex.withLock {
                for (callback in callbacks) {
                    callback.onCrash(error)
                }
                // Hand over to the previous handler, or end the process if there is none to delegate to.
                previousHandler?.takeIf { it !is ZennonixUncaughtExceptionHandler }
                        ?.uncaughtException(thread, error) ?: run {
                    // Also reached when the previous handler is another
                    // ZennonixUncaughtExceptionHandler, so such instances never delegate to each
                    // other.
                    Process.killProcess(Process.myPid())
                }
            }
        }
    }

}
