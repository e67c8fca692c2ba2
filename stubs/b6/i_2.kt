package b6

/** Stand-in for R8-merged helpers: i calls the modifier materializer and starts the content group (as o5.a_2.e); a(s) = StringBuilder(s). */
object i_2 {
    @JvmStatic fun i(changed: Int, materializer: l0.a_2, updater: Any, c: e0.Composer, key: Int) = o5.a_2.e(changed, materializer, updater, c, key)

    @JvmStatic fun a(text: String) = StringBuilder(text)
}
