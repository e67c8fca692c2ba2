package j1

/** Stand-in for androidx.compose.ui.node.LayoutNode; a is its node constructor (a Function0; Java also names it b0_2$a). */
class b0_2 {
    class a(private val r: () -> Any?) : () -> Any? {
        override fun invoke(): Any? = r()
    }
}
