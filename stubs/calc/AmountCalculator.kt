package calc

/** Stand-in for an R8-merged bag of statics: c = String concatenation (kotlin's String.plus); joinPrefix = formatting.appendSymbolIfNotNull. */
object AmountCalculator {
    @JvmStatic fun c(a: String?, b: Any?): String = a + b
    @JvmStatic fun joinPrefix(prefix: String?, number: String?): String = formatting.appendSymbolIfNotNull(prefix, number)
}
