/*
 * Fills the two icons of the user-consent screen when a model is set or the whole binding is
 * refreshed. setModel stores the model without observing it, sets bit 0x1 and asks for a rebind,
 * while invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock. If
 * either bit is set and the model is non-null, it loads both drawables through Utils.getContext(),
 * using custom resource ids from Singleton.instance or the library defaults.
 */
package com.zoho.zanalytics.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.zoho.zanalytics.R;
import com.zoho.zanalytics.Singleton;
import com.zoho.zanalytics.UserConsentModel;
import com.zoho.zanalytics.Utils;

public class ZanalyticsUserConsentBindingImpl extends ZanalyticsUserConsentBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Title and description are located by id at indices 3 and 4; they carry no bound values,
        // so the constructor clears no tag on them.
        sViewsWithIds.put(R.id.user_consent_title, 3);
        sViewsWithIds.put(R.id.user_consent_description, 4);
    }
    // views
    public final ScrollView mboundView0;

    public ZanalyticsUserConsentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ZanalyticsUserConsentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, and onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.userConsentTickicon.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.userIcon.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (9 == variableId) {
            setModel((UserConsentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(UserConsentModel Model) {

        // No updateRegistration here, so property changes on the model are not observed; the icons
        // refresh when setModel or invalidateAll runs.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserConsentModel Model = mModel;
        // Either bit, 0x1 or 0x2, asks for both icons.
        long modelDirtyFlags = dirtyFlags & 0x3L;
        // Starts null because the else branch below sets only the shield icon.
        Drawable modelTickIcon = null;
        Drawable modelShieldIcon;

        // The model's own values are not read; it only has to be non-null for the icons to load,
        // and with a null model both icons are cleared.
        if (modelDirtyFlags != 0 && Model != null) {
            // a custom icon resource of -1 means the library's default icon is used
            modelShieldIcon = Singleton.instance.shieldIconRes != -1
                    ? Utils.getContext().getResources().getDrawable(Singleton.instance.shieldIconRes)
                    : Utils.getContext().getResources().getDrawable(R.drawable.janalytics_ic_shield_line);
            // Resource ids are read from Singleton.instance on each rebind, so changing them shows
            // only after the next setModel or invalidateAll.
            modelTickIcon = Singleton.instance.tickIconRes != -1
                    ? Utils.getContext().getResources().getDrawable(Singleton.instance.tickIconRes)
                    : Utils.getContext().getResources().getDrawable(R.drawable.janalytics_ic_shield_tick);
        } else {
            modelShieldIcon = null;
        }
        if (modelDirtyFlags != 0) {
            this.userConsentTickicon.setImageDrawable(modelTickIcon);
            this.userIcon.setImageDrawable(modelShieldIcon);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
