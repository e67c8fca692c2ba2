/*
 * Builds the twelve-entry choice lists once for each separator, each entry a pattern followed by a
 * bracketed example. oldFormats turns a list into the fourteen-entry form, and the top-level vals
 * give both forms the names the rest of the app reads.
 */
package app.settings2

/**
 * The date formats offered in settings, each stored as "pattern [example]". Indexes 0-5 follow
 * the chosen separator; index 6 is the default.
 */
object DateFormats {
    @JvmField val dotFormats = formats(".")
    @JvmField val slashFormats = formats("/")
    @JvmField val hyphenFormats = formats("-")

    /**
     * Only the first six entries use s; the last six use spaces and commas, so they are identical
     * in all three lists.
     */
    private fun formats(s: String) = arrayOf(
        "dd${s}MM${s}yyyy [12${s}03${s}2022]",
        "MM${s}dd${s}yyyy [03${s}12${s}2022]",
        "yyyy${s}MM${s}dd [2022${s}03${s}12]",
        "dd${s}MM${s}yy [12${s}03${s}22]",
        "MM${s}dd${s}yy [03${s}12${s}22]",
        "yy${s}MM${s}dd [22${s}03${s}12]",
        "MMM dd, yyyy [Mar 12, 2022]",
        "dd MMM yyyy [12 Mar 2022]",
        "MMMM dd, yyyy [March 12, 2022]",
        "dd MMMM yyyy [12 March 2022]",
        "EEE, MMM dd, yyyy [Sat, Mar 12, 2022]",
        "EEE, dd MMM yyyy [Sat, 12 Mar 2022]"
    )

    // The lists of earlier versions: the same, with two formats no longer supported at 9 and 10.
    fun oldFormats(formats: Array<String>) =
        formats.take(9) + listOf("yyyy MMM dd [2022 Mar 12]", "yyyy MMMM dd [2022 March 12]") + formats.drop(9)
}

// Default is the "." family, as in the company details sheet.
val DefaultDateFormats get() = DateFormats.dotFormats
/**
 * These getters return the DateFormats arrays themselves, so every caller shares the same array.
 */
val SlashDateFormats get() = DateFormats.slashFormats
val DashDateFormats get() = DateFormats.hyphenFormats
/**
 * Each of these is a 14-entry List built once: current entries 0-8, the two inserted patterns at 9
 * and 10, then current 9-11 at 11-13, so "dd MMMM yyyy" moves from index 9 to 11.
 */
val DefaultPatterns = DateFormats.oldFormats(DefaultDateFormats)
val SlashPatterns = DateFormats.oldFormats(SlashDateFormats)
val DashPatterns = DateFormats.oldFormats(DashDateFormats)
