package androidx.appcompat.widget



/** Stand-in for R8 outlines of the inline Layout: b sets the composition locals and returns the SkippableUpdater; f closes four groups in order, each flag set marking the node's; d concatenates two strings. */
object m0_2 {
    @JvmStatic fun b(c: e0.Composer, locals: e0.b2_2, setter: j1.g_2.a_2.e, c2: e0.Composer): Any {
        e0.Composer.set(c.real, locals.real, setter.real as Function2<*, *, *>)
        return c.real
    }

    @JvmStatic fun b(c: e0.Composer, locals: Any, setter: Function2<*, *, *>, c2: e0.Composer): Any {
        e0.Composer.set(c.real, if (locals is e0.b2_2) locals.real else locals, setter)
        return c.real
    }

    @JvmStatic fun d(a: String?, b: String?): String = a + b

    @JvmStatic fun f(c: e0.Composer, a: Boolean, b: Boolean, d: Boolean, e: Boolean) {
        for (node in booleanArrayOf(a, b, d, e)) if (node) c.B() else c.A()
    }
}
