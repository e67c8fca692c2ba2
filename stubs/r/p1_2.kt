package r

/** Stand-in for the properties block of the indeterminate progress semantics (j; n1.m_2.a applies them). */
object p1_2 {
    @JvmField val j: Any = Unit
}
