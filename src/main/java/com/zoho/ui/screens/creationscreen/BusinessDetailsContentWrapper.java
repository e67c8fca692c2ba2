/*
 * Restart block for businessDetailsContent. It captures the arguments of one call and, when
 * invoked with a Composer, runs businessDetailsContent again with the same view model, modifier
 * and defaults mask.
 */
package com.zoho.ui.screens.creationscreen;

import androidx.compose.ui.Modifier;

import composeutil.StateUtils;

import functions.Function2;

import jvminternal.LambdaBase;

import kotlinbase.Unit;

import runtime.Composer;

import app.viewmodel.SharedViewModel;

public final class BusinessDetailsContentWrapper extends LambdaBase implements Function2 {
    public final SharedViewModel $sharedViewModel;
    public final Modifier $modifier;
    public final int $$changed;
    public final int $$default;

    public BusinessDetailsContentWrapper(SharedViewModel sharedViewModel, Modifier modifier, int changed, int defaults) {
        super(2);
        this.$sharedViewModel = sharedViewModel;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The saved change flags are ORed with 1 and passed through StateUtils.updateChangedFlags
        // before the rerun. The second invoke argument is read but does not affect the result.
        int updatedFlags = StateUtils.updateChangedFlags(this.$$changed | 1);
        CreationScreenKt.businessDetailsContent(this.$sharedViewModel, this.$modifier, composer, updatedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
