/*
 * Restart block for LineItemDetailsViewKt.LineItemCard. It stores every argument of one call,
 * including the title, description, enabled flag and click callback, and reruns the card with them
 * when invoked with a Composer.
 */
package com.zoho.ui.screens.creationscreen;

import androidx.compose.ui.Modifier;

import composeutil.StateUtils;

import functions.Function0;
import functions.Function2;

import jvminternal.LambdaBase;

import kotlinbase.Unit;

import runtime.Composer;

import app.companydetails.ItemDetailsScreenData;

public final class SectionContentWrapper extends LambdaBase implements Function2 {
    public final ItemDetailsScreenData $viewModel;
    public final String $title;
    public final String $description;
    public final Modifier $modifier;
    public final boolean $enabled;
    public final Function0<Unit> $onClick;
    public final int $$changed;
    public final int $$default;

    public SectionContentWrapper(ItemDetailsScreenData itemDetailsScreenData, String str, String str2, Modifier modifier, boolean enabled, Function0<Unit> function0, int changed, int defaults) {
        super(2);
        this.$viewModel = itemDetailsScreenData;
        this.$title = str;
        this.$description = str2;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$onClick = function0;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The change flags get 1 ORed in and pass through updateChangedFlags. The defaults mask is
        // passed untouched, so parameters the caller omitted stay omitted on the rerun.
        LineItemDetailsViewKt.LineItemCard(this.$viewModel, this.$title, this.$description, this.$modifier, this.$enabled, this.$onClick, composer, StateUtils.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
