/*
 * Binds a SupportModel to a support screen so that its bug, call and chat icons forward clicks to
 * the model. Only two dirty bits exist: 0x1 for a new model or a change event with field id 0, and
 * 0x2 for the full refresh from invalidateAll. executeBindings takes and clears them under the
 * lock, repoints three cached listeners at the current model and attaches them to the icons. Any
 * other model property change is ignored.
 */
package com.zoho.zanalytics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.zoho.zanalytics.R;
import com.zoho.zanalytics.SupportModel;

public class SupportLayoutBindingImpl extends SupportLayoutBinding {

    /**
     * Views located by id rather than by binding tag, with their positions in the bindings array:
     * toolbar 4, toolbar layout 5, title 6, progress bar 7 and frame 8.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sentiment_toolbar, 4);
        sViewsWithIds.put(R.id.main_toolbar_layout, 5);
        sViewsWithIds.put(R.id.main_toolbar_title, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.sentiment_frame, 8);
    }
    // views
    public final LinearLayout mboundView0;
    // listeners
    public SupportLayoutBindingImpl.OnClickListenerImpl firstClickListener;
    public SupportLayoutBindingImpl.OnClickListenerImpl1 secondClickListener;
    public SupportLayoutBindingImpl.OnClickListenerImpl2 thirdClickListener;

    public SupportLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine views, indices 0 to 8; index 0 is the root LinearLayout kept as mboundView0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private SupportLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, filled by setModel; indices 1, 2 and 3 are the bug, call and chat
        // icons.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[6]
            , (ProgressBar) bindings[7]
            , (FrameLayout) bindings[8]
            , (Toolbar) bindings[4]
            );
        this.bugIcon.setTag(null);
        this.callIcon.setTag(null);
        this.chatIcon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it falls inside the 0x3 mask that executeBindings
                // tests.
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
            setModel((SupportModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(SupportModel Model) {
        // Moves the slot 0 registration to the new model so its change notifications reach
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                SupportModel Model = (SupportModel) object;
                return onChangeModel(fieldId);
            }
        }
        return false;
    }
    public final boolean onChangeModel(int fieldId) {
        // Only id 0 marks anything dirty; other ids return false and request no rebind, so
        // per-property changes leave the icons untouched.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SupportModel Model = mModel;
        // Either bit, 0x1 or 0x2, means the icon listeners must be rebuilt.
        long modelDirtyFlags = dirtyFlags & 0x3L;
        // Starts null because the else branch below assigns only the other two listeners.
        SupportLayoutBindingImpl.OnClickListenerImpl2 modelThirdClickListener = null;
        SupportLayoutBindingImpl.OnClickListenerImpl1 modelSecondClickListener;
        SupportLayoutBindingImpl.OnClickListenerImpl modelFirstClickListener;

        // With a null model the listeners stay null, so the block below clears the icons' click
        // handlers.
        if (modelDirtyFlags != 0 && Model != null) {
            modelFirstClickListener = firstClickListener;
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
        }
        if (modelDirtyFlags != 0) {
            // The bug icon gets OnClickListenerImpl2, the call icon OnClickListenerImpl and the
            // chat icon OnClickListenerImpl1; field and class names do not follow icon order.
            this.bugIcon.setOnClickListener(modelThirdClickListener);
            this.callIcon.setOnClickListener(modelFirstClickListener);
            this.chatIcon.setOnClickListener(modelSecondClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public SupportModel value;
        @Override
        public void onClick(android.view.View arg0) {
            // Only the chat handler receives the clicked view; the other two model calls take no
            // argument.
            this.value.onChatIconClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public SupportModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBugIconClick();
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public SupportModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCallIconClick();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
