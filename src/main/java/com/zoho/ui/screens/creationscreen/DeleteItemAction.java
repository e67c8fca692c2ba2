/*
 * Removes one line item by index. It stores a copy of the item in the view model's transaction
 * state, marks the index as selected for 500 ms, and passes an ItemDeletedSnackbar to b4.e_2.g0
 * with the captured scope. It then removes the entry from both the Invoice's items and the
 * captured list and returns Boolean.TRUE.
 */
package com.zoho.ui.screens.creationscreen;

import android.content.Context;

import app.ui.material.n4_2;

import e0.s3_2;
import e0.u1_2;

import billing.invoice.Invoice;
import app.companydetails.ItemDetailsScreenData;
import app.companydetails.TransactionDetailsScreenData;
import app.viewmodel.SharedViewModel;

import java.util.List;
import java.util.Timer;

public final /* synthetic */ class DeleteItemAction extends nb.l_2 implements mb.l_2 {
    public final /* synthetic */ Invoice $adapter;
    public final /* synthetic */ Context $context;
    public final /* synthetic */ List<ItemDetailsScreenData> $items;
    public final /* synthetic */ u1_2<Integer> $selectedIndex;
    public final /* synthetic */ n4_2 $snackbarState;
    public final /* synthetic */ ee.e0_2 $scope;
    public final /* synthetic */ SharedViewModel $viewModel;

    public DeleteItemAction(SharedViewModel viewModel, List<ItemDetailsScreenData> items, ee.e0_2 scope,
                  Invoice adapter, u1_2<Integer> selectedIndex, n4_2 snackbarState, Context context) {
        super(1);
        this.$viewModel = viewModel;
        this.$items = items;
        this.$scope = scope;
        this.$adapter = adapter;
        this.$selectedIndex = selectedIndex;
        this.$snackbarState = snackbarState;
        this.$context = context;
    }

    @Override
    public final Object s0(Object indexArg) {
        int intValue = ((Number) indexArg).intValue();
        // An index above the current selection is shifted down by one. With selection 2, index 5
        // becomes 4 while 2 stays 2. With no selection the bound is Integer.MAX_VALUE, so nothing
        // shifts.
        int index = intValue > (this.$selectedIndex.getValue() != null ? this.$selectedIndex.getValue().intValue() : Integer.MAX_VALUE) ? intValue - 1 : intValue;
        SharedViewModel sharedViewModel = this.$viewModel;
        TransactionDetailsScreenData transactionDetailsScreenData = sharedViewModel.getTransactionState();
        // The item copy is taken from this.$items.get(index) before the removals below, so it
        // still holds the removed entry.
        transactionDetailsScreenData = TransactionDetailsScreenData.copy(
            transactionDetailsScreenData, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null,
            ItemDetailsScreenData.copy(this.$items.get(index), null, null, null, null, null, null, null, null, null,
                f7.a_2.Y(Boolean.FALSE, s3_2.a), index, 2559),
            null, 1056964607);
        sharedViewModel.setTransactionState(transactionDetailsScreenData);
        this.$selectedIndex.setValue(Integer.valueOf(index));
        if (this.$selectedIndex.getValue() != null) {
            // Each delete starts its own Timer. After 500 ms ResetSelectionTask sets the selection
            // back to null, which ends the shift rule above.
            new Timer().schedule(new ResetSelectionTask(this.$selectedIndex), 500L);
        }
        b4.e_2.g0(this.$scope, null, null, new ItemDeletedSnackbar(this.$snackbarState, this.$context, this.$viewModel, null), 3);
        // The same adjusted index removes from both lists, so the two lists must match entry for
        // entry.
        this.$adapter.items.remove(index);
        this.$items.remove(index);
        return Boolean.TRUE;
    }
}
