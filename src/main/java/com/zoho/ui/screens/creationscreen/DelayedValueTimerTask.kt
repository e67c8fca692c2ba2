/*
 * Timer task that, when run, stores the producer's result into the value state and only afterwards
 * clears the loading flag.
 */
package com.zoho.ui.screens.creationscreen

import androidx.compose.runtime.MutableState
import java.util.TimerTask

class DelayedValueTimerTask(
    private val value: MutableState<Any?>,
    private val isLoading: MutableState<Boolean>,
    private val producer: () -> Any?
) : TimerTask() {
    override fun run() {
        value.value = producer()
        isLoading.value = false
    }
}
