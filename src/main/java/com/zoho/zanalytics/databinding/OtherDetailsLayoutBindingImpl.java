/*
 * Fills OtherDetailsLayoutBinding from an inflated layout whose root is a FrameLayout. mapBindings
 * puts the root at slot 0 and the views with ids at slots 1 to 3, and the private constructor
 * casts them into fields. Nothing is bound or observed, so mDirtyFlags holds only the full-rebind
 * bit 0x1, set by invalidateAll and cleared by executeBindings.
 */
package com.zoho.zanalytics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zoho.zanalytics.R;

public class OtherDetailsLayoutBindingImpl extends OtherDetailsLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.other_details_frame, 1);
        sViewsWithIds.put(R.id.diagnostic_info_list, 2);
        sViewsWithIds.put(R.id.log_progress, 3);
    }
    /**
     * Root view; it is a FrameLayout, separate from the LinearLayout otherDetailsFrame taken from
     * slot 1.
     */
    public final android.widget.FrameLayout mboundView0;

    public OtherDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OtherDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 2, then 3, then 1.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true for any id although nothing is stored.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole pass, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x1 full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
