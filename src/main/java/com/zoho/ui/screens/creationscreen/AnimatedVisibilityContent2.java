/*
 * Draws the content inside an AnimatedVisibility scope: a TickCheckbox bound to an item's
 * isSelected state. On each call it reads the current selection and builds a padded modifier one
 * tenth of the width wide. It reuses a remembered SetItemSelectedAction for the item as the
 * checkbox's change callback and recreates that callback only when the item object changes or
 * nothing has been stored yet.
 */
package com.zoho.ui.screens.creationscreen;

import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.ui.Modifier;

import animation.AnimatedVisibilityScope;

import com.zoho.estimategenerator.R;

import app.ui.TickCheckboxKt;

import composeutil.StateUtils;

import functions.Function1;
import functions.Function3;

import jvminternal.Intrinsics;
import jvminternal.LambdaBase;

import kotlinbase.Unit;

import runtime.Composer;

import app.companydetails.ItemDetailsScreenData;

public final class AnimatedVisibilityContent2 extends LambdaBase implements Function3 {
    public final ItemDetailsScreenData viewModel;

    public AnimatedVisibilityContent2(ItemDetailsScreenData itemDetailsScreenData, int flags) {
        super(3);
        this.viewModel = itemDetailsScreenData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        // The width is 10% of the available width, and one padding side comes from the
        // padding_12dp dimension while the others stay 0.
        Modifier checkboxModifier = Paddings.paddingWithDefaults(Sizes.fillMaxWidth(Modifier.Companion.$$INSTANCE, 0.1f), 0.0f, 0.0f, StateUtils.dimensionResource(R.dimen.padding_12dp, composer), 0.0f, 11);
        ItemDetailsScreenData itemDetailsScreenData = this.viewModel;
        // The selection is read once per invocation and handed to the checkbox as its checked
        // value.
        boolean isSelected = itemDetailsScreenData.isSelected.getValue().booleanValue();
        composer.startReplaceableGroup(1157296644);
        boolean changed = composer.changed(itemDetailsScreenData);
        Object remembered = composer.rememberedValue();
        // The callback is rebuilt on first composition, when the slot still holds Empty, or when a
        // different item instance arrives; otherwise the stored callback is reused, so the
        // checkbox keeps receiving the same object across recompositions.
        if (changed || remembered == Composer.Companion.Empty) {
            remembered = new SetItemSelectedAction(itemDetailsScreenData);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        TickCheckboxKt.TickCheckbox(checkboxModifier, isSelected, (Function1) remembered, composer, 0);
        return Unit.INSTANCE;
    }
}
