/*
 * Background job that prepares one attachment image for the annotation screen. It decodes the
 * image behind the stored URI string, shrinks and re-encodes it, and saves the result through
 * PrefWrapper under the keys "bitmap" and "sff", which SupportModel.bindReportBug later loads.
 * Only the final UI step runs on the main thread. On either failure path the loader is dismissed
 * and sendInProgress is cleared, so another attachment can be opened.
 */
package com.zoho.zanalytics;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import e.m.d.a;
import e.m.d.o;
import e.m.d.u;

import java.io.ByteArrayOutputStream;

public class SupportModel$12
  implements Runnable
{
  public final SupportModel model;
  public final int position;

  public SupportModel$12(SupportModel paramSupportModel, int paramInt)
  {
    this.model = paramSupportModel;
    this.position = paramInt;
  }

  @Override
  public void run()
  {
    // The attachment's mimeType field holds the content URI string set by addAttachment, so it is
    // parsed back into a Uri here.
    Bitmap bitmap = SupportUtils.getBitmapFromUri(model.activity, Uri.parse(model.attachments.get(position).mimeType));
    if (bitmap != null)
    {
      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      bitmap.compress(Bitmap.CompressFormat.JPEG, 70, stream);
      BitmapFactory.Options options = new BitmapFactory.Options();
      int scale = 1;
      // A bounds-only decode reads the width and height of the JPEG without allocating pixels.
      options.inJustDecodeBounds = true;
      BitmapFactory.decodeByteArray(stream.toByteArray(), 0, stream.size(), options);
      int imageHeight = options.outHeight;
      int imageWidth = options.outWidth;
      // Example: a 4000x3000 image gives halves 2000 and 1500. At scale 1 both reach the limits
      // (1500 >= 1200 and 2000 >= 1600), so scale becomes 2; then 750 < 1200 stops the loop, and
      // the image decodes at about 2000x1500. A 2000x1000 image gives halves 1000 and 500, so
      // scale stays 1.
      if (imageHeight > 1200 || imageWidth > 1600)
      {
        int halfHeight = imageHeight / 2;
        int halfWidth = imageWidth / 2;
        while ((halfHeight / scale) >= 1200 && (halfWidth / scale) >= 1600) {
          scale *= 2;
        }
      }
      BitmapFactory.Options newOptions = new BitmapFactory.Options();
      newOptions.inSampleSize = scale;
      Bitmap scaledBitmap = BitmapFactory.decodeByteArray(stream.toByteArray(), 0, stream.size(), newOptions);
      ByteArrayOutputStream outstr = new ByteArrayOutputStream();
      scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 70, outstr);
      byte[] byteArray = outstr.toByteArray();
      Bitmap compressedBitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
      PrefWrapper.prepare(model.activity);
      // The UI switch happens only if the save succeeds. Otherwise the loader is just dismissed,
      // and sendInProgress is cleared.
      if (PrefWrapper.saveBitmap(compressedBitmap, model.activity, "bitmap", "sff")) {
        // continue on the main thread
        model.activity.runOnUiThread(new Runnable()
        {
          @Override
          public void run()
          {
            // Recording the file name makes showLoaderDialog overwrite this attachment instead of
            // adding a new Scribble one.
            model.scribbleAttachmentName = model.attachments.get(position).fileName;
            model.pendingTask = null;
            AlertDialog dialog = model.dialog;
            if (dialog != null) {
              SupportUtils.dismissDialog(dialog);
            }
            model.dialog = null;
            model.dialogBuilder = null;
            //Show the other view
            model.setPageVisibility(1);
            //Set bar title
            model.activity.binding.toolbarTitle.setText(model.activity.getResources().getString(R.string.zanalytics_feedback_navbar_title_reportbug));
            model.hideKeyboard(model.activity.binding.i);
            model.description = model.feedbackBinding.feedbackText.getText().toString();
            model.hasAnnotations = false;
            model.activity.reportBugFragment = new ReportBug();
            o fragmentManager = model.activity.t();
            u transaction = new a(fragmentManager);
            transaction.i(R.id.sentiment_frame, model.activity.reportBugFragment);
            transaction.f();
          }
        });
      } else {
        model.sendInProgress = false;
        AlertDialog dialog = model.dialog;
        if (dialog != null) {
          dialog.dismiss();
        }
      }
    }
    else
    {
      model.sendInProgress = false;
      AlertDialog dialog = model.dialog;
      if (dialog != null) {
        dialog.dismiss();
      }
    }
  }
}
