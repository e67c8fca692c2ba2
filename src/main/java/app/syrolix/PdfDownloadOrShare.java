package app.syrolix;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.activity.result.ActivityResult;

import a.ManagedActivityResultLauncher;

import app.fileutil.FileUtil;
import app.fileutil.PdfFileWriter;
import app.fileutil.PdfPathSaver;
import app.ui.SnackbarKt;
import app.viewmodel.SharedViewModel;

import com.zoho.zennonix.crash.ZennonixCrashTracker;
import com.zoho.estimategenerator.R;
import com.zoho.util.AnalyticsTracker;

import e0.MutableState;

import mb.Function1;

import nb.Lambda;

import za.Unit;

import java.io.File;
import java.util.Objects;

/**
 * Downloads or shares the current PDF, depending on the boolean argument; does nothing unless
 * pdfUri is set.
 */
public final class PdfDownloadOrShare extends Lambda implements Function1 {

    public final Context $context;
    public final MutableState<Boolean> $errorState;
    public final MutableState<Boolean> $requestPermission;
    public final MutableState<Boolean> $isPermissionGiven;
    public final ManagedActivityResultLauncher<Intent, ActivityResult> $launcher;
    public final SharedViewModel $pdfState;

    public PdfDownloadOrShare(SharedViewModel sharedViewModel, Context context,
                       MutableState<Boolean> observableState,
                       MutableState<Boolean> observableState2,
                       MutableState<Boolean> observableState3,
                       ManagedActivityResultLauncher<Intent, ActivityResult> activityResultLauncher) {
        super(1);
        this.$pdfState = sharedViewModel;
        this.$context = context;
        this.$errorState = observableState;
        this.$requestPermission = observableState2;
        this.$isPermissionGiven = observableState3;
        this.$launcher = activityResultLauncher;
    }

    // true downloads and opens the PDF, false shares it
    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Context context = this.$context;
        ManagedActivityResultLauncher<Intent, ActivityResult> activityResultLauncher = this.$launcher;
        // Any launch that finds no matching activity shows a toast instead of throwing.
        Function1 openIntent = (intent) -> {
            try {
                activityResultLauncher.launch((Intent) intent);
            } catch (ActivityNotFoundException e) {
                SnackbarKt.showToast(context,
                        context.getString(R.string.zohoinvoice_android_common_no_pdf_viewer));
            }
            return Unit.INSTANCE;
        };
        if (booleanValue) {
            if (this.$pdfState.pdfUri != null) {
                Context context2 = this.$context;

                int storagePermission = androidx.core.content.ContextCompat.checkSelfPermission(context2, Manifest.permission
                        .WRITE_EXTERNAL_STORAGE);
                // Ask for storage access when it is missing up to Android 10 or not yet confirmed
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q && storagePermission != PackageManager.PERMISSION_GRANTED
                        || !this.$isPermissionGiven.getValue()) {
                    // Instead of writing the file, flags that storage access must be requested and
                    // clears the granted state until the permission result sets it again.
                    this.$requestPermission.setValue(Boolean.TRUE);
                    this.$isPermissionGiven.setValue(Boolean.FALSE);
                } else {
                    try {
                        // Store the PDF under its download path only once
                        if (!TransactionPreviewScreen.isPdfPathSaved) {

                            String pdfPath = FileUtil.getPdfPath(context2, PdfFileWriter.buildEstimateFileName(this.$pdfState.getTransactionDetails().getTransactionNumber()));

                            PdfPathSaver.save(this.$pdfState.pdfPath, pdfPath);

                            // pdfPath holds the written file path from here on; the open and
                            // share branches read it.
                            this.$pdfState.pdfPath = pdfPath;

                            TransactionPreviewScreen.isPdfPathSaved = true;
                        }

                        String locationInfo = context2.getString(R.string
                                        .zohoinvoice_android_common_pdf_location_info,
                                " ");

                        String path = this.$pdfState.pdfPath;

                        // Both reads of the path fail with NullPointerException if it is null, and
                        // that lands in the catch below.
                        Objects.requireNonNull(path);

                        f7.a_2.e0(context2, f7.a_2.O(locationInfo,
                                path));

                        path = this.$pdfState.pdfPath;

                        Objects.requireNonNull(path);

                        String fileUri = String.valueOf(FileUtil.getFileUri(new File(path), context2));

                        Intent viewIntent = new Intent("android.intent.action.VIEW");

                        viewIntent.setDataAndType(Uri.parse(fileUri), "application/pdf");

                        // Flag 1 grants the viewer read access to the file URI.
                        viewIntent.addFlags(1);

                        openIntent.invoke(viewIntent);

                        AnalyticsTracker.trackEvent("Download_PDF", "PDF_Actions", null);
                    } catch (Exception exception) {
                        // Any failure while saving or opening sets the error state so the UI can
                        // react.
                        // Report the failure when crash tracking is enabled
                        if (app.root.AppDelegate.Holder.getInstance().permissionGranted) {
                            ZennonixCrashTracker.INSTANCE.getExceptionController().c(t9.i_2.b(exception, null));
                        }
                        this.$errorState.setValue(Boolean.TRUE);

                    }
                }
            }
        } else {
            // Sharing reads pdfPath, so it needs a prior download to have stored the path; a
            // null path throws here, outside any catch.
            if (this.$pdfState.pdfUri != null) {
                String path = this.$pdfState.pdfPath;
                Objects.requireNonNull(path);
                String uri = String.valueOf(FileUtil.getFileUri(new File(path), this.$context));
                Intent intent = (new Intent("android.intent.action.SEND")).setType("application/pdf");

                intent.putExtra("android.intent.extra.STREAM", Uri.parse(uri));
                intent.addFlags(1);
                Intent chooser = Intent.createChooser(intent, "Share Invoice");
                openIntent.invoke(chooser);
            }
            // Logged even when nothing was shared because pdfUri was null.
            AnalyticsTracker.trackEvent("Share_PDF", "PDF_Actions", null);
        }
        return Unit.INSTANCE;
    }
}
