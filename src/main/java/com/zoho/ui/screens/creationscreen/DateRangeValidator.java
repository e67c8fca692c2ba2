/*
 * Handles a new transaction date by publishing it to the shared view model, then parsing it and
 * the form's due date with the pattern in format under the default locale. If the due date is
 * strictly earlier, a DueDateUpdated event sets the due date to that same string. Blank values
 * skip the comparison, and a parse failure changes nothing and may be reported to the crash
 * tracker.
 */
package com.zoho.ui.screens.creationscreen;

import com.zoho.zennonix.crash.ZennonixCrashTracker;
import com.zoho.util.NumberUtil;

import app.companydetails.TransactionDetailsScreenData;

import app.event.TransactionChange;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.root.AppDelegate;

import app.viewmodel.SharedViewModel;

public final class DateRangeValidator extends Lambda implements Function1 {
    public final SharedViewModel viewModel;
    public final String format;
    public final TransactionDetailsScreenData form;

    public DateRangeValidator(TransactionDetailsScreenData form, SharedViewModel viewModel, String format) {
        super(1);
        this.viewModel = viewModel;
        this.format = format;
        this.form = form;
    }

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;

        // This event is sent before any check, so the transaction date updates even when the
        // comparison is skipped or fails.
        viewModel.onMainScreenEvent(new TransactionChange.TransactionDateUpdated(it));

        String str1 = form.dueDate;
        String str2;

        Intrinsics.checkNotNullParameter(format, "format");
        if (NumberUtil.isNotBlank(str1) && NumberUtil.isNotBlank(it)) {

            Locale locale = Locale.getDefault();

            Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, locale);

            // The due date follows the transaction date when it would otherwise fall before it
            boolean shouldUpdateDueDate = false;
            try {
                Intrinsics.checkNotNull(str1);

                Date parse1 = simpleDateFormat.parse(str1);

                Intrinsics.checkNotNull(it);

                Date parse2 = simpleDateFormat.parse(it);

                // Equal dates leave the due date alone, while a due date one day before the new
                // date sets the flag.
                if (parse1 != null && parse1.before(parse2)) {
                    shouldUpdateDueDate = true;
                }
            } catch (Exception e) {
                AppDelegate appDelegate = AppDelegate.instance;

                // The exception is reported only when the app-wide permissionGranted flag is set;
                // either way shouldUpdateDueDate stays false.
                if (AppDelegate.Holder.getInstance().permissionGranted) {
                    ZennonixCrashTracker.INSTANCE.getExceptionController().c(t9.i_2.b(e, null));
                }

                str2 = e.getMessage();
            }

            if (shouldUpdateDueDate) {
                viewModel.onMainScreenEvent(new TransactionChange.DueDateUpdated(it));
            }
        }

        return Unit.INSTANCE;
    }
}
