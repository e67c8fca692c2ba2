package tasks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Stand-in for a launch helper: runs the block in a background coroutine (kotlinx.coroutines launch on Dispatchers.IO). */
object TaskRunner {
    fun launch(block: suspend CoroutineScope.() -> Unit) = CoroutineScope(Dispatchers.IO).launch(block = block)
}
