package calc

/** Stand-in for an R8-merged bag of statics: c = String concatenation (kotlin's String.plus). */
object AmountCalculator {
    @JvmStatic fun c(a: String?, b: Any?): String = a + b
}
