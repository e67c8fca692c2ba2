package com.zoho.util

import android.text.TextUtils
import app.root.AppDelegate
import com.zoho.zennonix.crash.ZennonixCrashTracker
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale

/*
 * Date helpers: format conversion, today's date parts, parsing a date into its parts,
 * formatting today's date and stripping the example from a stored date format.
 */
object DateFormatHelper {
    private const val DEFAULT_DEFAULT_DATE_FORMAT = "MMM dd, yyyy [Mar 12, 2022]"
    const val DEFAULT_DATE_FORMAT = "MM/dd/yyyy"

    /** Convert a date string between two formats (empty or unparseable input returned as-is). */
    @JvmStatic fun convertDateFormat(input: String?, existingFormat: String, desiredFormat: String): String? {
        // Input is parsed with the device locale but written in Locale.US, so month names in the
        // output are always English.
        val fromFormatter = SimpleDateFormat(existingFormat, Locale.getDefault())
        val desiredDateFormat = SimpleDateFormat(desiredFormat, Locale.US)
        if (!TextUtils.isEmpty(input)) {
            try {
                val formattedDate = fromFormatter.parse(input)
                if (formattedDate != null) {
                    return desiredDateFormat.format(formattedDate)
                }
            } catch (e: Exception) {
                if (AppDelegate.getInstance().isPermissionGranted) {
                    ZennonixCrashTracker.exceptionController.c(t9.i_2.b(e, null))
                }
                e.message
                AppDelegate.getInstance()
            }
        }
        // Reached on empty input, a null parse or a parse error; the original string is returned
        // unchanged.
        return input
    }

    /**
     * Today's date as DAY, MONTH, YEAR.
     */
    @JvmStatic fun currentDateParts(): List<Int> {
        val calendar = Calendar.getInstance()
        val d = calendar[Calendar.DAY_OF_MONTH]
        val m = calendar[Calendar.MONTH]
        val y = calendar[Calendar.YEAR]
        // Month is zero-based, as Calendar gives it: March comes back as 2.
        return listOf(d, m, y)
    }

    /**
     * Parse a formatted date string into (day, month, year); on a parse error returns (0, 0, 0).
     */
    @JvmStatic fun parseDateParts(format: String?, date: String?): List<Int> {
        try {
            val formatter = SimpleDateFormat(format, Locale.getDefault())
            // A null date or format throws and falls to the catch, giving (0, 0, 0); a null parse
            // result leaves the calendar at today.
            val parsed = formatter.parse(date)
            val c = Calendar.getInstance()
            if (parsed != null) c.time = parsed
            val d = c[Calendar.DAY_OF_MONTH]
            val m = c[Calendar.MONTH]
            val y = c[Calendar.YEAR]
            return listOf(d, m, y)
        } catch (e: Exception) {
            if (AppDelegate.getInstance().isPermissionGranted) {
                ZennonixCrashTracker.exceptionController.c(t9.i_2.b(e, null))
            }
            e.message
            AppDelegate.getInstance()
            return listOf(0, 0, 0)
        }
    }

    /**
     * Format today's date with the stored [format] (empty → the default).
     */
    @JvmStatic fun formatToday(format: String): String {
        val currentDate = currentDateParts()
        val day = currentDate[0]
        val month = currentDate[1]
        val year = currentDate[2]
        val formatString =
            if (TextUtils.isEmpty(format)) DEFAULT_DATE_FORMAT else format
        val formatter = SimpleDateFormat(formatString, Locale.getDefault())
        val cal = Calendar.getInstance() as GregorianCalendar
        // Uses today's zero-based month straight from currentDateParts, which matches what
        // Calendar expects.
        cal[year, month] = day
        return formatter.format(cal.time)
    }

    /**
     * The stored date format stripped of its trailing `[example]`.
     */
    @JvmStatic fun stripFormatExample(preferenceValue: String?): String {
        // Null falls back to the default format with an example, so the strip below yields "MMM
        // dd, yyyy".
        val prefValue: String = preferenceValue ?: DEFAULT_DEFAULT_DATE_FORMAT
        return if (NumberUtil.isNotBlank(prefValue)) {
            // A value without '[' gives -1 and substring throws; the stored format must carry a
            // bracketed example.
            val indexOfExample = prefValue.indexOf('[')
            val fullExample = prefValue.substring(0, indexOfExample)
            fullExample.trim { it <= ' ' }
        } else {
            "MMM dd, yyyy"
        }
    }
}
