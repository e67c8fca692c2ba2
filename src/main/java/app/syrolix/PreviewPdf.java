/*
 * Builds a view intent for the URI string in the shared view model's pdfUri and starts it through
 * the held result launcher. It reads pdfUri directly, so unlike the download branch of
 * PdfDownloadOrShare it needs no stored pdfPath and no FileUtil.getFileUri conversion, and it does
 * no storage permission check.
 */
package app.syrolix;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;

import a.ManagedActivityResultLauncher;

import app.ui.SnackbarKt;
import app.viewmodel.SharedViewModel;

import com.zoho.estimategenerator.R;
import com.zoho.util.AnalyticsTracker;

import mb.Function0;

import nb.Lambda;

import za.Unit;

import java.util.Objects;

/**
 * Opens the PDF at pdfUri in an external viewer.
 */
public final class PreviewPdf extends Lambda implements Function0 {

    public final Context $context;
    public final ManagedActivityResultLauncher<Intent, ActivityResult> $launcher;
    public final SharedViewModel $pdfState;

    public PreviewPdf(Context context, ManagedActivityResultLauncher<Intent, ActivityResult> activityResultLauncher,
               SharedViewModel sharedViewModel) {
        super(0);
        this.$context = context;
        this.$launcher = activityResultLauncher;
        this.$pdfState = sharedViewModel;
    }

    @Override
    public final Object invoke() {
        String str = this.$pdfState.pdfUri;
        // pdfUri must be set before this runs; a null value throws here.
        Objects.requireNonNull(str);
        // The string is parsed as given and typed as application/pdf, so a viewer is chosen by
        // that MIME type rather than by any file extension in the URI.
        Intent intent = (new Intent("android.intent.action.VIEW")).setDataAndType(Uri.parse(str), "application/pdf");
        intent.addFlags(1);
        Context context = this.$context;
        ManagedActivityResultLauncher<Intent, ActivityResult> activityResultLauncher = this.$launcher;
        try {
            activityResultLauncher.launch(intent);
        } catch (ActivityNotFoundException e) {
            SnackbarKt.showToast(context, context.getString(R.string.zohoinvoice_android_common_no_pdf_viewer));
        }
        // The preview_pdf event is tracked whether or not a viewer was found, but not when launch
        // throws anything other than ActivityNotFoundException.
        AnalyticsTracker.trackEvent("preview_pdf", "PDF_Actions", null);
        return Unit.INSTANCE;
    }
}
