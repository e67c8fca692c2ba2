/*
 * Exposes three views of one layout, a RecyclerView, a ProgressBar and a LinearLayout frame, as
 * final fields. The subclass constructor sets them once, after handing the binding component, root
 * view and observed-field count to ViewDataBinding.
 */
package com.zoho.zanalytics.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class OtherDetailsLayoutBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView diagnosticInfoList;
    public final android.widget.ProgressBar logProgress;
    public final android.widget.LinearLayout otherDetailsFrame;
    public OtherDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView diagnosticInfoList
        , android.widget.ProgressBar logProgress
        , android.widget.LinearLayout otherDetailsFrame
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.diagnosticInfoList = diagnosticInfoList;
        this.logProgress = logProgress;
        this.otherDetailsFrame = otherDetailsFrame;
    }
}
