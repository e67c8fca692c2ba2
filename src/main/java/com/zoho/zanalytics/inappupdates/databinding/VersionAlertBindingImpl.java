/*
 * Applies an alert UI model to the version alert views. The constructor takes the views from an
 * array indexed by position and marks a first rebind. Later, executeBindings copies the model's
 * theme, white, option, detail and seventy-percent-black colors and its icon resource onto those
 * views. mDirtyFlags is state shared under a lock on this binding. Bit 1 is set at construction
 * and bit 0 by setAlertUI. executeBindings reads and clears the flags in one step. setVariable
 * routes variable id 16 to setAlertUI.
 */
package com.zoho.zanalytics.inappupdates.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zoho.zanalytics.inappupdates.AppUpdateAlertUI;
import com.zoho.zanalytics.inappupdates.R;

public class VersionAlertBindingImpl extends VersionAlertBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final ScrollView scrollView;
    public long mDirtyFlags = -1L;

    static {
        // Positions 7 and 8 match the ScrollView and LinearLayout casts in the private
        // constructor.
        sViewsWithIds.put(R.id.alert_desc, 7);
        sViewsWithIds.put(R.id.actions, 8);
    }

    public VersionAlertBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The returned array is read at indices 0 to 8 below, so the size argument of 9 covers the
        // highest index used.
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 9, sViewsWithIds));
    }

    private VersionAlertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[8], (ScrollView) bindings[7],
                (TextView) bindings[6], (TextView) bindings[5],
                (TextView) bindings[4], (TextView) bindings[3],
                (ImageView) bindings[1], (TextView) bindings[2]);
        this.agreeText.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.dateText.setTag(null);
        this.optionText.setTag(null);
        this.detailText.setTag(null);
        this.iconView.setTag(null);
        this.versionText.setTag(null);
        // Tagging the root with this binding under the library's dataBinding id lets the binding
        // be found again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // This replaces the initial -1 with bit 1 only. The first pass therefore runs even
            // before setAlertUI, and with no model it writes zero colors and icon 0.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking a snapshot and clearing it under the lock means a setAlertUI call made during
        // binding sets a fresh bit. That bit triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int themeColor = 0, whiteColor = 0, seventyPerBlack = 0;
        int optionTextColor = 0, detailTextColor = 0;
        int iconRes = 0;
        AppUpdateAlertUI alertUI = mAlertUI;
        // For example, after construction the flags are 2, and 2 & 3 is 2, so the views update.
        // setAlertUI then adds 1, giving 3.
        if ((dirtyFlags & 0x3L) != 0) {
            if (alertUI != null) {
                optionTextColor = alertUI.optionTextColor;
                themeColor = alertUI.getThemeColor();
                whiteColor = alertUI.whiteColor;
                iconRes = alertUI.iconRes;
                seventyPerBlack = alertUI.seventyPercentBlackColor;
                detailTextColor = alertUI.detailTextColor;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.agreeText.setTextColor(themeColor);
            this.scrollView.setBackground(new ColorDrawable(whiteColor));
            this.dateText.setTextColor(themeColor);
            this.optionText.setTextColor(optionTextColor);
            this.detailText.setTextColor(detailTextColor);
            AppUpdateAlertUI.setImageFromResource(
                    this.iconView,
                    iconRes);
            this.versionText.setTextColor(seventyPerBlack);
        }
    }

    @Override
    public void setAlertUI(AppUpdateAlertUI aletrUI) {
        this.mAlertUI = aletrUI;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // This uses the same id 16 that setVariable accepts.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the construction bit before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (16 == variableId) {
            setAlertUI((AppUpdateAlertUI) variable);
        }
        else {
            // Returning false for any other id tells the caller this binding has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declared zero local fields, so no observed field can change.
        return false;
    }
}
