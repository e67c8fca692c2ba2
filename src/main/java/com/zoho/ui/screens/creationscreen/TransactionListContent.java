/*
 * l0 forwards every captured value to LineItemsList: the nav controller, items, view model, list
 * state and both callbacks. It also passes the composer it receives and changed | 1 run through
 * f7.a_2.j0.
 */
package com.zoho.ui.screens.creationscreen;

import java.util.List;

import app.companydetails.ItemDetailsScreenData;

import r.w1_2;

import app.viewmodel.SharedViewModel;

public final class TransactionListContent extends nb.l_2 implements mb.p_2 {
    public final x3.h_2 navController;
    public final List<ItemDetailsScreenData> items;
    public final SharedViewModel viewModel;
    public final w1_2 listState;
    public final mb.l_2<Integer, Boolean> isSelectable;
    public final mb.l_2<Integer, za.o_2> onItemClick;
    public final int changed;

    public TransactionListContent(x3.h_2 navController, List<ItemDetailsScreenData> list, SharedViewModel sharedViewModel, w1_2 listState, mb.l_2<? super Integer, Boolean> isSelectable, mb.l_2<? super Integer, za.o_2> onItemClick, int changed) {
        super(2);
        this.navController = navController;
        this.items = list;
        this.viewModel = sharedViewModel;
        this.listState = listState;
        // The wildcard function types are cast to exact ones; the casts are unchecked, so a wrong
        // type would surface only when the function is called.
        this.isSelectable = (mb.l_2<Integer, Boolean>) isSelectable;
        this.onItemClick = (mb.l_2<Integer, za.o_2>) onItemClick;
        this.changed = changed;
    }

    @Override // mb.p_2
    public final Object l0(Object obj, Object obj2) {
        e0.i_2 composer = (e0.i_2) obj;
        LineItemDetailsViewKt.LineItemsList(this.navController, this.items, this.viewModel, this.listState, this.isSelectable, this.onItemClick, composer, f7.a_2.j0(this.changed | 1));
        return za.o_2.a;
    }
}
