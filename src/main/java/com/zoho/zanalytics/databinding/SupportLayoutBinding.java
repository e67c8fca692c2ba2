/*
 * Abstract data binding for a support screen with a toolbar, a title and bug, call and chat icons,
 * plus the SupportModel the subclass binds to them. The constructor stores the view references
 * passed in by the generated subclass.
 */
package com.zoho.zanalytics.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.zoho.zanalytics.SupportModel;

public abstract class SupportLayoutBinding extends ViewDataBinding {
  public final ImageView bugIcon;

  public final ImageView callIcon;

  public final ImageView chatIcon;

  public final TextView mainToolbarTitle;

  public final Toolbar sentimentToolbar;

  public SupportModel mModel;

  public SupportLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bugIcon, ImageView callIcon, ImageView chatIcon,
      RelativeLayout mainToolbarLayout, TextView mainToolbarTitle, ProgressBar progressBar,
      FrameLayout sentimentFrame, Toolbar sentimentToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bugIcon = bugIcon;
    this.callIcon = callIcon;
    this.chatIcon = chatIcon;
    this.mainToolbarTitle = mainToolbarTitle;
    this.sentimentToolbar = sentimentToolbar;
  }

  /**
   * Implemented by the subclass, which registers the model for property changes and schedules a
   * rebind.
   */
  public abstract void setModel(SupportModel model);
}
