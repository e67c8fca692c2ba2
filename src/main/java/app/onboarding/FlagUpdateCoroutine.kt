/*
 * When invoked it sets flag.value to true and returns Unit at once, without suspending.
 */
package app.onboarding

import kotlin.coroutines.Continuation

/** Sets the flag from the coroutine it is launched in (OnboardingSplashTimer's retry when the timer thread could not). */
class FlagUpdateCoroutine(private val flag: e0.u1_2<Boolean>, completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        flag.value = true
        return Unit
    }
}
