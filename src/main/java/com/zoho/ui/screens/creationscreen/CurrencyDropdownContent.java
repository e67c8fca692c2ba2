/*
 * Draws a dropdown field whose text is the currency that CurrencyUtil.getCurrencyText gives for
 * the captured item's currencyPosition, shown with a down-arrow icon. Tapping the field runs a
 * CurrencyClickAction, which opens the currency route with the same navigator and view model.
 */
package com.zoho.ui.screens.creationscreen;

import android.content.Context;

import com.zoho.estimategenerator.R;
import com.zoho.util.CurrencyUtil;

import components.DropdownsKt;
import app.companydetails.TransactionDetailsScreenData;
import app.viewmodel.SharedViewModel;

public final /* synthetic */ class CurrencyDropdownContent extends nb.l_2 implements mb.p_2 {
    public final /* synthetic */ Context $context;
    public final /* synthetic */ TransactionDetailsScreenData $item;
    public final /* synthetic */ x3.h_2 $navigator;
    public final /* synthetic */ SharedViewModel $viewModel;

    public CurrencyDropdownContent(Context context, TransactionDetailsScreenData item, 
                            x3.h_2 navigator, SharedViewModel viewModel) {
        super(2);
        this.$context = context;
        this.$item = item;
        this.$navigator = navigator;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object l0(Object composerArg, Object changedArg) {
        e0.i_2 composer = (e0.i_2) composerArg;
        // When the masked flags equal 2 and composer.w() is true, the field is not drawn and
        // composer.e() is called instead.
        if ((((Number) changedArg).intValue() & 11) == 2) {
            if (composer.w()) {
                composer.e();
                return za.o_2.a;
            }
        }
        // currencyPosition is an Integer that can hold null. It is passed as is, so
        // CurrencyUtil.getCurrencyText decides what a null shows.
        Integer currencyPosition = this.$item.currencyPosition;
        DropdownsKt.dropdownField(null, true, CurrencyUtil.getCurrencyText(this.$context, currencyPosition), 
            R.drawable.ic_down_arrow_without_bg, 
            new CurrencyClickAction(this.$navigator, this.$viewModel), 
            composer, 48, 1);
        return za.o_2.a;
    }
}
