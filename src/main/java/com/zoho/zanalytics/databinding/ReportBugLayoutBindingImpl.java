/*
 * Binds a SupportModel to a toolbar of image views. Each view gets a click listener that calls one
 * model method, plus an icon loaded through the model's activity resources or read from
 * getMaskIcon. setModel and onChangeModel OR bits into mDirtyFlags under the instance lock and
 * request a rebind. executeBindings then snapshots and clears the bits, computes only the value
 * groups whose mask meets them, and writes those values to the views. Five cached listener objects
 * are reused across passes, with their value pointed at the current model; when the model is null,
 * every computed value stays null and is written as null.
 */
package com.zoho.zanalytics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zoho.zanalytics.R;

public class ReportBugLayoutBindingImpl extends ReportBugLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.touchview, 6);
        // Only touchview and toolkitframe need ids; slots 0 to 5 are tagged views found without ids.
        sViewsWithIds.put(R.id.toolkitframe, 7);
    }
    // cached click listeners, rebound to the current model
    public OnClickListenerImpl arrowToolAndroidViewViewOnClickListener;
    public OnClickListenerImpl1 blurToolAndroidViewViewOnClickListener;
    public OnClickListenerImpl2 refreshAnnotationsAndroidViewViewOnClickListener;
    public OnClickListenerImpl3 scribbleToolAndroidViewViewOnClickListener;
    public OnClickListenerImpl4 toggleMaskAndroidViewViewOnClickListener;

    public ReportBugLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: the six tagged views fill 0 to 5, with the root toolkit at 0, and the two
        // views with ids fill 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ReportBugLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the model registered as field 0 in setModel.
        // Arguments follow superclass order, so the slots are taken as 3, 4, 5, 0, 1, 2, 7, 6. A
        // view whose type does not fit its cast throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (com.zoho.zanalytics.TouchView) bindings[6]
            );
        // Once mapped, each tagged view's tag is replaced: the three tool views get their tool
        // name, both toolkit views get "delete", and the root toolkit is cleared.
        this.arrowView.setTag("arrow");
        this.blurView.setTag("blur");
        this.scribbleView.setTag("scribble");
        this.toolkit.setTag(null);
        this.toolkitView.setTag("delete");
        this.toolkitViews.setTag("delete");
        setRootTag(root);
        // Only 0x20 is set, and every group mask in executeBindings includes 0x20, so the first
        // pass computes and writes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, since 0x20 alone already selects every group.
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
            // Id 7 is the model variable, the same id setModel passes to notifyPropertyChanged; an
            // object of the wrong type fails the cast here.
            if (7 == variableId) {
                setModel((com.zoho.zanalytics.SupportModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(com.zoho.zanalytics.SupportModel Model) {
        // Moves observation of local field 0 to the new model, so later property changes on the
        // old model no longer reach onFieldChange; a null model leaves field 0 unobserved.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is part of every group mask, so a new model refreshes all five icons and all
            // five listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only observed object; any other local field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel(fieldId);
        }
        return false;
    }
    public final boolean onChangeModel(int fieldId) {
        // Field id 0 means all properties changed; other ids each map to one icon bit, e.g. 6 to
        // 0x2 for the mask icon.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 1) {
            // Property 1 sets 0x4; of the group masks, only 0x25, the arrow icon, tests it.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 5) {
            // Property 5 sets 0x8, tested only by the blur icon mask 0x29.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 12) {
            // Property 12 sets 0x10, tested only by the scribble icon mask 0x31.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Unknown property ids leave the flags alone and return false, so no rebind follows.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside one lock means a change that arrives mid-pass
            // sets fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All results start null. A group whose mask misses dirtyFlags leaves its view untouched,
        // but a hit with a null model writes null.
        android.graphics.drawable.Drawable modelScribbleToolGetResourcesGetDrawableJanalyticsIcScribbleModelScribbleTool = null;
        OnClickListenerImpl modelSetArrowToolAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable modelBlurToolGetResourcesGetDrawableJanalyticsIcBlurModelBlurTool = null;
        OnClickListenerImpl1 modelSetBlurToolAndroidViewViewOnClickListene = null;
        OnClickListenerImpl2 modelRefreshAnnotationsAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable modelArrowToolGetResourcesGetDrawableJanalyticsIcArrowModelArrowTool = null;
        android.graphics.drawable.Drawable modelMaskIcon = null;
        OnClickListenerImpl3 modelSetScribbleToolAndroidViewViewOnClickListene = null;
        // Read once so every group in this pass sees the same model.
        com.zoho.zanalytics.SupportModel model = mModel;
        android.graphics.drawable.Drawable modelBrushToolGetResourcesGetDrawableJanalyticsIcBrushModelBrushTool = null;
        OnClickListenerImpl4 modelToggleMaskAndroidViewViewOnClickListener = null;

        // 0x3f is all six bits, so this outer test passes for any dirty state. Example: dirtyFlags
        // 0x8 from a blur property change meets only mask 0x29 (0x8 & 0x29 = 0x8), so only the
        // blur icon is reloaded and rewritten.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                if (model != null) {
                    modelScribbleToolGetResourcesGetDrawableJanalyticsIcScribbleModelScribbleTool = model.activity.getResources().getDrawable(R.drawable.janalytics_ic_scribble);
                }
            }
            // Listeners and the brush icon depend only on which model is bound. Their mask 0x21
            // therefore holds just the model and full-rebind bits, and no property bit reaches
            // them.
            if ((dirtyFlags & 0x21L) != 0) {

                if (model != null) {
                    // read model::setArrowTool
                    if (arrowToolAndroidViewViewOnClickListener == null) {
                        // Created on the first pass with a model and then reused; later passes
                        // only retarget value.
                        arrowToolAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    arrowToolAndroidViewViewOnClickListener.value = model;
                    modelSetArrowToolAndroidViewViewOnClickListener = arrowToolAndroidViewViewOnClickListener;
                    // read model::setBlurTool
                    if (blurToolAndroidViewViewOnClickListener == null) {
                        blurToolAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    blurToolAndroidViewViewOnClickListener.value = model;
                    modelSetBlurToolAndroidViewViewOnClickListene = blurToolAndroidViewViewOnClickListener;
                    // read model::refreshAnnotations
                    if (refreshAnnotationsAndroidViewViewOnClickListener == null) {
                        refreshAnnotationsAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    refreshAnnotationsAndroidViewViewOnClickListener.value = model;
                    modelRefreshAnnotationsAndroidViewViewOnClickListener = refreshAnnotationsAndroidViewViewOnClickListener;
                    // read model::setScribbleTool
                    if (scribbleToolAndroidViewViewOnClickListener == null) {
                        scribbleToolAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    scribbleToolAndroidViewViewOnClickListener.value = model;
                    modelSetScribbleToolAndroidViewViewOnClickListene = scribbleToolAndroidViewViewOnClickListener;
                    // The brush icon is loaded inside the listener group, so it shares mask 0x21
                    // and is written to toolkitView below.
                    modelBrushToolGetResourcesGetDrawableJanalyticsIcBrushModelBrushTool = model.activity.getResources().getDrawable(R.drawable.janalytics_ic_brush);
                    // read model::toggleMask
                    if (toggleMaskAndroidViewViewOnClickListener == null) {
                        toggleMaskAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    toggleMaskAndroidViewViewOnClickListener.value = model;
                    modelToggleMaskAndroidViewViewOnClickListener = toggleMaskAndroidViewViewOnClickListener;
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                if (model != null) {
                    modelBlurToolGetResourcesGetDrawableJanalyticsIcBlurModelBlurTool = model.activity.getResources().getDrawable(R.drawable.janalytics_ic_blur);
                }
            }
            if ((dirtyFlags & 0x23L) != 0) {

                if (model != null) {
                    // Recomputed on a model change, on property 6 (bit 0x2), or on a full rebind.
                    modelMaskIcon = model.getMaskIcon();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                if (model != null) {
                    modelArrowToolGetResourcesGetDrawableJanalyticsIcArrowModelArrowTool = model.activity.getResources().getDrawable(R.drawable.janalytics_ic_arrow);
                }
            }
        }
        // Apply phase: each mask repeats its compute mask, so a view is written only in a pass
        // that just computed its value.
        if ((dirtyFlags & 0x21L) != 0) {

            this.arrowView.setOnClickListener(modelSetArrowToolAndroidViewViewOnClickListener);
            this.blurView.setOnClickListener(modelSetBlurToolAndroidViewViewOnClickListene);
            this.scribbleView.setOnClickListener(modelSetScribbleToolAndroidViewViewOnClickListene);
            this.toolkitView.setOnClickListener(modelRefreshAnnotationsAndroidViewViewOnClickListener);
            this.toolkitView.setImageDrawable(modelBrushToolGetResourcesGetDrawableJanalyticsIcBrushModelBrushTool);
            this.toolkitViews.setOnClickListener(modelToggleMaskAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.arrowView.setImageDrawable(modelArrowToolGetResourcesGetDrawableJanalyticsIcArrowModelArrowTool);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.blurView.setImageDrawable(modelBlurToolGetResourcesGetDrawableJanalyticsIcBlurModelBlurTool);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.scribbleView.setImageDrawable(modelScribbleToolGetResourcesGetDrawableJanalyticsIcScribbleModelScribbleTool);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.toolkitViews.setImageDrawable(modelMaskIcon);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Assigned by executeBindings before the listener is attached. onClick calls straight
         * through it, so the model used is the one from the latest pass.
         */
        public com.zoho.zanalytics.SupportModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setArrowTool();
        }
    }
    /**
     * Forwards clicks on blurView to setBlurTool on the held model.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.zoho.zanalytics.SupportModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setBlurTool();
        }
    }
    /**
     * Forwards clicks on toolkitView to refreshAnnotations.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public com.zoho.zanalytics.SupportModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.refreshAnnotations();
        }
    }
    /**
     * Forwards clicks on scribbleView to setScribbleTool.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        public com.zoho.zanalytics.SupportModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setScribbleTool();
        }
    }
    /**
     * Forwards clicks on toolkitViews to toggleMask.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        public com.zoho.zanalytics.SupportModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toggleMask();
        }
    }
    /* dirty flags:
        0x1: model
        0x2: mask icon
        0x4: arrow icon
        0x8: blur icon
        0x10: scribble icon
        0x20: full rebind requested
    */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
