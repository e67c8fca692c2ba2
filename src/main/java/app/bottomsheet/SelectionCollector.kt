/*
 * Passes navigation events to a callback, calling onAddClick only when the emitted target is Home
 * and ignoring null and all other targets.
 */
package app.bottomsheet

import app.viewmodel.SharedViewModel
import kotlinx.coroutines.flow.FlowCollector

class SelectionCollector(val onAddClick: () -> Unit) : FlowCollector<SharedViewModel.NavigationTarget?> {
    override suspend fun emit(value: SharedViewModel.NavigationTarget?) {
        when (value) {
            is SharedViewModel.NavigationTarget.Home -> onAddClick()
            else -> {}
        }
    }
}
