/*
 * Concrete binding for the feedback screen. The constructor casts nineteen views out of the
 * bindings array by the slots in sViewsWithIds, hands them to the base class, tags the root with
 * this binding and sets bit 0x2. f() only clears the dirty bits, so neither the first bind nor a
 * later SupportModel change writes to any view.
 */
package com.zoho.zanalytics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zoho.zanalytics.R;
import com.zoho.zanalytics.SupportModel;

public class FeedbackLayoutBindingImpl extends FeedbackLayoutBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 18 come from this table and slot 0 is the root LinearLayout, so the array
        // size passed below is 19.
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

    public FeedbackLayoutBindingImpl(@Nullable e.l.f_2 bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 19, sViewsWithIds));
    }
    private FeedbackLayoutBindingImpl(e.l.f_2 bindingComponent, View root, Object[] bindings) {
        // One observed local field is declared; m() treats local field 0 as a SupportModel.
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
        this.rootLayout.setTag(null);
        root.setTag(e.l.l.a.dataBinding, this);
        synchronized(this) {
            // h() reports pending work from this bit until f() clears it.
            mDirtyFlags = 0x2L;
        }
        p();
    }

    @Override
    public void f() {
        // Clears every pending bit without touching a view, whichever bits were set.
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    public boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean q(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 is accepted and any other id returns false; a value of another type throws
        // ClassCastException at the cast.
        if (7 == variableId) {
            // the variable is only type-checked, nothing is bound from it
            SupportModel supportModel = (SupportModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean m(int localFieldId, @Nullable Object object, int fieldId) {
        // A change on local field 0 goes to onChangeSupportModel; any other local field returns
        // false.
        switch(localFieldId) {
            case 0 :
                // the observed object must be a SupportModel
                SupportModel supportModel = (SupportModel) object;
                return onChangeSupportModel(fieldId);
        }
        return false;
    }
    public final boolean onChangeSupportModel(int fieldId) {
        // Field id 0 sets bit 0x1 and returns true; the f() that follows clears the bit again
        // without binding anything.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): supportModel
    flag mapping end*/
}
