package o5

/** Stand-in for an R8 outline of the inline Layout: e calls the modifier materializer and starts the content group. */
object a_2 {
    @JvmStatic fun e(changed: Int, materializer: l0.a_2, updater: Any, c: e0.Composer, key: Int) {
        materializer.k0(updater, c, changed)
        c.f(key)
    }
}
