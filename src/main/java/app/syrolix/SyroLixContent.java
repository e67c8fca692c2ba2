/*
 * Supplies the composable body that calls TransactionPreviewScreen.TransactionTopBar with two
 * actions, or calls composer.e() when the flag check fails. The first action clears the preview
 * state and nulls the preview bitmap. The second deletes the items and advances the next
 * transaction number, then does the same clearing and logs a new_transaction event.
 */
package app.syrolix;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.lifecycle.LifecycleOwner;

import app.viewmodel.SharedViewModel;

import com.zoho.util.AnalyticsTracker;

import e0.Composer;
import e0.MutableState;

import mb.Function2;

import nb.Lambda;

import za.Unit;

public final class SyroLixContent extends Lambda implements Function2 {

    public final x3.h_2 $invoice;
    public final LifecycleOwner $owner;
    public final SharedViewModel $pdfState;
    public final Context $context;
    public final MutableState<Bitmap> $previewBitmap;

    /**
     * The parameters come in a different order from the fields, with context first and pdfState
     * last, and the bitmap state arrives as a raw MutableState.
     */
    public SyroLixContent(Context context, MutableState observableState, LifecycleOwner lifecycleOwner,
                      x3.h_2 InvoiceViewModel, SharedViewModel sharedViewModel) {
        super(2);
        this.$invoice = InvoiceViewModel;
        this.$pdfState = sharedViewModel;
        this.$owner = lifecycleOwner;
        this.$previewBitmap = observableState;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The bar is drawn unless the int masked by 11 equals exactly 2 and composer.w() returns
        // true. For example, 2 gives (2 & 11) ^ 2 = 0, so w() decides, while 3 gives 1 and always
        // draws.
        if (((((Number) obj2).intValue() & 11) ^ 2) != 0 || !composer.w()) {
            TransactionPreviewScreen.TransactionTopBar(() -> {
                TransactionPreviewScreen.clearPreviewState($invoice, $pdfState, $owner);
                $previewBitmap.setValue(null);
                return Unit.INSTANCE;
            }, () -> {
                // Items are deleted and the number advanced before clearPreviewState runs, so both
                // changes happen ahead of the clearing and the analytics event.
                $pdfState.deleteItems(true);
                $pdfState.incrementNextTransactionNumber($context);
                TransactionPreviewScreen.clearPreviewState($invoice, $pdfState, $owner);
                $previewBitmap.setValue(null);
                AnalyticsTracker.trackEvent("new_transaction", "PDF_Actions", null);
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.e();
        }
        return Unit.INSTANCE;
    }
}
