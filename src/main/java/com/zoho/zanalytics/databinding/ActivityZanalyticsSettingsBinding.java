/*
 * Base binding for the analytics settings screen: its constructor receives the root and eleven
 * child views and hands the root on to ViewDataBinding. Only the include-email layout, the two
 * Switch toggles and the email CheckBox are kept as fields. The titles, descriptions and
 * crash-report layout are not reachable through it.
 */
package com.zoho.zanalytics.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityZanalyticsSettingsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout includeEmail;

  @NonNull
  public final Switch shareCrashSwitch;

  @NonNull
  public final CheckBox shareEmailSwitch;

  @NonNull
  public final Switch shareStatsSwitch;

  /**
   * Arguments are matched by position to the subclass's casts from fixed bindings slots. Swapping
   * two views of the same type here would still compile but wire the wrong widget.
   */
  public ActivityZanalyticsSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout crashReport, RelativeLayout includeEmail,
      TextView shareCrashDesc, Switch shareCrashSwitch, TextView shareCrashTitle,
      TextView shareEmailDesc, CheckBox shareEmailSwitch, TextView shareEmailTitle,
      TextView shareStatsDesc, Switch shareStatsSwitch, TextView shareStatsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeEmail = includeEmail;
    this.shareCrashSwitch = shareCrashSwitch;
    this.shareEmailSwitch = shareEmailSwitch;
    this.shareStatsSwitch = shareStatsSwitch;
  }
}
