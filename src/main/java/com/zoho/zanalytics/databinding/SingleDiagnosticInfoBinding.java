/*
 * Abstract binding for one diagnostic row, holding final references to its divider, alert layout
 * and fix button, plus the SpannableString that the generated subclass writes into the fix
 * button's text.
 */
package com.zoho.zanalytics.databinding;

import android.text.SpannableString;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleDiagnosticInfoBinding extends ViewDataBinding {
  public final View divider;

  public final RelativeLayout diagnosticAlertLayout;

  public final TextView fixButton;

  public SpannableString mSpan;

  public SingleDiagnosticInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fixButton, RelativeLayout diagnosticAlertLayout, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.diagnosticAlertLayout = diagnosticAlertLayout;
    this.fixButton = fixButton;
  }
}
