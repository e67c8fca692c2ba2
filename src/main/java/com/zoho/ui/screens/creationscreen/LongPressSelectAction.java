/*
 * I() enters selection mode and marks this item selected in one step, then records a
 * long_press_selection event.
 */
package com.zoho.ui.screens.creationscreen;

import com.zoho.util.AnalyticsTracker;

import app.companydetails.ItemDetailsScreenData;
import app.companydetails.TransactionDetailsScreenData;

import e0.u1_2;

public final class LongPressSelectAction extends nb.l_2 implements mb.a_2 {
    public final TransactionDetailsScreenData transactionState;
    public final ItemDetailsScreenData item;

    public LongPressSelectAction(TransactionDetailsScreenData transactionDetailsScreenData, ItemDetailsScreenData itemDetailsScreenData) {
        super(0);
        this.transactionState = transactionDetailsScreenData;
        this.item = itemDetailsScreenData;
    }

    @Override // mb.a_2
    public final Object I() {
        androidx.compose.runtime.MutableState<Boolean> selectionState = this.transactionState.shouldShowItemSelection;
        Boolean bValueOf = Boolean.TRUE;
        // Both flags are set together; without the item flag, TransactionRowContent's recount
        // would find zero selected items and switch selection mode straight back off.
        selectionState.setValue(bValueOf);
        this.item.isSelected.setValue(bValueOf);
        AnalyticsTracker.trackEvent("long_press_selection", "transaction_creation", null);
        return za.o_2.a;
    }
}
