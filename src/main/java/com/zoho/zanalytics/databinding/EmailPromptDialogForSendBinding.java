/*
 * Base binding for the dialog that asks for an email before a report is sent. It holds the prompt
 * layout, prompt text, send and cancel buttons, and the SupportModel whose methods the buttons
 * call. Subclasses implement setSupportModel.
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

public abstract class EmailPromptDialogForSendBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final LinearLayout promptLayout;

  @NonNull
  public final TextView promptText;

  @NonNull
  public final Button sendButton;

  /**
   * Stays null until setSupportModel runs; the subclass's f() reads it when it builds the click
   * listeners.
   */
  public SupportModel mSupportModel;

  public EmailPromptDialogForSendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout promptLayout, TextView promptText, Button sendButton,
      Button cancelButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.promptLayout = promptLayout;
    this.promptText = promptText;
    this.sendButton = sendButton;
    this.cancelButton = cancelButton;
  }

  public abstract void setSupportModel(@Nullable SupportModel supportModel);
}
