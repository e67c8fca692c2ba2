@file:JvmName("e_2")
package b4

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn



/** Stand-in for androidx.compose.runtime.Updater.set (u0: set the measure policy on the node being emitted). */
fun u0(c: e0.Composer, policy: h1.d0_2, setter: j1.g_2.a_2.c) {
    e0.Composer.set(c.real, policy.real, setter.real as Function2<*, *, *>)
}

/** Stand-in for kotlinx.coroutines.BuildersKt.launch (g0): runs the block, a (scope, continuation) function, in the scope. */
fun g0(scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext?, start: kotlinx.coroutines.CoroutineStart?, block: Any, defaults: Int) =
    scope.launch {
        // context and start are ignored, so the job always runs with the scope's context and
        // default start, unlike kotlinx launch, which applies both.
        val launched = this
        @Suppress("UNCHECKED_CAST")
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> (block as Function2<Any?, Any?, Any?>).invoke(launched, cont) }
    }

/** Stand-in for kotlinx.coroutines.BuildersKt.withContext (E0): runs the block, a (scope, continuation) function, in the context. */
@Suppress("UNCHECKED_CAST")
fun E0(context: kotlin.coroutines.CoroutineContext, block: Any, cont: kotlin.coroutines.Continuation<*>): Any? =
    suspend {
        withContext(context) {
            val scope = this
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> (block as Function2<Any?, Any?, Any?>).invoke(scope, c) }
        }
    }.startCoroutineUninterceptedOrReturn(cont as kotlin.coroutines.Continuation<Any?>)
