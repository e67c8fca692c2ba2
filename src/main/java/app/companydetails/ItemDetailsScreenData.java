/*
 * Bundles the values of one item row: name and price text with their error codes, a quantity
 * holder, two tax objects, three flag holders and a position. The 12-argument constructor is the
 * single entry point. copy and the masked 6-argument constructor both feed into it, and each
 * chooses per field, by bit flags, whether to take a given value, a source value or a built
 * default. equals, hashCode and toString all walk the twelve fields in declaration order, so they
 * stay aligned only if a new field is added to each of them, and to copy and the constructors, in
 * the same position.
 */
package app.companydetails;


import e0.s3_2;
import androidx.compose.runtime.MutableState;

import f7.a_2;

import taxdata.ArabTaxData;
import taxdata.IndianGstTaxData;

import nb.k_2;

/**
 * Immutable snapshot of one item row. Fields typed MutableState hold shared holders rather than plain
 * values, so a copy shares them with its source.
 */
public final class ItemDetailsScreenData {

    public final String itemName;
    /**
     * The three error fields and itemPosition are nullable Integers; hashCode counts a null one as
     * 0.
     */
    public final Integer itemNameError;
    public final String itemPrice;
    public final Integer itemPriceError;
    /**
     * When the masked constructor runs with bit 16 set, this holder is made from the text "1.0".
     */
    public final MutableState<String> itemQuantity;
    public final Integer itemQuantityError;
    public final MutableState<Boolean> requestFocus;
    public final IndianGstTaxData indianGSTTax;
    public final ArabTaxData arabTax;
    public final MutableState<Boolean> deleteItem;
    public final Integer itemPosition;
    public final MutableState<Boolean> isSelected;

    /**
     * 4095 is 2^12 − 1, so all twelve low bits are set and every slot the masked constructor can
     * default gets its default: null name and price, a "1.0" quantity holder, freshly built GST
     * and Arab tax objects, and new Boolean.FALSE holders for requestFocus, deleteItem and
     * isSelected.
     */
    public ItemDetailsScreenData() {
        this(null, null, null, null, null, 4095);
    }

    // Each set bit in mask takes the field from the given instance instead of the argument;
    // isSelected has no argument and is always taken from the instance.
    public static ItemDetailsScreenData copy(ItemDetailsScreenData itemDetailsScreenData, String str, Integer num, String str2, Integer num2, MutableState state, Integer num3, MutableState state2, IndianGstTaxData indianGstTaxData, ArabTaxData arabTaxData, MutableState state3, Integer num4, int mask) {
        // Bit values follow declaration order: 1 is itemName, 2 itemNameError, and so on up to
        // 1024 for itemPosition. Example: mask 5 (1 | 4) keeps the source's itemName and itemPrice
        // and takes the other nine argument-backed fields from the arguments.
        if((mask & 1) != 0) {
            str = itemDetailsScreenData.itemName;
        }
        if((mask & 2) != 0) {
            num = itemDetailsScreenData.itemNameError;
        }
        if((mask & 4) != 0) {
            str2 = itemDetailsScreenData.itemPrice;
        }
        if((mask & 8) != 0) {
            num2 = itemDetailsScreenData.itemPriceError;
        }
        // The parameter is a MutableState, but it is stored as MutableState<String>. The
        // field type is the contract that equals and hashCode rely on.
        MutableState<String> itemQuantity = state;
        if((mask & 16) != 0) {
            itemQuantity = itemDetailsScreenData.itemQuantity;
        }
        if((mask & 32) != 0) {
            num3 = itemDetailsScreenData.itemQuantityError;
        }
        MutableState<Boolean> requestFocus = state2;
        if((mask & 64) != 0) {
            requestFocus = itemDetailsScreenData.requestFocus;
        }
        if((mask & 128) != 0) {
            indianGstTaxData = itemDetailsScreenData.indianGSTTax;
        }
        if((mask & 256) != 0) {
            arabTaxData = itemDetailsScreenData.arabTax;
        }
        MutableState<Boolean> deleteItem = state3;
        if((mask & 512) != 0) {
            deleteItem = itemDetailsScreenData.deleteItem;
        }
        if((mask & 1024) != 0) {
            num4 = itemDetailsScreenData.itemPosition;
        }
        // No argument exists for isSelected, so bit 2048 changes nothing: it is the source's holder.
        MutableState<Boolean> isSelected = itemDetailsScreenData.isSelected;
        // Going through the main constructor means its k_2.e calls run on whichever values were
        // chosen above, whether they came from the source or from an argument.
        return new ItemDetailsScreenData(str, num, str2, num2, itemQuantity, num3, requestFocus, indianGstTaxData, arabTaxData, deleteItem, num4, isSelected);
    }

    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof ItemDetailsScreenData)) {
            return false;
        }

        // The class is final, so the instanceof test above admits only this exact type and the
        // comparison is symmetric.
        ItemDetailsScreenData itemDetailsScreenData = (ItemDetailsScreenData) other;
        // The MutableState fields are compared by the holder's own equals, not by reading the value
        // inside.
        if(!k_2.a(itemName, itemDetailsScreenData.itemName)) {
            return false;
        }

        if(!k_2.a(itemNameError, itemDetailsScreenData.itemNameError)) {
            return false;
        }

        if(!k_2.a(itemPrice, itemDetailsScreenData.itemPrice)) {
            return false;
        }

        if(!k_2.a(itemPriceError, itemDetailsScreenData.itemPriceError)) {
            return false;
        }

        if(!k_2.a(itemQuantity, itemDetailsScreenData.itemQuantity)) {
            return false;
        }

        if(!k_2.a(itemQuantityError, itemDetailsScreenData.itemQuantityError)) {
            return false;
        }

        if(!k_2.a(requestFocus, itemDetailsScreenData.requestFocus)) {
            return false;
        }

        if(!k_2.a(indianGSTTax, itemDetailsScreenData.indianGSTTax)) {
            return false;
        }

        if(!k_2.a(arabTax, itemDetailsScreenData.arabTax)) {
            return false;
        }

        if(!k_2.a(deleteItem, itemDetailsScreenData.deleteItem)) {
            return false;
        }

        if(!k_2.a(itemPosition, itemDetailsScreenData.itemPosition)) {
            return false;
        }

        if(!k_2.a(isSelected, itemDetailsScreenData.isSelected)) {
            return false;
        }

        return true;
    }

    /**
     * Builds the result as a 31-multiplier fold over all twelve fields in declaration order.
     * Example: itemName "a" (hash 97) with a null itemNameError gives (97 × 31 + 0) × 31 = 93217
     * before the price is added.
     */
    public int hashCode() {
        int itemNameHashCode = 0;
        if(itemName != null) {
            itemNameHashCode = itemName.hashCode();
        }

        // The trailing × 31 here is why the next step adds the price hash before multiplying,
        // while every later step multiplies first.
        int result = ((itemNameHashCode * 31) + (itemNameError == null ? 0 : itemNameError.hashCode())) * 31;
        int itemPriceHashCode = 0;
        if(itemPrice != null) {
            itemPriceHashCode = itemPrice.hashCode();
        }

        result = ((result + itemPriceHashCode) * 31) + (itemPriceError == null ? 0 : itemPriceError.hashCode());
        // From here on, the MutableState and tax fields are dereferenced without a null check, so any of
        // them being null throws NullPointerException here.
        result = (result * 31) + itemQuantity.hashCode();
        result = (result * 31) + (itemQuantityError == null ? 0 : itemQuantityError.hashCode());
        result = (result * 31) + requestFocus.hashCode();
        result = (result * 31) + indianGSTTax.hashCode();
        result = (result * 31) + arabTax.hashCode();
        result = (result * 31) + deleteItem.hashCode();
        result = (result * 31) + (itemPosition == null ? 0 : itemPosition.hashCode());

        return (result * 31) + isSelected.hashCode();
    }

    /**
     * Appends each field after its name in declaration order; holder and tax fields print through
     * their own toString.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ItemDetailsScreenData(itemName=");
        builder.append(itemName);
        builder.append(", itemNameError=");
        builder.append(itemNameError);
        builder.append(", itemPrice=");
        builder.append(itemPrice);
        builder.append(", itemPriceError=");
        builder.append(itemPriceError);
        builder.append(", itemQuantity=");
        builder.append(itemQuantity);
        builder.append(", itemQuantityError=");
        builder.append(itemQuantityError);
        builder.append(", requestFocus=");
        builder.append(requestFocus);
        builder.append(", indianGSTTax=");
        builder.append(indianGSTTax);
        builder.append(", arabTax=");
        builder.append(arabTax);
        builder.append(", deleteItem=");
        builder.append(deleteItem);
        builder.append(", itemPosition=");
        builder.append(itemPosition);
        builder.append(", isSelected=");
        builder.append(isSelected);
        builder.append(')');

        return builder.toString();
    }

    /**
     * Arguments are stored by reference, not copied, so holders passed in stay shared with the
     * caller. Before any field is set, k_2.e is called with each of the six holder and tax
     * arguments and its parameter name; those six are exactly the fields hashCode reads without a
     * null guard.
     */
    public ItemDetailsScreenData(String itemName, Integer itemNameError, String itemPrice, Integer itemPriceError, MutableState<String> itemQuantity, Integer itemQuantityError, MutableState<Boolean> requestFocus, IndianGstTaxData indianGSTTax, ArabTaxData arabTax, MutableState<Boolean> deleteItem, Integer itemPosition, MutableState<Boolean> isSelected) {
        k_2.e(itemQuantity, "itemQuantity");
        k_2.e(requestFocus, "requestFocus");
        k_2.e(indianGSTTax, "indianGSTTax");
        k_2.e(arabTax, "arabTax");
        k_2.e(deleteItem, "deleteItem");
        k_2.e(isSelected, "isSelected");

        this.itemName = itemName;
        this.itemNameError = itemNameError;
        this.itemPrice = itemPrice;
        this.itemPriceError = itemPriceError;
        this.itemQuantity = itemQuantity;
        this.itemQuantityError = itemQuantityError;
        this.requestFocus = requestFocus;
        this.indianGSTTax = indianGSTTax;
        this.arabTax = arabTax;
        this.deleteItem = deleteItem;
        this.itemPosition = itemPosition;
        this.isSelected = isSelected;
    }

    /**
     * Uses the same bit positions as copy. Bits 1, 4, 16, 128 and 256 pick a default over the
     * matching argument: null name and price, a "1.0" quantity holder, and new tax objects. Bits
     * 64, 512 and 2048 build Boolean.FALSE holders for requestFocus, deleteItem and isSelected.
     * The error fields and itemPosition are always null. Example: mask 4094 (4095 without bit 1)
     * keeps str as itemName and defaults every other slot.
     */
    public ItemDetailsScreenData(String str, String str2, MutableState state, IndianGstTaxData indianGstTaxData, ArabTaxData arabTaxData, int mask) {
        this(((mask & 1) != 0 ? null : str), null, ((mask & 4) != 0 ? null : str2), null, ((mask & 16) != 0 ? a_2.Y("1.0", s3_2.a) : state), null, ((mask & 64) != 0 ? a_2.Y(Boolean.FALSE, s3_2.a) : null), ((mask & 128) != 0 ? new IndianGstTaxData(null, null, null, null, 0, 255) : indianGstTaxData), ((mask & 256) != 0 ? new ArabTaxData(null, 3) : arabTaxData), ((mask & 512) != 0 ? a_2.Y(Boolean.FALSE, s3_2.a) : null), null, ((mask & 2048) != 0 ? a_2.Y(Boolean.FALSE, s3_2.a) : null));
    }
}
