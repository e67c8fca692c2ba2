/*
 * Suspending action that hides the alert by writing false to its visibility state, switching to
 * the main dispatcher for the write.
 */
package com.zoho.ui.screens.creationscreen

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SwipeToDeleteCoroutine(
    private val isAlertVisible: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.Main) {
            isAlertVisible.value = false
        }
    }
}
