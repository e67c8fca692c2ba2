/*
 * Binds a SupportModel to the email prompt dialog's two buttons. setSupportModel stores the model
 * and sets dirty bit 0x1. f() takes and clears the dirty bits under the lock; when bit 0x1 or the
 * constructor's bit 0x2 is set, it reuses or creates one listener per button, points it at the
 * current model and attaches it. Observed changes with field id 0 also set bit 0x1, so the next
 * f() repeats that wiring.
 */
package com.zoho.zanalytics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zoho.zanalytics.R;
import com.zoho.zanalytics.SupportModel;
import com.zoho.zanalytics.SupportUtils;

public class EmailPromptDialogForSendBindingImpl extends EmailPromptDialogForSendBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the prompt text is listed, at slot 3; the array size of 4 passed below covers slots
        // 0 to 3.
        sViewsWithIds.put(R.id.email_prompt_text, 3);
    }
    // listeners
    public OnClickListenerImpl1 mSupportModeltriggerEmailSpinnerAndroidViewViewOnClickListener;
    public OnClickListenerImpl mSupportModelsubmitReportAndroidViewViewOnClickListener;

    public EmailPromptDialogForSendBindingImpl(@Nullable e.l.f_2 bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 4, sViewsWithIds));
    }
    private EmailPromptDialogForSendBindingImpl(e.l.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        this.promptLayout.setTag(null);
        this.sendButton.setTag(null);
        this.cancelButton.setTag(null);
        root.setTag(e.l.l.a.dataBinding, this);
        synchronized(this) {
            // The constructor sets bit 0x2, which falls inside the 0x3 mask in f(), so the first
            // pass sets the button listeners even when no model has been given.
            mDirtyFlags = 0x2L;
        }
        p();
    }

    @Override
    public void f() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a change during the rest of
            // f() sets a fresh bit for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl1 supportModelTriggerEmailSpinnerAndroidViewViewOnClickListener = null;
        SupportModel supportModel = mSupportModel;
        OnClickListenerImpl supportModelSubmitReportAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both listener locals stay null, so the buttons below get null
                // listeners and lose any earlier ones.
                if (supportModel != null) {
                    supportModelTriggerEmailSpinnerAndroidViewViewOnClickListener = mSupportModeltriggerEmailSpinnerAndroidViewViewOnClickListener;

                    // Each listener object is created once and kept in its field; later passes
                    // only change its value, so a new model needs no new listener.
                    if (supportModelTriggerEmailSpinnerAndroidViewViewOnClickListener == null) {
                        supportModelTriggerEmailSpinnerAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        mSupportModeltriggerEmailSpinnerAndroidViewViewOnClickListener = supportModelTriggerEmailSpinnerAndroidViewViewOnClickListener;
                    }
                    supportModelTriggerEmailSpinnerAndroidViewViewOnClickListener.value = supportModel;
                }


                if (supportModel != null) {
                    supportModelSubmitReportAndroidViewViewOnClickListener = mSupportModelsubmitReportAndroidViewViewOnClickListener;

                    if (supportModelSubmitReportAndroidViewViewOnClickListener == null) {
                        supportModelSubmitReportAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mSupportModelsubmitReportAndroidViewViewOnClickListener = supportModelSubmitReportAndroidViewViewOnClickListener;
                    }
                    supportModelSubmitReportAndroidViewViewOnClickListener.value = supportModel;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.sendButton.setOnClickListener(supportModelTriggerEmailSpinnerAndroidViewViewOnClickListener);
            this.cancelButton.setOnClickListener(supportModelSubmitReportAndroidViewViewOnClickListener);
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
        // Variable id 9 is the id setSupportModel passes on; any other id returns false and leaves
        // the binding unchanged.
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
        // Only local field 0 is handled; a non-SupportModel object there throws ClassCastException
        // at the cast.
        switch(localFieldId) {
            case 0 :
                // the observed object must be a SupportModel
                SupportModel supportModel = (SupportModel) object;
                return onChangeSupportModel(fieldId);
        }
        return false;
    }
    public final boolean onChangeSupportModel(int fieldId) {
        // Only field id 0 marks the model dirty and returns true; other field ids report no
        // change.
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
        // Storing the model and setting bit 0x1 come before the last two calls, so any later f()
        // sees the new model and rebuilds the listeners.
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
            // Reads the field once into a local. When the listener came from f(), value is
            // non-null, because f() sets it before attaching.
            SupportModel value = this.value;
            // Prepares the model's reportData first, then calls submitReport with the clicked
            // view.
            SupportUtils.prepareReport(value.reportData);
            value.submitReport(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public SupportModel value;
        @Override
        public void onClick(android.view.View arg0) {
            value.triggerEmailSpinner();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): supportModel
    flag mapping end*/
}
