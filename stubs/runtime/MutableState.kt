package runtime

/** Stand-in for androidx.compose.runtime.MutableState under another name (see e0.u1_2). */
interface MutableState<T> : e0.u1_2<T> {
    private class W<T>(r: e0.u1_2<T>) : MutableState<T>, e0.u1_2<T> by r

    companion object {
        @JvmStatic fun <T> of(s: e0.u1_2<T>): MutableState<T> = s as? MutableState<T> ?: W(s)
    }
}
