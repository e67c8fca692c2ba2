/*
 * Base binding for the feedback screen. It keeps the email spinner, feedback text box, attachments
 * RecyclerView, and the diagnostic and logcat rows, each with its ZAnalyticsSwitch toggle, texts
 * and divider, as final fields set once in the constructor. It declares no variables or setters;
 * the subclass supplies every view.
 */
package com.zoho.zanalytics.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.zanalytics.ZAnalyticsSwitch;

public abstract class FeedbackLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView attachmentsTitle;

  @NonNull
  public final TextView diagnosticAction;

  @NonNull
  public final View diagnosticDivider;

  @NonNull
  public final TextView diagnosticText;

  @NonNull
  public final LinearLayout diagnosticView;

  @NonNull
  public final View emailIdDivider;

  @NonNull
  public final Spinner emailIdSpinner;

  @NonNull
  public final EditText feedback;

  @NonNull
  public final LinearLayout feedbackLayout;

  @NonNull
  public final ZAnalyticsSwitch includeDiagnostic;

  @NonNull
  public final ZAnalyticsSwitch includeLogcat;

  @NonNull
  public final View logcatDivider;

  @NonNull
  public final TextView logcatInfo;

  @NonNull
  public final TextView logcatText;

  @NonNull
  public final LinearLayout logcatView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout recyclerViewLayout;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Takes nineteen views, and the feedback ScrollView is the only one not kept as a field.
   * rootLayout comes before feedbackLayout in the parameter list but after it in the field list,
   * so callers must follow the parameter order.
   */
  public FeedbackLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attachmentsTitle, TextView diagnosticAction, View diagnosticDivider,
      TextView diagnosticText, LinearLayout diagnosticView, View emailIdDivider,
      Spinner emailIdSpinner, EditText feedback, LinearLayout rootLayout,
      LinearLayout feedbackLayout, ScrollView feedbackScrollView, ZAnalyticsSwitch includeDiagnostic,
      ZAnalyticsSwitch includeLogcat, View logcatDivider, TextView logcatInfo, TextView logcatText,
      LinearLayout logcatView, RecyclerView recyclerView, LinearLayout recyclerViewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentsTitle = attachmentsTitle;
    this.diagnosticAction = diagnosticAction;
    this.diagnosticDivider = diagnosticDivider;
    this.diagnosticText = diagnosticText;
    this.diagnosticView = diagnosticView;
    this.emailIdDivider = emailIdDivider;
    this.emailIdSpinner = emailIdSpinner;
    this.feedback = feedback;
    this.feedbackLayout = feedbackLayout;
    this.includeDiagnostic = includeDiagnostic;
    this.includeLogcat = includeLogcat;
    this.logcatDivider = logcatDivider;
    this.logcatInfo = logcatInfo;
    this.logcatText = logcatText;
    this.logcatView = logcatView;
    this.recyclerView = recyclerView;
    this.recyclerViewLayout = recyclerViewLayout;
    this.rootLayout = rootLayout;
  }
}
