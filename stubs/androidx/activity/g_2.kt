package androidx.activity

/** Stand-in for an R8 outline of the inline Layout: d sets the composition locals and returns the SkippableUpdater (as m0_2.b). */
object g_2 {
    @JvmStatic fun d(c: e0.Composer, locals: e0.b2_2, setter: j1.g_2.a_2.e, c2: e0.Composer): Any =
        androidx.appcompat.widget.m0_2.b(c, locals, setter, c2)

    /** The same with the real locals and a named setter. */
    @JvmStatic fun d(c: e0.Composer, locals: Any, setter: Function2<*, *, *>, c2: e0.Composer): Any =
        androidx.appcompat.widget.m0_2.b(c, locals, setter, c2)
}
