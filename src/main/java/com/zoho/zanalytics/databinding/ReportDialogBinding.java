/*
 * Exposes one layout's views, three Buttons, a title TextView and a LinearLayout button panel, as
 * final fields. The constructor sets them once, after the binding component, root view and
 * observed-field count go to ViewDataBinding.
 */
package com.zoho.zanalytics.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ReportDialogBinding extends ViewDataBinding {
    public final android.widget.Button btnPositive;
    public final android.widget.Button negativeButton;
    /**
     * Mutable and untouched by the constructor, so it stays null until something assigns it.
     */
    public com.zoho.zanalytics.ReportDialogModel mModel;
    public final android.widget.Button neutralButton;
    public final android.widget.TextView titleView;
    public final android.widget.LinearLayout toolbarButtonPanel;
    public ReportDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnPositive
        , android.widget.Button negativeButton
        , android.widget.Button neutralButton
        , android.widget.TextView titleView
        , android.widget.LinearLayout toolbarButtonPanel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPositive = btnPositive;
        this.negativeButton = negativeButton;
        this.neutralButton = neutralButton;
        this.titleView = titleView;
        this.toolbarButtonPanel = toolbarButtonPanel;
    }
}
