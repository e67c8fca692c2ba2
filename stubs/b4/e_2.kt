@file:JvmName("e_2")
package b4



/** Stand-in for androidx.compose.runtime.Updater.set (u0: set the measure policy on the node being emitted). */
fun u0(c: e0.Composer, policy: h1.d0_2, setter: j1.g_2.a_2.c) {
    e0.Composer.set(c.real, policy.real, setter.real as Function2<*, *, *>)
}
