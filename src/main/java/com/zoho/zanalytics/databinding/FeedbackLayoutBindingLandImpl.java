/*
 * Fills the views of FeedbackLayoutBinding from an inflated layout and tracks whether a rebind is
 * pending. The public constructor has mapBindings walk the root and fill a 19-slot array, placing
 * each view that has an id at the slot sViewsWithIds gives it. The private constructor then casts
 * every slot into a superclass field. invalidateAll, onChangeViewModel and executeBindings share
 * mDirtyFlags under the instance lock; since no view takes a bound value, a rebind only clears
 * those flags.
 */
package com.zoho.zanalytics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zoho.zanalytics.R;

public class FeedbackLayoutBindingLandImpl extends FeedbackLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot map for mapBindings. Slot 0 has no entry because it holds the root view, so the
     * mapped slots run from 1 to 18.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.email_id_spinner, 1);
        sViewsWithIds.put(R.id.email_id_divider, 2);
        sViewsWithIds.put(R.id.feedback_layout, 3);
        sViewsWithIds.put(R.id.feedback_scroll_view, 4);
        sViewsWithIds.put(R.id.feedback, 5);
        sViewsWithIds.put(R.id.recycler_view_layout, 6);
        sViewsWithIds.put(R.id.attachments_title, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.diagnostic_divider, 9);
        sViewsWithIds.put(R.id.diagnostic_view, 10);
        sViewsWithIds.put(R.id.diagnostic_text, 11);
        sViewsWithIds.put(R.id.include_diagnostic, 12);
        sViewsWithIds.put(R.id.diagnostic_action, 13);
        sViewsWithIds.put(R.id.logcat_divider, 14);
        sViewsWithIds.put(R.id.logcat_view, 15);
        sViewsWithIds.put(R.id.logcat_text, 16);
        sViewsWithIds.put(R.id.include_logcat, 17);
        sViewsWithIds.put(R.id.logcat_info, 18);
    }

    public FeedbackLayoutBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The length 19 is one more than the highest slot, 18, so every mapped view fits in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FeedbackLayoutBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single case 0 in
        // onFieldChange. Each cast must fit the view found at its slot, or construction throws
        // ClassCastException; for example, slot 12 must be a ZAnalyticsSwitch.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[2]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ScrollView) bindings[4]
            , (com.zoho.zanalytics.ZAnalyticsSwitch) bindings[12]
            , (com.zoho.zanalytics.ZAnalyticsSwitch) bindings[17]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.feedbackContainer.setTag(null);
        setRootTag(root);
        // Marks a full rebind and schedules it, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any 0x1 bit, since 0x2 already asks for everything.
                mDirtyFlags = 0x2L;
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
            if (7 == variableId) {
                // the model is accepted, but this layout reads nothing from it
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is routed onward; any other id returns false, meaning no rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(int fieldId) {
        // Only field id 0 marks the binding dirty; any other property id returns false and leaves
        // mDirtyFlags as it was.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view reads a bound value, so clearing the flags completes the rebind and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x1 model changed, 0x2 full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
