/*
 * Wraps a SelectionController as a suspend pointer-input block whose invocation runs
 * detectSelection with that controller on the receiver scope.
 */
package app.selection

import androidx.compose.ui.input.pointer.PointerInputScope
import foundation.detectSelection

class SelectionModifierCoroutine(
    private val controller: SelectionController
) : suspend PointerInputScope.() -> Unit {
    override suspend fun invoke(receiver: PointerInputScope) { receiver.detectSelection(controller) }
}
