package e0

import androidx.compose.runtime.MutableIntState

/** Stand-in for androidx.compose.runtime.MutableIntState (x = setIntValue); one type with runtime.IntState. */
interface s1_2 : runtime.IntState, runtime.AttachmentCounter {
    fun x(value: Int) { intValue = value }

    private class W(r: MutableIntState) : s1_2, MutableIntState by r

    companion object {
        @JvmStatic fun of(s: MutableIntState): s1_2 = s as? s1_2 ?: W(s)
    }
}
