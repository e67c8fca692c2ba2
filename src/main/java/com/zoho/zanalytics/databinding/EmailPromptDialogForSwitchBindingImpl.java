/*
 * Connects the enable and cancel buttons of the email-sharing prompt to a SupportModel. Setting
 * the model, or an observed change with field id 0, sets dirty bit 0x1. f() swaps the flags out
 * under the lock and, if bit 0x1 or the constructor's bit 0x2 is pending, gives each button a
 * cached listener that points at the current model. A null model leaves both buttons with null
 * listeners.
 */
package com.zoho.zanalytics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zoho.zanalytics.R;
import com.zoho.zanalytics.SupportModel;

public class EmailPromptDialogForSwitchBindingImpl extends EmailPromptDialogForSwitchBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The prompt text is the only listed view, at slot 3, which is why 4 slots are requested
        // below.
        sViewsWithIds.put(R.id.email_prompt_text, 3);
    }
    // listeners
    public OnClickListenerImpl1 mSupportModelCancelEmailSelectionAndroidViewViewOnClickListener;
    public OnClickListenerImpl mSupportModelConfirmEmailSelectionAndroidViewViewOnClickListener;

    public EmailPromptDialogForSwitchBindingImpl(@Nullable e.l.f_2 bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 4, sViewsWithIds));
    }
    private EmailPromptDialogForSwitchBindingImpl(e.l.f_2 bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single observed field, the SupportModel handled in m().
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        this.promptLayout.setTag(null);
        this.enableButton.setTag(null);
        this.cancelButton.setTag(null);
        root.setTag(e.l.l.a.dataBinding, this);
        synchronized(this) {
            // Bit 0x2 lies in the 0x3 mask tested in f(), so the first pass runs the listener
            // wiring even with no model set.
            mDirtyFlags = 0x2L;
        }
        p();
    }

    @Override
    public void f() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together under the lock keeps a change that arrives
            // mid-pass as a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl supportModelConfirmEmailSelectionAndroidViewViewOnClickListener = null;
        SupportModel supportModel = mSupportModel;
        OnClickListenerImpl1 supportModelCancelEmailSelectionAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Both listener blocks are skipped for a null model, so their locals stay null for
                // the setOnClickListener calls below.
                if (supportModel != null) {
                    supportModelConfirmEmailSelectionAndroidViewViewOnClickListener = mSupportModelConfirmEmailSelectionAndroidViewViewOnClickListener;

                    // Created only on the first pass with a model and then reused; each later pass
                    // just replaces its value.
                    if (supportModelConfirmEmailSelectionAndroidViewViewOnClickListener == null) {
                        supportModelConfirmEmailSelectionAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mSupportModelConfirmEmailSelectionAndroidViewViewOnClickListener = supportModelConfirmEmailSelectionAndroidViewViewOnClickListener;
                    }
                    supportModelConfirmEmailSelectionAndroidViewViewOnClickListener.value = supportModel;
                }


                if (supportModel != null) {
                    supportModelCancelEmailSelectionAndroidViewViewOnClickListener = mSupportModelCancelEmailSelectionAndroidViewViewOnClickListener;

                    if (supportModelCancelEmailSelectionAndroidViewViewOnClickListener == null) {
                        supportModelCancelEmailSelectionAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        mSupportModelCancelEmailSelectionAndroidViewViewOnClickListener = supportModelCancelEmailSelectionAndroidViewViewOnClickListener;
                    }
                    supportModelCancelEmailSelectionAndroidViewViewOnClickListener.value = supportModel;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The enable button ends up calling confirmEmailSelection and the cancel button
            // cancelEmailSelection on the model; both buttons get null when no model is set.
            this.enableButton.setOnClickListener(supportModelConfirmEmailSelectionAndroidViewViewOnClickListener);
            this.cancelButton.setOnClickListener(supportModelCancelEmailSelectionAndroidViewViewOnClickListener);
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
        // Only variable id 9 is accepted and routed to setSupportModel; a value of another type
        // fails the cast with ClassCastException.
        if (9 == variableId) {
            setSupportModel((SupportModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean m(int localFieldId, @Nullable Object object, int fieldId) {
        // Local field 0 is the only one handled; any other id returns false without marking
        // anything.
        switch(localFieldId) {
            case 0 :
                // the observed object must be a SupportModel
                SupportModel supportModel = (SupportModel) object;
                return onChangeSupportModel(fieldId);
        }
        return false;
    }
    public final boolean onChangeSupportModel(int fieldId) {
        // A change with field id 0 sets bit 0x1 and returns true; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setSupportModel(@Nullable SupportModel SupportModel) {
        // The model and bit 0x1 are in place before the last two calls, so the next f() attaches
        // listeners holding this model.
        r(0, SupportModel);
        this.mSupportModel = SupportModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        c(9);
        super.p();
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public SupportModel value;
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the model set by the most recent f() pass that had a non-null model.
            value.confirmEmailSelection();
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public SupportModel value;
        @Override
        public void onClick(android.view.View arg0) {
            value.cancelEmailSelection();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): supportModel
    flag mapping end*/
}
