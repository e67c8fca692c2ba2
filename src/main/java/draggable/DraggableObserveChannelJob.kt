/*
 * Runs a loop that lasts while the given scope is active. It reads events from node.F.j() and acts
 * only on DragStarted, which opens a drag session. The start event goes to node.u1. Then, inside
 * the block passed to node.v.b with c1_2.UserInput, each DragDelta is converted by the node's
 * orientation and passed to a, until DragStopped or DragCancelled arrives. That ending event goes
 * to node.v1 or node.t1, and a CancellationException during the session also goes to node.t1.
 */
package draggable

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import r.c1_2
import t0.c_2

internal class DraggableObserveChannelJob(
    private val node: DraggableNode,
) {

    suspend fun run(scope: CoroutineScope) {
        // Activity is checked only between events, so a wait inside node.F.j() is not cut short by
        // this condition.
        while (scope.isActive) {
            var event: DragEvent = node.F.j()

            val started = event
            // Any other event that arrives outside a session is dropped.
            if (started is DragEvent.DragStarted) {
                onDragStarted(scope, started)
                try {
                    node.v.b(c1_2.UserInput) {
                        // Forward deltas along the node's orientation until the drag stops or is cancelled
                        while (true) {
                            // On the first pass event is still the DragStarted, which matches
                            // neither check, so the loop moves on to the next event.
                            val currentEvent = event
                            if (currentEvent is DragEvent.DragStopped || currentEvent is DragEvent.DragCancelled) {
                                break
                            }
                            if (currentEvent is DragEvent.DragDelta) {
                                val delta = currentEvent.a
                                a(
                                    if (node.x == Orientation.Vertical) {
                                        c_2.d(delta)
                                    } else {
                                        c_2.c(delta)
                                    }
                                )
                            }
                            event = node.F.j()
                        }
                    }

                    // event holds whichever event ended the inner loop.
                    when (val finished = event) {
                        is DragEvent.DragStopped -> {
                            onDragStopped(scope, finished)
                        }
                        is DragEvent.DragCancelled -> {
                            onDragCancelled(scope)
                        }
                        else -> {}
                    }
                } catch (exception: CancellationException) {
                    // The exception is not rethrown, and after node.t1 the outer loop continues
                    // only while scope is still active.
                    onDragCancelled(scope)
                }
            }
        }
    }

    private suspend fun onDragStarted(scope: CoroutineScope, event: DragEvent.DragStarted) {
        // node.u1 receives the start event before any delta is forwarded.
        node.u1(scope, event)
    }

    private suspend fun onDragStopped(scope: CoroutineScope, event: DragEvent.DragStopped) {
        node.v1(scope, event)
    }

    private suspend fun onDragCancelled(scope: CoroutineScope) {
        node.t1(scope)
    }
}
