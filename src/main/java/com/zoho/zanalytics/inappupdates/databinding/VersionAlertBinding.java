/*
 * Declares the binding for the version alert layout. It holds the text and image views that the
 * layout supplies, plus an alert UI model whose colors and icon are applied to those views.
 * Callers get an instance from inflate and then pass the model to setAlertUI, which the concrete
 * subclass implements.
 */
package com.zoho.zanalytics.inappupdates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zoho.zanalytics.inappupdates.AppUpdateAlertUI;
import com.zoho.zanalytics.inappupdates.R;

public abstract class VersionAlertBinding extends ViewDataBinding {
    /**
     * Assigned by setAlertUI in the subclass and read by executeBindings on each rebind. While it
     * is null, a pass writes zero colors and icon resource 0.
     */
    public AppUpdateAlertUI mAlertUI;
    public final TextView agreeText;
    public final TextView dateText;
    public final TextView optionText;
    public final TextView detailText;
    public final ImageView iconView;
    public final TextView versionText;

    // the actions and alertDesc views are passed in but not kept
    public VersionAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               LinearLayout actions, ScrollView alertDesc, TextView agreeText,
                               TextView dateText, TextView optionText, TextView detailText,
                               ImageView iconView, TextView versionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeText = agreeText;
        this.dateText = dateText;
        this.optionText = optionText;
        this.detailText = detailText;
        this.iconView = iconView;
        this.versionText = versionText;
    }

    //getting inflated layouts
    public static VersionAlertBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // The cast relies on the version_alert layout producing a subclass of this type.
        // attachToRoot decides whether the inflated view is added to root.
        return (VersionAlertBinding) DataBindingUtil.inflate(inflater, R.layout.version_alert, root, attachToRoot,
                ViewDataBinding.checkAndCastToBindingComponent(component));
    }

    /**
     * The implementation stores the model and schedules a rebind rather than updating the views at
     * once.
     */
    public abstract void setAlertUI(AppUpdateAlertUI appUpdateAlertUI);
}
