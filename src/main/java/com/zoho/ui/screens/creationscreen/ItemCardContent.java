/*
 * Draws the transaction number input. It is a full-width decorated text field holding the captured
 * item's transactionNumber, with a MoreMenuContent slot built through l0.b_2.b. Its error state
 * comes from transactionNumberError and its focus request from requestFocus. Each edit goes to the
 * view model through UpdateNameAction.
 */
package com.zoho.ui.screens.creationscreen;

import com.zoho.estimategenerator.R;

import app.ui.InputFields;

import e0.u1_2;

import app.companydetails.TransactionDetailsScreenData;
import app.viewmodel.SharedViewModel;

public final /* synthetic */ class ItemCardContent extends nb.l_2 implements mb.p_2 {
    public final /* synthetic */ u1_2<Boolean> $menuOpen;
    public final /* synthetic */ TransactionDetailsScreenData $item;
    public final /* synthetic */ SharedViewModel $viewModel;

    public ItemCardContent(TransactionDetailsScreenData item, SharedViewModel viewModel, u1_2<Boolean> menuOpen) {
        super(2);
        this.$item = item;
        this.$viewModel = viewModel;
        this.$menuOpen = menuOpen;
    }

    @Override
    public final Object l0(Object composerArg, Object changedArg) {
        e0.i_2 composer = (e0.i_2) composerArg;
        // Same early exit as the other cards: when the masked flags equal 2 and composer.w() is
        // true, composer.e() runs and no field is drawn.
        if ((((Number) changedArg).intValue() & 11) == 2) {
            if (composer.w()) {
                composer.e();
                return za.o_2.a;
            }
        }
        TransactionDetailsScreenData transaction = this.$item;
        String transactionNumber = transaction.transactionNumber;
        androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.e_2.e(androidx.compose.ui.e_2.a_2.c, 1.0f);
        z.z0_2 inputOptions = new z.z0_2(0, 1, 0, 11);
        float height = f7.a_2.H(R.dimen.edittext_height_45dp, composer);
        // A non-null error both sets the error flag and is passed on with it, so a null
        // transactionNumberError means the field shows no error.
        Integer error = transaction.transactionNumberError;
        boolean hasError = error != null;
        u1_2<Boolean> requestFocus = u1_2.of(transaction.requestFocus);
        InputFields.decoratedTextField(modifier, transactionNumber, new UpdateNameAction(this.$viewModel), false, null, 
            l0.b_2.b(composer, -1520397942, new MoreMenuContent(this.$menuOpen)), null, 0L, false, 0L, 
            inputOptions, 0, hasError, error, null, 
            requestFocus, height, null, false, false, false, false, null, null, null, 0L, 0.0f, 
            false, null, false, false, composer, 196614, 6, 0, 0, 2147371992);
        return za.o_2.a;
    }
}
