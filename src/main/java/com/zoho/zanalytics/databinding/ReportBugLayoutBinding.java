/*
 * Declares the views one layout exposes as final fields set once in the constructor: five
 * ImageViews, a toolkit LinearLayout, a toolkitframe FrameLayout and a TouchView. It also holds a
 * mutable SupportModel that subclasses bind through setModel. The constructor hands the binding
 * component, root and observed-field count to ViewDataBinding before storing the views.
 */
package com.zoho.zanalytics.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ReportBugLayoutBinding extends ViewDataBinding {
    public final android.widget.ImageView arrowView;
    public final android.widget.ImageView blurView;
    /**
     * Starts null; the subclass binding code checks it for null before reading it.
     */
    public com.zoho.zanalytics.SupportModel mModel;
    public final android.widget.ImageView scribbleView;
    public final android.widget.LinearLayout toolkit;
    public final android.widget.ImageView toolkitView;
    public final android.widget.ImageView toolkitViews;
    public final android.widget.FrameLayout toolkitframe;
    public final com.zoho.zanalytics.TouchView touchview;
    public ReportBugLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView arrowView
        , android.widget.ImageView blurView
        , android.widget.ImageView scribbleView
        , android.widget.LinearLayout toolkit
        , android.widget.ImageView toolkitView
        , android.widget.ImageView toolkitViews
        , android.widget.FrameLayout toolkitframe
        , com.zoho.zanalytics.TouchView touchview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowView = arrowView;
        this.blurView = blurView;
        this.scribbleView = scribbleView;
        this.toolkit = toolkit;
        this.toolkitView = toolkitView;
        this.toolkitViews = toolkitViews;
        this.toolkitframe = toolkitframe;
        this.touchview = touchview;
    }
    /**
     * The implementations here register the model as observed field 0, store it and schedule a
     * rebind.
     */
    public abstract void setModel(com.zoho.zanalytics.SupportModel model);
}
