/*
 * Renders page one of a PDF into a single shared 1500x2000 ARGB bitmap. The renderer and the open
 * page are kept in static fields between calls. Each call recycles the previous bitmap and closes
 * the previous page and renderer before opening the new file. A bitmap returned by an earlier call
 * is therefore recycled by the next call and must not be drawn after it.
 */
package com.zoho.util;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import app.root.AppDelegate;

import com.zoho.zennonix.crash.ZennonixCrashTracker;

import java.io.File;
import java.io.IOException;

public final class PdfThumbnailRenderer {
    public static PdfRenderer renderer;
    public static PdfRenderer.Page currentPage;
    public static Bitmap pageBitmap;

    static {
        // Creating a bitmap here gives the first renderFirstPage call a non-null bitmap to
        // recycle.
        Bitmap bitmap = Bitmap.createBitmap(1500, 2000, Bitmap.Config.ARGB_8888);
        nb.k_2.d(bitmap, "createBitmap(\n        15\u2026ap.Config.ARGB_8888\n    )");
        pageBitmap = bitmap;
    }

    public static Bitmap renderFirstPage(String path) throws IOException {
        File file = new File(path);
        pageBitmap.recycle(); // Release the previous bitmap's pixel memory

        // isRecycled() is true right after recycle(), so a new 12 MB bitmap (1500 × 2000 × 4
        // bytes) is allocated on every call.
        if (pageBitmap.isRecycled()) {
            Bitmap bitmap = Bitmap.createBitmap(
                    1500, 2000, Bitmap.Config.ARGB_8888
            );
            nb.k_2.d(bitmap, "createBitmap(\n          \u2026g.ARGB_8888\n            )");
            pageBitmap = bitmap;
        }

        // Close any previous page
        if (currentPage != null) {
            try {
                // A failure while closing the old page is reported only with consent and does not
                // stop the new file from being opened.
                if (currentPage.getIndex() >= 0) {
                    if (currentPage != null) {
                        currentPage.close();
                    }
                }
            } catch (Exception e) {
                AppDelegate companion = AppDelegate.INSTANCE;
                AppDelegate.Holder.getInstance();
                if (AppDelegate.Holder.getInstance().permissionGranted) {
                    ZennonixCrashTracker.INSTANCE.getExceptionController().c(t9.i_2.b(e, null));
                }
            }
        }

        // Close the previous renderer, which also closes its file descriptor
        if (renderer != null) {
            renderer.close();
            // Clearing the field means that if opening the next file fails, no closed renderer is
            // left behind for later calls.
            renderer = null;
        }
        // A missing or unreadable file throws here. This happens after the old page and renderer
        // are already closed.
        ParcelFileDescriptor fileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        try {
            renderer = new PdfRenderer(fileDescriptor);
        } catch (IOException | RuntimeException e) {
            // The descriptor is closed here because the constructor failed. renderer stays null
            // and the error propagates to the caller.
            fileDescriptor.close();
            throw e;
        }

        // openPage(0) throws IllegalArgumentException for a PDF with no pages.
        currentPage = renderer != null ? renderer.openPage(0) : null;
        if (currentPage != null) {
            // With null clip and transform, PdfRenderer scales the page to fill the whole bitmap.
            // A page whose shape is not 3:4 is stretched.
            currentPage.render(pageBitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            return pageBitmap;
        }
        return null;
    }
}
