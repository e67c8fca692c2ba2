/*
 * l0 draws one line item row. It builds a 1-based number label, a modifier carrying
 * LongPressSelectAction and ItemEditOrToggleAction, and a remembered ItemIndexCallback. It passes
 * these to LineItemCard with the item, its text and the current selection mode. After drawing, it
 * recounts the selected items in the transaction's itemsList into selectedItemCount and switches
 * selection mode off when the count is zero.
 */
package com.zoho.ui.screens.creationscreen;

import androidx.compose.ui.platform.v1_2$a;

import app.companydetails.ItemDetailsScreenData;
import app.companydetails.TransactionDetailsScreenData;

import e0.u1_2;

import app.viewmodel.SharedViewModel;

import java.util.ArrayList;

public final class TransactionRowContent extends nb.l_2 implements mb.p_2 {
    public final int index;
    public final SharedViewModel viewModel;
    public final ItemDetailsScreenData item;
    public final String text;
    public final mb.l_2<Integer, za.o_2> onItemClick;
    public final TransactionDetailsScreenData transactionState;
    public final x3.h_2 navController;

    public TransactionRowContent(int index, SharedViewModel sharedViewModel, ItemDetailsScreenData itemDetailsScreenData, String str, mb.l_2<? super Integer, za.o_2> onItemClick, int changed, TransactionDetailsScreenData transactionDetailsScreenData, x3.h_2 navController) {
        super(2);
        this.index = index;
        this.viewModel = sharedViewModel;
        this.item = itemDetailsScreenData;
        this.text = str;
        this.onItemClick = (mb.l_2<Integer, za.o_2>) onItemClick;
        this.transactionState = transactionDetailsScreenData;
        this.navController = navController;
    }

    @Override // mb.p_2
    public final Object l0(Object obj, Object obj2) {
        e0.i_2 composer = (e0.i_2) obj;
        // Same skip test as in CreationScreenContent: e() runs only when flags & 11 is 2 and w()
        // is true.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.w()) {
            composer.e();
        } else {
            int index = this.index;
            // index + 1 is added as ints before "." is appended, so index 0 gives "1." and index 4
            // gives "5.".
            String number = index + 1 + ".";
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.c;
            TransactionDetailsScreenData transactionDetailsScreenData = this.transactionState;
            ItemDetailsScreenData itemDetailsScreenData = this.item;
            LongPressSelectAction longPressAction = new LongPressSelectAction(transactionDetailsScreenData, itemDetailsScreenData);
            ItemEditOrToggleAction clickAction = new ItemEditOrToggleAction(transactionDetailsScreenData, itemDetailsScreenData, this.navController, this.index, this.viewModel);
            androidx.compose.ui.e_2 modifier = androidx.compose.ui.c_2.a(modifierCompanion, v1_2$a.j,
                    new androidx.compose.foundation.d_2(null, null, null, longPressAction, null, clickAction, true));
            SharedViewModel sharedViewModel = this.viewModel;
            // Read once per pass and passed as a plain boolean, so the card sees the value as it
            // stands at this point.
            boolean selectionMode = sharedViewModel.getTransactionState().shouldShowItemSelection.getValue().booleanValue();
            Integer numValueOf = index;
            // Reuse the remembered click callback unless the handler or the index changed.
            composer.f(511388516);
            mb.l_2<Integer, za.o_2> onItemClick = this.onItemClick;
            boolean handlerChanged = composer.D(onItemClick);
            // The | operator evaluates both D calls every time, unlike ||, so each argument is
            // checked on every pass.
            boolean anyChanged = composer.D(numValueOf) | handlerChanged;
            Object callback = composer.h();
            // A new ItemIndexCallback is built and stored with u() when either check is true or
            // when h() returned the e0.i_2.a_2.a marker.
            if (anyChanged || callback == e0.i_2.a_2.a) {
                callback = new ItemIndexCallback(index, onItemClick);
                composer.u(callback);
            }
            composer.A();
            LineItemDetailsViewKt.LineItemCard(this.item, this.text, number, modifier, selectionMode, (mb.a_2) callback, composer, 0, 0);
            ItemDetailsScreenData selectedItem = this.item;
            if (!selectedItem.isSelected.getValue().booleanValue() || selectedItem.isSelected.getValue().booleanValue()) {
                // Example: with three items and one selected, the count becomes 1 and selection
                // mode stays on; once the last one is deselected the count is 0 and
                // shouldShowItemSelection is set false.
                u1_2<Integer> selectedItemCount = sharedViewModel.getTransactionState().selectedItemCount;
                Iterable items = sharedViewModel.getTransactionState().itemsList;
                ArrayList arrayList = new ArrayList<>();
                for (Object obj3 : items) {
                    if (((ItemDetailsScreenData) obj3).isSelected.getValue().booleanValue()) {
                        arrayList.add(obj3);
                    }
                }
                selectedItemCount.setValue(arrayList.size());
                if (((Number) sharedViewModel.getTransactionState().selectedItemCount.getValue()).intValue() == 0) {
                    sharedViewModel.getTransactionState().shouldShowItemSelection.setValue(Boolean.FALSE);
                }
            }
        }
        return za.o_2.a;
    }
}
