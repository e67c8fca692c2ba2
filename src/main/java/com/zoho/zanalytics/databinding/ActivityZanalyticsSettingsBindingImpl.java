/*
 * Concrete binding for the settings screen, with no bound variables and no observed fields. The
 * constructor places the views into base-class fields by the slots in sViewsWithIds, tags the root
 * with this binding and marks it dirty. f() then only clears that mark, so a rebind writes nothing
 * to the views.
 */
package com.zoho.zanalytics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zoho.zanalytics.R;

public class ActivityZanalyticsSettingsBindingImpl extends ActivityZanalyticsSettingsBinding  {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root RelativeLayout and
     * slots 1 to 11 come from here, so the array size passed on is 12.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.share_stats_title, 1);
        sViewsWithIds.put(R.id.share_stats_switch, 2);
        sViewsWithIds.put(R.id.share_stats_desc, 3);
        sViewsWithIds.put(R.id.crash_report, 4);
        sViewsWithIds.put(R.id.share_crash_title, 5);
        sViewsWithIds.put(R.id.share_crash_switch, 6);
        sViewsWithIds.put(R.id.share_crash_desc, 7);
        sViewsWithIds.put(R.id.include_email, 8);
        sViewsWithIds.put(R.id.share_email_title, 9);
        sViewsWithIds.put(R.id.share_email_switch, 10);
        sViewsWithIds.put(R.id.share_email_desc, 11);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public ActivityZanalyticsSettingsBindingImpl(@Nullable e.l.f_2 bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 12, sViewsWithIds));
    }
    private ActivityZanalyticsSettingsBindingImpl(e.l.f_2 bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type its slot's id names; for example, slot 2 is
        // share_stats_switch and is cast to Switch.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Switch) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Switch) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(e.l.l.a.dataBinding, this);
        synchronized(this) {
            // Starts with one pending bit, so h() reports work until the first f() runs.
            mDirtyFlags = 0x1L;
        }
        p();
    }

    @Override
    public void f() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    public boolean h() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean q(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean m(int localFieldId, @Nullable Object object, int fieldId) {
        // No fields are observed, so a change report never marks the binding dirty.
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
