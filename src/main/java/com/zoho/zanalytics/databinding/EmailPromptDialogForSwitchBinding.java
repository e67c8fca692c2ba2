/*
 * Base binding for the dialog that asks whether to turn on email sharing. It holds the prompt
 * layout, prompt text, enable and cancel buttons, and the SupportModel the buttons act on, and
 * leaves setSupportModel for a subclass to implement.
 */
package com.zoho.zanalytics.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zoho.zanalytics.SupportModel;

public abstract class EmailPromptDialogForSwitchBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button enableButton;

  @NonNull
  public final LinearLayout promptLayout;

  @NonNull
  public final TextView promptText;

  /**
   * Stays null until setSupportModel runs; the subclass reads it in f() to build the listeners.
   */
  public SupportModel mSupportModel;

  public EmailPromptDialogForSwitchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout promptLayout, TextView promptText, Button enableButton,
      Button cancelButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.promptLayout = promptLayout;
    this.promptText = promptText;
    this.enableButton = enableButton;
    this.cancelButton = cancelButton;
  }

  public abstract void setSupportModel(@Nullable SupportModel supportModel);
}
