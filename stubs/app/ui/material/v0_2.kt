package app.ui.material

/** Stand-in for an R8 outline of the inline Column: g closes the content group, the node and the layout groups. */
object v0_2 {
    @JvmStatic fun g(c: e0.Composer) = androidx.appcompat.widget.m0_2.f(c, false, true, false, false)
}
