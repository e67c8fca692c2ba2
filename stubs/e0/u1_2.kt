package e0

import androidx.compose.runtime.MutableState

/** Stand-in for androidx.compose.runtime.MutableState (one family: e0.p3_2 State > e0.ObservableState > e0.MutableState > e0.u1_2). */
interface u1_2<T> : e0.MutableState<T>, MutableState<T> {
    private class W<T>(r: MutableState<T>) : u1_2<T>, MutableState<T> by r

    companion object {
        @JvmStatic fun <T> of(s: MutableState<T>): u1_2<T> = s as? u1_2<T> ?: W(s)
    }
}
