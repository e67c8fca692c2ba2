/*
 * Reacts to each pdf status value as a one-argument function. TRUE decodes the generated PDF's
 * preview into pdfImage, FALSE raises the error dialog with the view model's message, and null
 * changes nothing. It writes only to the holders passed to its constructor and to
 * TransactionPreviewScreen's static isPdfLoaded flag, and it always returns Unit.
 */
package app.syrolix;

import android.content.Context;
import android.graphics.Bitmap;

import app.viewmodel.SharedViewModel;

import e0.u1_2;

import mb.Function1;

import nb.Intrinsics;
import nb.Lambda;

import za.Unit;

public final class PdfLoadCallback extends Lambda implements Function1 {
    public final u1_2<Bitmap> pdfImage;
    public final u1_2<Boolean> showLoading;
    public final u1_2<Boolean> showLoadingEndAnimation;
    public final Context context;
    public final SharedViewModel sharedViewModel;
    public final u1_2<String> imageProcessError;
    public final u1_2<Boolean> showErrorDialog;
    public final u1_2<String> errorMessage;

    public PdfLoadCallback(u1_2<Bitmap> pdfImage, u1_2<Boolean> showLoading, u1_2<Boolean> showLoadingEndAnimation, Context context, SharedViewModel sharedViewModel, u1_2<String> imageProcessError, u1_2<Boolean> showErrorDialog, u1_2<String> errorMessage) {
        super(1);
        this.pdfImage = pdfImage;
        this.showLoading = showLoading;
        this.showLoadingEndAnimation = showLoadingEndAnimation;
        this.context = context;
        this.sharedViewModel = sharedViewModel;
        this.imageProcessError = imageProcessError;
        this.showErrorDialog = showErrorDialog;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        SharedViewModel viewModel = this.sharedViewModel;
        if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
            u1_2<Bitmap> mPdfImage = pdfImage;
            // The null check keeps a repeated TRUE from hiding the overlay and decoding a second
            // time once an image is already set.
            if (mPdfImage.getValue() == null) {
                showLoading.setValue(Boolean.FALSE);
                showLoadingEndAnimation.setValue(Boolean.TRUE);
                // TransactionPreviewRoute seeds showLoading with the negation of this flag, so a
                // route built again afterwards starts without the loading overlay.
                TransactionPreviewScreen.isPdfLoaded = true;
                mPdfImage.setValue(TransactionPreviewScreen.loadPdfBitmap(context, viewModel, imageProcessError));
            }
        } else if (bool != null) {
            String message = viewModel.errorMessage;
            // A null view-model message becomes an empty string, so the dialog text is never null.
            String index = message == null ? "" : message;

            errorMessage.setValue(index);
            showErrorDialog.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
