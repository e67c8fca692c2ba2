package b6

/** Stand-in for an R8 outline of the inline Layout: i calls the modifier materializer and starts the content group (as o5.a_2.e). */
object i_2 {
    @JvmStatic fun i(changed: Int, materializer: l0.a_2, updater: Any, c: e0.Composer, key: Int) = o5.a_2.e(changed, materializer, updater, c, key)
}
