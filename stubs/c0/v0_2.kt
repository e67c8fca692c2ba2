package c0

/** Stand-in for an R8 outline of the inline Column under another name (see app.ui.material.v0_2): g closes it. */
object v0_2 {
    @JvmStatic fun g(c: e0.Composer) = app.ui.material.v0_2.g(c)
}
