package androidx.activity

/** Stand-in for the R8 outline of the inline Layout under another name (see androidx.appcompat.widget.m0_2.b): sets the composition locals, returns the SkippableUpdater. */
object NodeUpdates {
    @JvmStatic fun updateLocalMap(c: e0.Composer, locals: Any, setter: Function2<*, *, *>, c2: e0.Composer): Any =
        androidx.appcompat.widget.m0_2.b(c, locals, setter, c2)
}
