/*
 * Thumbnail callback that shrinks a loaded bitmap to fit a 40 by 40 box and shows it in the
 * attachment icon. A null bitmap leaves the icon untouched.
 */
package com.zoho.zanalytics;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class SupportModel$9
  implements SupportModel.BitmapListener
{
  public final SupportModel model;
  public final SingleAttachmentBinding binding;

  public SupportModel$9(SupportModel paramSupportModel, SingleAttachmentBinding paramSingleAttachmentBinding)
  {
    this.model = paramSupportModel;
    this.binding = paramSingleAttachmentBinding;
  }
  
  @Override
  public void onBitmapLoaded(Bitmap paramBitmap)
  {
    if (paramBitmap != null)
    {
      ImageView localImageView = this.binding.attachmentIcon;
      // scale the thumbnail to fit a 40x40 box
      float f1 = Math.min(40.0F / paramBitmap.getWidth(), 40.0F / paramBitmap.getHeight());
      // Example: a 200x100 bitmap gives the factor min(0.2, 0.4) = 0.2, so the result is 40x20 and
      // the aspect ratio is kept.
      float f2 = f1 * paramBitmap.getWidth();
      float f3 = paramBitmap.getHeight();
      localImageView.setImageBitmap(Bitmap.createScaledBitmap(paramBitmap, Math.round(f2), Math.round(f1 * f3), true));
    }
  }
}
