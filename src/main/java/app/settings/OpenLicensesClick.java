/*
 * Click handler for the acknowledgement row, built by AcknowledgementItem with its launcher, that
 * passes an Intent for OssLicensesMenuActivity to licensesLauncher.a.
 */
package app.settings;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;
import com.zoho.estimategenerator.R;
import com.zoho.util.AnalyticsTracker;

import a.j_2;

import app.ui.SnackbarKt;

import mb.Function0;

import nb.Intrinsics;
import nb.Lambda;

import za.Unit;

public final class OpenLicensesClick extends Lambda implements Function0 {
    public final j_2<Intent, ActivityResult> licensesLauncher;
    public final Context context;

    public OpenLicensesClick(Context context, j_2 licensesLauncher) {
        super(0);
        this.licensesLauncher = licensesLauncher;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        try {
            // The analytics event follows the launch inside the try, so it is logged only when no
            // ActivityNotFoundException is thrown.
            this.licensesLauncher.a(new Intent(context, OssLicensesMenuActivity.class));
            AnalyticsTracker.trackEvent("acknowledgement_click", "Settings", null);
        } catch (ActivityNotFoundException unused) {
            // On that failure the unable_to_licence_page message goes to SnackbarKt.showToast
            // instead, and the exception is not rethrown.
            String string = context.getString(R.string.unable_to_licence_page);
            Intrinsics.d(string, "mContext.getString(R.str…g.unable_to_licence_page)");
            SnackbarKt.showToast(context, string);
        }
        return Unit.a;
    }
}
