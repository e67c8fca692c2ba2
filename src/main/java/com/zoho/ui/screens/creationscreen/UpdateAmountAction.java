/*
 * One-argument callback that, for a given index, copies the itemQuantity value of the captured
 * list's item into the total of the Invoice item at the same index. It converts the value with
 * NumberUtil.toBigDecimal.
 */
package com.zoho.ui.screens.creationscreen;

import com.zoho.util.NumberUtil;

import billing.invoice.Invoice;
import app.companydetails.ItemDetailsScreenData;

import java.util.List;

public final /* synthetic */ class UpdateAmountAction extends nb.l_2 implements mb.l_2 {
    public final /* synthetic */ Invoice $adapter;
    public final /* synthetic */ List<ItemDetailsScreenData> $items;

    public UpdateAmountAction(Invoice adapter, List<ItemDetailsScreenData> items) {
        super(1);
        this.$adapter = adapter;
        this.$items = items;
    }

    @Override
    public final Object s0(Object indexArg) {
        int intValue = ((Number) indexArg).intValue();
        // Both lists are indexed with the same value, so they must line up entry for entry.
        this.$adapter.items.get(intValue).total = NumberUtil.toBigDecimal(
            this.$items.get(intValue).itemQuantity.getValue());
        return za.o_2.a;
    }
}
