/*
 * Turns a file picker's result into attachment URIs. It reads either the multi-item ClipData or
 * the single data URI of the returned intent, and appends every usable URI to the shared
 * SettingsScreenKt.selectedUris list. It then writes the list's size into the attachment counter.
 * Each item without a URI is reported with a numbered toast and an add_attachment_failed analytics
 * event.
 */
package app.settings;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;

import base.Unit;

import com.zoho.estimategenerator.R;
import com.zoho.util.AnalyticsTracker;

import functions.Function1;

import lang.Intrinsics;
import lang.Lambda;

import runtime.AttachmentCounter;

import app.ui.SnackbarKt;

import java.util.ArrayList;

public final class AttachmentResultHandler extends Lambda implements Function1 {
    public final Context context;
    public final AttachmentCounter attachmentCounter;

    public AttachmentResultHandler(Context context, AttachmentCounter attachmentCounter) {
        super(1);
        this.context = context;
        this.attachmentCounter = attachmentCounter;
    }

    @Override
    public Object invoke(Object obj) {
        ClipData clipData;
        ActivityResult result = (ActivityResult) obj;
        Intrinsics.checkNotNullParameter(result, "it");
        // A result without an intent leaves clipData null and skips the single-URI branch, so
        // nothing is added. The counter is still rewritten with the current list size.
        Intent data = result.getData();
        if (data != null) {
            clipData = data.getClipData();
        } else {
            clipData = null;
        }
        // The list is a static shared with the settings screen, and this handler only appends to
        // it. URIs from earlier picks therefore stay, and the count below covers all of them.
        ArrayList<Uri> arrayList = SettingsScreenKt.selectedUris;
        if (clipData != null) {
            int itemCount = clipData.getItemCount();
            int i = 0;
            for (int i2 = 0; i2 < itemCount; i2++) {
                ClipData.Item itemAt = clipData.getItemAt(i2);
                // Example: three clip items where the second and third have no URI give one added
                // URI and two toasts numbered 1 and 2, because i counts failures, not positions.
                if (itemAt.getUri() == null) {
                    Object[] objectArr = new Object[1];
                    i++;
                    objectArr[0] = String.valueOf(i);
                    String string = this.context.getString(R.string.attachment_failed_count, objectArr);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.attac\u2026yDocPathCount.toString())");
                    SnackbarKt.showToast(this.context, string);
                    AnalyticsTracker.logEvent("add_attachment_failed", "Settings", null);
                } else {
                    arrayList.add(itemAt.getUri());
                }
            }
        } else if (data != null && data.getData() != null) {
            Uri data2 = data.getData();
            if (data2 != null) {
                arrayList.add(data2);
            }
        }
        // The counter receives the total list size. For example, 2 URIs from an earlier pick plus
        // 1 new one set it to 3.
        int size = arrayList.size();
        AttachmentCounter attachmentCounter = this.attachmentCounter;
        attachmentCounter.setIntValue(size);
        return Unit.INSTANCE;
    }
}
