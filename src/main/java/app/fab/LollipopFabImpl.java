/*
 * Configures a FloatingActionButton's background drawable and elevation animation with the
 * platform RippleDrawable and StateListAnimator. f builds the background: a tinted shape drawable,
 * stacked over a gradient stroke ring when the border width is positive, all wrapped in a
 * RippleDrawable that l later recolours in place. j builds one elevation animator per state set
 * and installs them on the button. e(Rect) and n test the same condition: the delegate's flag, or
 * f set with the button's size below k.
 */
package app.fab;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.view.View;

import app.ripple.RippleColors;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.estimategenerator.R;

import content.ContextResources;

import shape.MaterialShapeDrawable;
import shape.ShapeAppearanceModel;

import java.util.ArrayList;

public final class LollipopFabImpl extends com.google.android.material.floatingactionbutton.d_2 {
    /**
     * Always reports itself stateful, so the view passes drawable state changes to it and a
     * per-state tint list can take effect.
     */
    public static final class StatefulShapeDrawable extends MaterialShapeDrawable {
        @Override // shape.MaterialShapeDrawable, android.graphics.drawable.Drawable
        public boolean isStateful() {
            return true;
        }

        public StatefulShapeDrawable(ShapeAppearanceModel shapeAppearanceModel) {
            super(shapeAppearanceModel);
        }
    }

    @Override // com.google.android.material.floatingactionbutton.d_2
    public final float d() {
        // Reads the elevation currently set on the button view itself.
        return this.x.getElevation();
    }

    @Override // com.google.android.material.floatingactionbutton.d_2
    public final void e(Rect rect) {
        // When the delegate's flag is set, the superclass fills the rect instead.
        if (((FloatingActionButton.b_2) this.y).this$0.s) {
            super.e(rect);
            return;
        }
        if (this.f) {
            FloatingActionButton floatingActionButton = this.x;
            if (floatingActionButton.getSizeDimension() < this.k) {
                // Centres the button in a k-sized box: with k = 48 and size 40, every side gets
                // (48 - 40) / 2 = 4; an odd gap such as 7 rounds down to 3.
                int size = (this.k - floatingActionButton.getSizeDimension()) / 2;
                rect.set(size, size, size, size);
                return;
            }
        }
        // A button at least k in size, or f not set, gets zero on every side.
        rect.set(0, 0, 0, 0);
    }

    public final MaterialShapeDrawable createBorderDrawable() {
        ShapeAppearanceModel shapeAppearanceModel = this.a;
        // getClass only dereferences the model, so a null model fails here with
        // NullPointerException before any drawable is built.
        shapeAppearanceModel.getClass();
        return new StatefulShapeDrawable(shapeAppearanceModel);
    }

    @Override // com.google.android.material.floatingactionbutton.d_2
    public final void g() {
    }

    @Override // com.google.android.material.floatingactionbutton.d_2
    public final void h() {
        // Always calls p, whereas j calls it only when n is true.
        p();
    }

    @Override // com.google.android.material.floatingactionbutton.d_2
    public final void f(ColorStateList colorStateList, PorterDuff.Mode mode, ColorStateList colorStateList2, int i) {
        Drawable layerDrawable;
        // Each call builds a fresh shape drawable and replaces b, so tint and mode from an earlier
        // call do not carry over.
        MaterialShapeDrawable materialShapeDrawableCreateBorderDrawable = createBorderDrawable();
        this.b = materialShapeDrawableCreateBorderDrawable;
        materialShapeDrawableCreateBorderDrawable.setTintList(colorStateList);
        // A null mode leaves the shape's existing tint mode in place.
        if (mode != null) {
            this.b.setTintMode(mode);
        }
        MaterialShapeDrawable materialShapeDrawable = this.b;
        View view = this.x;
        materialShapeDrawable.j(view.getContext());
        // With a border width, a gradient stroke ring is layered beneath the shape.
        if (i > 0) {
            Context context = view.getContext();
            ShapeAppearanceModel shapeAppearanceModel = this.a;
            shapeAppearanceModel.getClass();
            GradientStrokeDrawable gradientStrokeDrawable = new GradientStrokeDrawable(shapeAppearanceModel);
            Object obj = ContextResources.lock;
            int color = ContextResources.Colors.getColor(context, R.color.design_fab_stroke_top_outer_color);
            int color2 = ContextResources.Colors.getColor(context, R.color.design_fab_stroke_top_inner_color);
            int color3 = ContextResources.Colors.getColor(context, R.color.design_fab_stroke_end_inner_color);
            int color4 = ContextResources.Colors.getColor(context, R.color.design_fab_stroke_end_outer_color);
            gradientStrokeDrawable.topOuterColor = color;
            gradientStrokeDrawable.topInnerColor = color2;
            gradientStrokeDrawable.endInnerColor = color3;
            gradientStrokeDrawable.endOuterColor = color4;
            float f = i;
            // The stroke paint width is 1.3333 times the border: a border of 3 gives a paint width
            // of 3.9999; nothing is redrawn if the width already matches.
            if (gradientStrokeDrawable.borderWidth != f) {
                gradientStrokeDrawable.borderWidth = f;
                gradientStrokeDrawable.paint.setStrokeWidth(f * 1.3333f);
                gradientStrokeDrawable.dirty = true;
                gradientStrokeDrawable.invalidateSelf();
            }
            // Resolves the tint for the ring's current state, keeping the old tintColor when the
            // list has no entry for it; a null list leaves tintColor alone but still clears
            // tintList.
            if (colorStateList != null) {
                gradientStrokeDrawable.tintColor = colorStateList.getColorForState(gradientStrokeDrawable.getState(), gradientStrokeDrawable.tintColor);
            }
            gradientStrokeDrawable.tintList = colorStateList;
            gradientStrokeDrawable.dirty = true;
            gradientStrokeDrawable.invalidateSelf();
            this.d = gradientStrokeDrawable;
            GradientStrokeDrawable gradientStrokeDrawable2 = this.d;
            gradientStrokeDrawable2.getClass();
            MaterialShapeDrawable materialShapeDrawable2 = this.b;
            materialShapeDrawable2.getClass();
            layerDrawable = new LayerDrawable(new Drawable[]{gradientStrokeDrawable2, materialShapeDrawable2});
        } else {
            // Without a border, d is cleared so no ring from an earlier call survives, and the
            // shape alone becomes the ripple content.
            this.d = null;
            layerDrawable = this.b;
        }
        ColorStateList colorStateListValidateRippleColor = RippleColors.validateRippleColor(colorStateList2);
        // With a null mask the ripple is clipped to its content layers; the same ripple object is
        // stored in both c and e.
        RippleDrawable rippleDrawable = new RippleDrawable(colorStateListValidateRippleColor, layerDrawable, null);
        this.c = rippleDrawable;
        this.e = rippleDrawable;
    }

    /**
     * Empty override, so the superclass body of this hook does not run.
     */
    @Override // com.google.android.material.floatingactionbutton.d_2
    public final void i(int[] iArr) {
    }

    /**
     * Empty override, so the superclass body of this hook does not run.
     */
    @Override // com.google.android.material.floatingactionbutton.d_2
    public final void o() {
    }

    @Override // com.google.android.material.floatingactionbutton.d_2
    public final void j(float f, float f2, float f3) {
        // The SDK level is read once for the version branch below.
        int i = Build.VERSION.SDK_INT;
        StateListAnimator stateListAnimator = new StateListAnimator();
        AnimatorSet animatorSetCreateElevationAnimator = createElevationAnimator(f, f3);
        stateListAnimator.addState(com.google.android.material.floatingactionbutton.d_2.F, animatorSetCreateElevationAnimator);
        AnimatorSet animatorSetCreateElevationAnimator2 = createElevationAnimator(f, f2);
        stateListAnimator.addState(com.google.android.material.floatingactionbutton.d_2.G, animatorSetCreateElevationAnimator2);
        AnimatorSet animatorSetCreateElevationAnimator3 = createElevationAnimator(f, f2);
        stateListAnimator.addState(com.google.android.material.floatingactionbutton.d_2.H, animatorSetCreateElevationAnimator3);
        AnimatorSet animatorSetCreateElevationAnimator4 = createElevationAnimator(f, f2);
        stateListAnimator.addState(com.google.android.material.floatingactionbutton.d_2.I, animatorSetCreateElevationAnimator4);
        // Elevation snaps at once, then the translation Z settles back to zero.
        AnimatorSet animatorSet = new AnimatorSet();
        ArrayList arrayList = new ArrayList();
        FloatingActionButton floatingActionButton = this.x;
        arrayList.add(ObjectAnimator.ofFloat(floatingActionButton, "elevation", f).setDuration(0L));
        // On API 24 and below an extra 100 ms step animates translation Z to its current value
        // first, so the J animation runs 200 ms there instead of 100 ms.
        if (i <= 24) {
            arrayList.add(ObjectAnimator.ofFloat(floatingActionButton, View.TRANSLATION_Z, floatingActionButton.getTranslationZ()).setDuration(100L));
        }
        arrayList.add(ObjectAnimator.ofFloat(floatingActionButton, View.TRANSLATION_Z, 0.0f).setDuration(100L));
        animatorSet.playSequentially((Animator[]) arrayList.toArray(new Animator[0]));
        animatorSet.setInterpolator(com.google.android.material.floatingactionbutton.d_2.E);
        stateListAnimator.addState(com.google.android.material.floatingactionbutton.d_2.J, animatorSet);
        // State set K drives elevation and translation Z both to zero.
        AnimatorSet animatorSetCreateElevationAnimator5 = createElevationAnimator(0.0f, 0.0f);
        stateListAnimator.addState(com.google.android.material.floatingactionbutton.d_2.K, animatorSetCreateElevationAnimator5);
        // Replaces any state list animator installed on the button earlier.
        floatingActionButton.setStateListAnimator(stateListAnimator);
        // p runs only when n reports the size or delegate condition.
        if (n()) {
            p();
        }
    }

    @Override // com.google.android.material.floatingactionbutton.d_2
    public final void l(ColorStateList colorStateList) {
        Drawable drawable = this.c;
        // Only a RippleDrawable background is recoloured in place; any other background goes to
        // the superclass.
        if (drawable instanceof RippleDrawable) {
            ((RippleDrawable) drawable).setColor(RippleColors.validateRippleColor(colorStateList));
        } else {
            super.l(colorStateList);
        }
    }

    @Override // com.google.android.material.floatingactionbutton.d_2
    public final boolean n() {
        // Same test as e(Rect): with k = 48 and size 56 it is false unless the delegate's flag is
        // set.
        return ((FloatingActionButton.b_2) this.y).this$0.s || (this.f && this.x.getSizeDimension() < this.k);
    }

    /**
     * Plays an immediate 0 ms elevation change together with a 100 ms translation Z animation,
     * both using interpolator E; j uses this for every state set except J.
     */
    public final AnimatorSet createElevationAnimator(float f, float f2) {
        AnimatorSet animatorSet = new AnimatorSet();
        FloatingActionButton floatingActionButton = this.x;
        animatorSet.play(ObjectAnimator.ofFloat(floatingActionButton, "elevation", f).setDuration(0L)).with(ObjectAnimator.ofFloat(floatingActionButton, View.TRANSLATION_Z, f2).setDuration(100L));
        animatorSet.setInterpolator(com.google.android.material.floatingactionbutton.d_2.E);
        return animatorSet;
    }

    public LollipopFabImpl(FloatingActionButton floatingActionButton, FloatingActionButton.b_2 delegate) {
        super(floatingActionButton, delegate);
    }
}
