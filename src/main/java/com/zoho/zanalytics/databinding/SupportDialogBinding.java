/*
 * Abstract data binding for a support dialog, holding final references to four buttons, a primary
 * and a secondary text, the dialog's root layout and a done icon. It also holds the
 * SupportDialogModel that the generated subclass binds to them; the constructor only stores the
 * views it is given.
 */
package com.zoho.zanalytics.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zoho.zanalytics.SupportDialogModel;

public abstract class SupportDialogBinding extends ViewDataBinding {
  public final Button firstButton;

  public final Button secondButton;

  public final Button thirdButton;

  public final Button fourthButton;

  public final TextView primaryText;

  public final TextView secondaryText;

  public final LinearLayout supportDialogLayout;

  public final ImageView supportDoneIcon;

  /**
   * Written by the subclass's setModel and read back on each rebind.
   */
  public SupportDialogModel mModel;

  public SupportDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button firstButton, Button secondButton, Button thirdButton, Button fourthButton,
      TextView primaryText, TextView secondaryText, LinearLayout supportDialogLayout,
      ImageView supportDoneIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.supportDialogLayout = supportDialogLayout;
    this.supportDoneIcon = supportDoneIcon;
  }
}
