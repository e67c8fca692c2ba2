package com.zoho.util

import android.app.DatePickerDialog
import android.text.TextUtils
import android.widget.DatePicker
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale

/*
 * Formats the picked date with the stored date format (empty → the default) and hands the
 * string to [updatedDate].
 */
class FormattedDateSetListener(
    private val format: String,
    private val updatedDate: (String) -> Unit
) : DatePickerDialog.OnDateSetListener {

    /**
     * month is zero-based as DatePicker gives it; it goes straight into the Calendar without
     * adjustment.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, day: Int) {
        val formatString =
            if (TextUtils.isEmpty(format)) DateFormatHelper.DEFAULT_DATE_FORMAT else format
        val formatter = SimpleDateFormat(formatString, Locale.getDefault())
        val calendar = Calendar.getInstance() as GregorianCalendar
        // Sets year, month and day on a calendar that starts at now, so the time of day is kept
        // from the current moment.
        calendar[year, month] = day
        updatedDate(formatter.format(calendar.time))
    }
}
