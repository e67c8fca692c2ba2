/*
 * Runs the given save callback only when the collected navigation target is Home, and ignores
 * every other target.
 */
package app.bottomsheet

import kotlinx.coroutines.flow.FlowCollector
import app.viewmodel.SharedViewModel

class SaveResultCollector(
    val onSave: () -> Unit
) : FlowCollector<SharedViewModel.NavigationTarget> {
    override suspend fun emit(value: SharedViewModel.NavigationTarget) {
        if (value is SharedViewModel.NavigationTarget.Home) {
            onSave()
        }
    }
}
