/*
 * Binds a SupportDialogModel to a dialog with four buttons, two texts, a done icon, three inner
 * panels and a root layout. setModel and model property changes set bits in mDirtyFlags and
 * request a rebind; executeBindings takes and clears the bits under the lock and updates only the
 * views whose mask matches. Bit 0x1 is the model, bits 0x2 through 0x10 are four of its
 * properties, and 0x20 is the full refresh from invalidateAll. Four cached nested listeners
 * forward button clicks to the model and are repointed at the current model on each rebind.
 */
package com.zoho.zanalytics.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.zoho.zanalytics.SupportDialogModel;
import com.zoho.zanalytics.SupportUtils;

public class SupportDialogBindingImpl extends SupportDialogBinding {

    // views
    public final LinearLayout mboundView4;
    /**
     * Inner panels with no base-class field, taken from indices 4, 6 and 8 of the bindings array.
     */
    public final LinearLayout mboundView6;
    public final LinearLayout mboundView8;
    // listeners
    public SupportDialogBindingImpl.OnClickListenerImpl firstClickListener;
    public SupportDialogBindingImpl.OnClickListenerImpl1 secondClickListener;
    public SupportDialogBindingImpl.OnClickListenerImpl2 thirdClickListener;
    /**
     * Field names do not follow the buttons: firstClickListener holds the listener that calls
     * onFourthButtonClick, and firstClickListener1 holds the one that calls onFirstButtonClick.
     */
    public SupportDialogBindingImpl.OnClickListenerImpl3 firstClickListener1;

    public SupportDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects the eleven views, indices 0 to 10, that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, null));
    }
    private SupportDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 7 is the first button, 9 the second, 10 the third and 5 the fourth, so the buttons
        // are not in index order.
        super(bindingComponent, root, 1
            , (Button) bindings[7]
            , (Button) bindings[9]
            , (Button) bindings[10]
            , (Button) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[1]
            );
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        this.fourthButton.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.supportDialogLayout.setTag(null);
        this.supportDoneIcon.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask tested in executeBindings, so this single bit refreshes
                // every view.
                mDirtyFlags = 0x20L;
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
        if (9 == variableId) {
            setModel((SupportDialogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(SupportDialogModel Model) {
        // Moves the slot 0 registration to the new model so its property notifications reach
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                SupportDialogModel Model = (SupportDialogModel) object;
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
        // Ids 4, 14, 13 and 6 set 0x2, 0x4, 0x8 and 0x10 in that order; each of these bits appears
        // in exactly one view mask, 0x23, 0x25, 0x29 and 0x31 respectively, and never in the
        // listener mask 0x21.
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
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so bits set during this pass wait for the next
            // one.
            mDirtyFlags = 0;
        }
        SupportDialogModel Model = mModel;
        SupportDialogBindingImpl.OnClickListenerImpl modelFourthClickListener;
        SupportDialogBindingImpl.OnClickListenerImpl1 modelSecondClickListener;
        SupportDialogBindingImpl.OnClickListenerImpl2 modelThirdClickListener;
        SupportDialogBindingImpl.OnClickListenerImpl3 modelFirstClickListener;

        if ((dirtyFlags & 0x3fL) != 0) {
            // Listeners are refreshed only for a new model or a full refresh; with a null model
            // all four become null, and the 0x21 block below then removes the click handlers.
            if (((dirtyFlags & 0x21L) != 0) && (Model != null)) {
                modelFourthClickListener = firstClickListener;
                if (modelFourthClickListener == null) {
                    modelFourthClickListener = new OnClickListenerImpl();
                    firstClickListener = modelFourthClickListener;
                }
                modelFourthClickListener.value = Model;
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
                modelFirstClickListener = firstClickListener1;
                if (modelFirstClickListener == null) {
                    modelFirstClickListener = new OnClickListenerImpl3();
                    firstClickListener1 = modelFirstClickListener;
                }
                modelFirstClickListener.value = Model;
            } else {
                modelFourthClickListener = null;
                modelSecondClickListener = null;
                modelThirdClickListener = null;
                modelFirstClickListener = null;
            }
            // with a bound model these color bindings always end in a NullPointerException
            if (((dirtyFlags & 0x23L) != 0) && (Model != null)) {
                SupportUtils.getContext();
                throw null;
            }
            if (((dirtyFlags & 0x25L) != 0) && (Model != null)) {
                SupportUtils.getContext();
                throw null;
            }
            if (((dirtyFlags & 0x29L) != 0) && (Model != null)) {
                SupportUtils.getContext();
                throw null;
            }
            if (((dirtyFlags & 0x31L) != 0) && (Model != null)) {
                SupportUtils.getContext();
                throw null;
            }
        } else {
            // None of the six bits is set, so the 0x21 check below also fails and these nulls are
            // never applied.
            modelFourthClickListener = null;
            modelSecondClickListener = null;
            modelThirdClickListener = null;
            modelFirstClickListener = null;
        }
        if ((dirtyFlags & 0x25L) != 0) {
            this.firstButton.setTextColor(0);
            this.fourthButton.setTextColor(0);
            this.primaryText.setTextColor(0);
            this.secondaryText.setTextColor(0);
            // ImageView.setImageTintList exists only from API level 21, so older devices skip the
            // icon tint.
            if (getBuildSdkInt() >= 21) {
                this.supportDoneIcon.setImageTintList(ColorStateList.valueOf(0));
            }
        }
        // Example: setModel alone gives dirtyFlags 0x1, which matches 0x21, so
        // OnClickListenerImpl3 goes to firstButton and OnClickListenerImpl to fourthButton, each
        // pointing at the new model.
        if ((dirtyFlags & 0x21L) != 0) {
            this.firstButton.setOnClickListener(modelFirstClickListener);
            this.secondButton.setOnClickListener(modelSecondClickListener);
            this.thirdButton.setOnClickListener(modelThirdClickListener);
            this.fourthButton.setOnClickListener(modelFourthClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.secondButton.setTextColor(0);
            this.thirdButton.setTextColor(0);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.mboundView4.setBackground(new ColorDrawable(0));
            this.mboundView6.setBackground(new ColorDrawable(0));
            this.mboundView8.setBackground(new ColorDrawable(0));
        }
        if ((dirtyFlags & 0x23L) != 0) {
            this.supportDialogLayout.setBackground(null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public SupportDialogModel value;
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to fourthButton, although this is the first listener class.
            this.value.onFourthButtonClick();
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public SupportDialogModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSecondButtonClick();
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public SupportDialogModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onThirdButtonClick();
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        public SupportDialogModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFirstButtonClick();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
