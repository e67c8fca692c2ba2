/*
 * Base data-binding class for one attachment row. It holds the five views handed in by the
 * subclass and the bound Attachment, and leaves setAttachment for the subclass to implement.
 */
package com.zoho.zanalytics;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleAttachmentBinding extends ViewDataBinding {
  public final TextView nameText;

  public final TextView sizeText;

  public final ImageView attachmentIcon;

  public final RelativeLayout rootLayout;

  public final ImageView removeButton;

  /**
   * The bound model, which may be null; the subclass reads it each time it rebinds the name and
   * size texts.
   */
  public Attachment mAttachment;

  public SingleAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView sizeText, ImageView attachmentIcon, RelativeLayout rootLayout,
      ImageView removeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.sizeText = sizeText;
    this.attachmentIcon = attachmentIcon;
    this.rootLayout = rootLayout;
    this.removeButton = removeButton;
  }

  public abstract void setAttachment(Attachment attachment);
}
