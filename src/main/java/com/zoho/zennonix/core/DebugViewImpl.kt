/*
 * Flushes Zennonix once a second while debug mode is on: launchSyncTimer collects a one-second
 * tick flow on a Default-dispatcher coroutine, and stopSyncTimer cancels that stored job.
 */
package com.zoho.zennonix.core

import com.zoho.zennonix.DebugLogger
import com.zoho.zennonix.common.Zennonix
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * While debug mode is enabled, flushes Zennonix once a second until stopped.
 */
internal class DebugViewImpl : DebugView {
    private var syncJob: Job? = null
    /**
     * Waits one second before the first tick, so the first flush comes about a second after
     * launch; the loop stops once the collecting coroutine is cancelled.
     */
    private val timerFlow = flow {
        delay(1.seconds)
        while (currentCoroutineContext().isActive) {
            emit(Unit)
            delay(1.seconds)
        }
    }

    override fun launchSyncTimer() {
        // With debug mode off, no job is started.
        if (!ZennonixModule.isDebugEnabled) {
            DebugLogger.checkDebugMode(DebugLogger.instance)
            return
        }

        syncJob = CoroutineScope(Dispatchers.Default).launch {
            DebugLogger.checkDebugMode(DebugLogger.instance)
            // collectLatest cancels a still-running block when the next tick arrives.
            timerFlow.collectLatest {
                DebugLogger.checkDebugMode(DebugLogger.instance)
                Zennonix.flush()
            }
        }
    }

    override fun stopSyncTimer() {
        DebugLogger.checkDebugMode(DebugLogger.instance)
        syncJob?.cancel(null)
        // Clearing the job makes a second stop call do nothing.
        syncJob = null
    }
}
