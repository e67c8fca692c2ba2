/*
 * Checks NumberUtil and DateFormatHelper under a device locale the test sets itself. Each test
 * changes the JVM default locale, and restoreLocale puts the captured one back after every test so
 * no other test inherits it.
 */
package com.zoho.util

import java.math.BigDecimal
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The number and date rules the screens and the PDF request rest on, across device locales. */
@RunWith(RobolectricTestRunner::class)
class NumberRulesTest {
    /**
     * This is read when the test instance is built, before any test changes the default locale.
     */
    private val deviceLocale = Locale.getDefault()

    @After fun restoreLocale() = Locale.setDefault(deviceLocale)

    /** Amounts sent to the PDF service keep a '.' decimal and two places even where the device uses a comma. */
    @Test fun amountsIgnoreACommaDecimalLocale() {
        Locale.setDefault(Locale.GERMANY)
        assertEquals("3.50", NumberUtil.toFormattedString(3.5))
        // The value is rounded to two places, with a '.' decimal even under the German locale.
        assertEquals("1234.57", NumberUtil.toFormattedString("1234.567"))
        assertEquals("7.00", NumberUtil.toFormattedString(7))
        // Input that is not a number comes back unchanged instead of failing.
        assertEquals("abc", NumberUtil.toFormattedString("abc"))
        assertEquals(BigDecimal("2.5"), NumberUtil.toBigDecimalOrZero("2.5"))
        // The comma form does not parse as 2.5 even under a comma locale; it falls back to zero.
        assertEquals(BigDecimal.ZERO, NumberUtil.toBigDecimalOrZero("2,5"))
    }

    /** Titles are uppercased for the listed English locales (en_CA included) and left alone elsewhere. */
    @Test fun titlesUppercaseOnlyInEnglishLocales() {
        // en_US is English yet expected unchanged, so the rule follows a locale list and not the
        // language alone.
        val cases = mapOf(Locale.CANADA to "ESTIMATE", Locale.UK to "ESTIMATE", Locale.GERMANY to "Estimate", Locale.US to "Estimate")
        for ((locale, expected) in cases) {
            Locale.setDefault(locale)
            // The locale name is the assertion message, so a failure shows which case broke.
            assertEquals(locale.toString(), expected, NumberUtil.toUpperCaseForEnglish("Estimate"))
        }
    }

    /** Date parts come back as day, zero-based month, year; unparseable input gives zeros; conversion writes English months. */
    @Test fun dateParts() {
        Locale.setDefault(Locale.GERMANY)
        // March comes back as 2 because the month is zero-based.
        assertEquals(listOf(12, 2, 2022), DateFormatHelper.parseDateParts("dd/MM/yyyy", "12/03/2022"))
        assertEquals(listOf(0, 0, 0), DateFormatHelper.parseDateParts("dd/MM/yyyy", "soon"))
        // The output is in English month form ("Mar") although the default locale is German.
        assertEquals("Mar 12, 2022", DateFormatHelper.convertDateFormat("12.03.2022", "dd.MM.yyyy", DateFormatHelper.stripFormatExample(null)))
    }
}
