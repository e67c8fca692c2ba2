/*
 * Hands the suspend block to runInBackground by casting it to a function that takes a
 * Continuation, the form a suspend lambda has on the JVM.
 */
package app.coroutine

import com.zoho.util.runInBackground

/** Starts a suspend block in the background. */
object CoroutineHelper {
    @Suppress("UNCHECKED_CAST")
    fun launch(block: suspend () -> Unit) = runInBackground(block as Function1<kotlin.coroutines.Continuation<Unit>, Any?>)
}
