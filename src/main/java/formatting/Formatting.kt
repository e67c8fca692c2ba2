package formatting

/** The transaction number shown: prefix followed by number, or the number alone without a prefix. */
fun appendSymbolIfNotNull(prefix: String?, number: String?): String = (prefix ?: "") + (number ?: "")
