/*
 * s0 unboxes the incoming Boolean into the item's isSelected. A null argument throws
 * NullPointerException on unboxing, and a non-Boolean throws ClassCastException.
 */
package com.zoho.ui.screens.creationscreen;

import app.companydetails.ItemDetailsScreenData;

public final class SetItemSelectedAction extends nb.l_2 implements mb.l_2 {
    public final ItemDetailsScreenData item;

    public SetItemSelectedAction(ItemDetailsScreenData itemDetailsScreenData) {
        super(1);
        this.item = itemDetailsScreenData;
    }

    @Override // mb.l_2
    public final Object s0(Object obj) {
        this.item.isSelected.setValue(Boolean.valueOf(((Boolean) obj).booleanValue()));
        return za.o_2.a;
    }
}
