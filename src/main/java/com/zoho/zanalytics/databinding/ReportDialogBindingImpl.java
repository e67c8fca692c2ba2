/*
 * Binds a ReportDialogModel to a dialog with a title, three buttons and a button panel through the
 * data binding dirty-flag cycle. setModel, or a property change the model reports through its
 * registration, sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits under the object lock and updates only the views whose mask matches. Bit 0x1
 * marks the model, bits 0x2, 0x4 and 0x8 mark three of its properties, and 0x10 is the full
 * refresh set by invalidateAll. Three nested listeners are created once, cached in fields and
 * pointed at the current model on each rebind.
 */
package com.zoho.zanalytics.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.zoho.zanalytics.ReportDialogModel;
import com.zoho.zanalytics.SupportUtils;

public class ReportDialogBindingImpl extends ReportDialogBinding {

    // listeners
    public ReportDialogBindingImpl.OnClickListenerImpl firstClickListener;
    /**
     * Cached listener instances reused across rebinds; executeBindings creates each one on first
     * need and afterwards only swaps its model reference.
     */
    public ReportDialogBindingImpl.OnClickListenerImpl1 secondClickListener;
    public ReportDialogBindingImpl.OnClickListenerImpl2 thirdClickListener;

    public ReportDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private ReportDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives the base class one observable slot, which setModel fills through
        // updateRegistration(0, ...); index 3 is the positive button, 4 the negative and 2 the
        // neutral.
        super(bindingComponent, root, 1
            , (Button) bindings[3]
            , (Button) bindings[4]
            , (Button) bindings[2]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[0]
            );
        // Clears the binding tags the inflated views carry, now that each view is held in a field.
        this.btnPositive.setTag(null);
        this.negativeButton.setTag(null);
        this.neutralButton.setTag(null);
        this.titleView.setTag(null);
        this.toolbarButtonPanel.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starts from the full-refresh bit so the first executeBindings covers every view, while
        // mModel is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones starting value; 0x10
                // is in every mask executeBindings tests, so nothing is lost.
                mDirtyFlags = 0x10L;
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
        // Uses the same variable id that setModel announces through notifyPropertyChanged; any
        // other id returns false so the caller can tell this layout has no such variable.
        if (9 == variableId) {
            setModel((ReportDialogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(ReportDialogModel Model) {
        // Moves the property-change registration in slot 0 from the old model to the new one, so
        // the new model's notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every mask in executeBindings, so a new model refreshes listeners,
            // colors and background together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                ReportDialogModel Model = (ReportDialogModel) object;
                return onChangeModel(fieldId);
            }
        }
        return false;
    }
    public final boolean onChangeModel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Ids 4, 14 and 6 each set one bit that only a single view mask includes: id 4 sets 0x2,
        // which matches 0x13 but not the listener mask 0x11, so the listener locals become null
        // yet are never applied.
        if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set while the views are being updated
            // stay for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReportDialogModel Model = mModel;
        ReportDialogBindingImpl.OnClickListenerImpl modelFirstClickListener;
        ReportDialogBindingImpl.OnClickListenerImpl1 modelSecondClickListener;
        ReportDialogBindingImpl.OnClickListenerImpl2 modelThirdClickListener;

        if ((dirtyFlags & 0x1fL) != 0) {
            // with a bound model these color bindings always end in a NullPointerException
            if (((dirtyFlags & 0x13L) != 0) && (Model != null)) {
                SupportUtils.getContext();
                throw null;
            }
            if (((dirtyFlags & 0x15L) != 0) && (Model != null)) {
                SupportUtils.getContext();
                throw null;
            }
            if (((dirtyFlags & 0x19L) != 0) && (Model != null)) {
                SupportUtils.getContext();
                throw null;
            }
            // Listeners are rebuilt only for a new model or a full refresh; with a null model all
            // three stay null and the block below removes the buttons' click handlers.
            if (((dirtyFlags & 0x11L) != 0) && (Model != null)) {
                modelFirstClickListener = firstClickListener;
                // Reuses the cached listener and only repoints its model, so a later setModel
                // allocates nothing new.
                if (modelFirstClickListener == null) {
                    modelFirstClickListener = new OnClickListenerImpl();
                    firstClickListener = modelFirstClickListener;
                }
                modelFirstClickListener.value = Model;
                modelSecondClickListener = secondClickListener;
                if (modelSecondClickListener == null) {
                    modelSecondClickListener = new OnClickListenerImpl1();
                    secondClickListener = modelSecondClickListener;
                }
                modelSecondClickListener.value = Model;
                modelThirdClickListener = thirdClickListener;
                if (modelThirdClickListener == null) {
                    modelThirdClickListener = new OnClickListenerImpl2();
                    thirdClickListener = modelThirdClickListener;
                }
                modelThirdClickListener.value = Model;
            } else {
                modelFirstClickListener = null;
                modelSecondClickListener = null;
                modelThirdClickListener = null;
            }
        } else {
            modelFirstClickListener = null;
            modelSecondClickListener = null;
            modelThirdClickListener = null;
        }
        // Example: setModel alone leaves dirtyFlags at 0x1, and 0x1 & 0x11 is nonzero, so all
        // three buttons receive listeners bound to the new model.
        if ((dirtyFlags & 0x11L) != 0) {
            this.btnPositive.setOnClickListener(modelFirstClickListener);
            this.negativeButton.setOnClickListener(modelSecondClickListener);
            this.neutralButton.setOnClickListener(modelThirdClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.btnPositive.setTextColor(0);
            this.negativeButton.setTextColor(0);
            this.neutralButton.setTextColor(0);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.titleView.setTextColor(0);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            this.toolbarButtonPanel.setBackground(null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public ReportDialogModel value;
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the model that the last rebind stored in value.
            this.value.onPositiveButtonClick();
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public ReportDialogModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNegativeButtonClick();
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public ReportDialogModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNeutralButtonClick();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
