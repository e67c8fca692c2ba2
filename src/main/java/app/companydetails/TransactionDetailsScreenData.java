/*
 * Holds the state of a transaction editing screen. That state covers organisation and client
 * details in holders, number, dates, the item rows, global tax, notes and terms, error codes,
 * labels, a deleted row, and several flag and count holders. Thirty fields are fixed at
 * construction; selectedTemplate and isSaveActionEnabled are mutable extras that sit outside that
 * set. copy picks each of the thirty from an argument or from a source instance using a 30-bit
 * mask, the int constructor builds a blank default, and equals, hashCode and toString fold over
 * the fields. The row list holds ItemDetailsScreenData from this package, so hashing this object
 * also hashes each row.
 */
package app.companydetails;


import e0.s3_2;
import androidx.compose.runtime.MutableState;

import java.util.List;

import n0.u_2;

import nb.k_2;

import p.b0_2;

import f7.a_2;

public final class TransactionDetailsScreenData {

    /**
     * orgDetails and clientDetails each wrap a CompanyDetailsScreenData in a holder. A copy that
     * takes them from its source refers to the same holder object, so a value set through one
     * instance is seen through the other.
     */
    public final MutableState<CompanyDetailsScreenData> orgDetails;
    public final String transactionNumber;
    public final Integer transactionNumberError;
    /**
     * The int constructor starts this flag as a Boolean.FALSE holder, as it does for every other
     * Boolean holder.
     */
    public final MutableState<Boolean> isAutoGenerativeNumber;
    /**
     * transactionDate and dueDate are nullable strings; nothing in this class checks their format.
     */
    public final String transactionDate;
    public final String dueDate;
    public final MutableState<CompanyDetailsScreenData> clientDetails;
    /**
     * hashCode folds in this list's hashCode, which under the List contract combines every row's
     * hashCode, so a row whose hashCode fails makes this object's hashCode fail too.
     */
    public final List<ItemDetailsScreenData> itemsList;
    public final MutableState<Boolean> canShowItemDetails;
    /**
     * globalTax and the three label fields are plain nullable strings; hashCode counts a null one
     * as 0.
     */
    public final String globalTax;
    public final Integer globalTaxError;
    public final MutableState<Boolean> recomposeVATTaxSummary;
    public final MutableState<Boolean> canShowVatSummary;
    public final String customerNotes;
    public final String termsAndConditions;
    /**
     * The Integer error fields and currencyPosition are nullable; a null one adds 0 to hashCode.
     */
    public final Integer customerNotesError;
    public final Integer termsAndConditionsError;
    public final Integer dialogError;
    public final MutableState<Boolean> shouldShowErrorDialog;
    public final String errorEntity;
    public final String globalTaxLabel;
    public final String subTotalLabel;
    public final String totalLabel;
    public final Integer currencyPosition;
    /**
     * Unlike the holder fields, this row reference is not passed to k_2.e by the constructor and
     * is null-guarded in hashCode.
     */
    public final ItemDetailsScreenData deletedItem;
    public final MutableState<Boolean> restoreDeletedItem;
    public final MutableState<Boolean> shouldShowItemSelection;
    public final MutableState<Boolean> performDeleteEducation;
    /**
     * The only Integer holder; the int constructor builds it with b0_2.o(0) rather than with
     * a_2.Y.
     */
    public final MutableState<Integer> selectedItemCount;
    public final MutableState<Boolean> requestFocus;
    /**
     * The chosen invoice template and whether the save action is on. They are not constructor
     * arguments; the view model sets them on each copy it makes.
     */
    public int selectedTemplate;
    /**
     * No constructor and no copy assigns this field or selectedTemplate, so every new instance
     * starts with null here and 0 for the template.
     */
    public MutableState<Boolean> isSaveActionEnabled;

    /**
     * Delegates to the int constructor, which fills all thirty fields with fresh defaults.
     */
    public TransactionDetailsScreenData() {
        this(0);
    }

    // Each set bit in mask takes the field from the given instance instead of the argument;
    // fields without an argument are always taken from the instance.
    public static TransactionDetailsScreenData copy(TransactionDetailsScreenData transactionDetailsScreenData, MutableState state, String str, Integer num, MutableState state2, String str2, String str3, MutableState state3, List list, MutableState state4, String str4, Integer num2, MutableState state5, String str5, String str6, Integer num3, Integer num4, Integer num5, MutableState state6, String str7, String str8, String str9, String str10, Integer num6, ItemDetailsScreenData itemDetailsScreenData, MutableState state7, int mask) {
        // Bit values follow declaration order, from 1 (orgDetails) to 2^29 = 536870912
        // (requestFocus), so the mask needs 30 bits and stays a positive int. Example: mask
        // 1073741695 (2^30 − 1 without bit 128) takes every field from the source except
        // itemsList, which comes from list.
        MutableState<CompanyDetailsScreenData> orgDetails = state;
        if((mask & 1) != 0) {
            orgDetails = transactionDetailsScreenData.orgDetails;
        }
        if((mask & 2) != 0) {
            str = transactionDetailsScreenData.transactionNumber;
        }
        if((mask & 4) != 0) {
            num = transactionDetailsScreenData.transactionNumberError;
        }
        // When bit 8 is clear, state2 is used, and a holder taken from another instance becomes
        // shared with that instance as well.
        MutableState<Boolean> isAutoGenerativeNumber = state2;
        if((mask & 8) != 0) {
            isAutoGenerativeNumber = transactionDetailsScreenData.isAutoGenerativeNumber;
        }
        if((mask & 16) != 0) {
            str2 = transactionDetailsScreenData.transactionDate;
        }
        if((mask & 32) != 0) {
            str3 = transactionDetailsScreenData.dueDate;
        }
        // Bit 64 selects clientDetails; the same holder sharing applies here as for orgDetails.
        MutableState<CompanyDetailsScreenData> clientDetails = state3;
        if((mask & 64) != 0) {
            clientDetails = transactionDetailsScreenData.clientDetails;
        }
        // With bit 128 set, the copy and the source point to the same List object; nothing here
        // duplicates it.
        List<ItemDetailsScreenData> itemsList = list;
        if((mask & 128) != 0) {
            itemsList = transactionDetailsScreenData.itemsList;
        }
        MutableState<Boolean> canShowItemDetails = state4;
        if((mask & 256) != 0) {
            canShowItemDetails = transactionDetailsScreenData.canShowItemDetails;
        }
        // 512 is 2^9, the bit for globalTax, the tenth field.
        if((mask & 512) != 0) {
            str4 = transactionDetailsScreenData.globalTax;
        }
        if((mask & 1024) != 0) {
            num2 = transactionDetailsScreenData.globalTaxError;
        }
        // No argument exists for recomposeVATTaxSummary, so bit 2048 changes nothing: it is taken from the source.
        MutableState<Boolean> recomposeVATTaxSummary = transactionDetailsScreenData.recomposeVATTaxSummary;
        MutableState<Boolean> canShowVatSummary = state5;
        if((mask & 4096) != 0) {
            canShowVatSummary = transactionDetailsScreenData.canShowVatSummary;
        }
        if((mask & 8192) != 0) {
            str5 = transactionDetailsScreenData.customerNotes;
        }
        if((mask & 16384) != 0) {
            str6 = transactionDetailsScreenData.termsAndConditions;
        }
        // 32768 is 2^15, the bit for customerNotesError, the sixteenth field.
        if((32768 & mask) != 0) {
            num3 = transactionDetailsScreenData.customerNotesError;
        }
        if((mask & 65536) != 0) {
            num4 = transactionDetailsScreenData.termsAndConditionsError;
        }
        if((mask & 131072) != 0) {
            num5 = transactionDetailsScreenData.dialogError;
        }
        // 262144 is 2^18, the bit for shouldShowErrorDialog.
        MutableState<Boolean> shouldShowErrorDialog = state6;
        if((mask & 262144) != 0) {
            shouldShowErrorDialog = transactionDetailsScreenData.shouldShowErrorDialog;
        }
        if((mask & 524288) != 0) {
            str7 = transactionDetailsScreenData.errorEntity;
        }
        // Bits 2^20 to 2^22 pick the three label strings. Taking them from the source shares only
        // immutable String values.
        if((mask & 1048576) != 0) {
            str8 = transactionDetailsScreenData.globalTaxLabel;
        }
        if((mask & 2097152) != 0) {
            str9 = transactionDetailsScreenData.subTotalLabel;
        }
        if((mask & 4194304) != 0) {
            str10 = transactionDetailsScreenData.totalLabel;
        }
        // 8388608 is 2^23, the bit for currencyPosition.
        if((mask & 8388608) != 0) {
            num6 = transactionDetailsScreenData.currencyPosition;
        }
        // 16777216 is 2^24, the bit for deletedItem. A copy that takes it refers to the same row
        // instance as the source.
        if((mask & 16777216) != 0) {
            itemDetailsScreenData = transactionDetailsScreenData.deletedItem;
        }
        // The same holds for bits 2^25 to 2^28: restoreDeletedItem, shouldShowItemSelection,
        // performDeleteEducation and selectedItemCount are always taken from the source.
        MutableState<Boolean> restoreDeletedItem = transactionDetailsScreenData.restoreDeletedItem;
        MutableState<Boolean> shouldShowItemSelection = transactionDetailsScreenData.shouldShowItemSelection;
        MutableState<Boolean> performDeleteEducation = transactionDetailsScreenData.performDeleteEducation;
        MutableState<Integer> selectedItemCount = transactionDetailsScreenData.selectedItemCount;
        // requestFocus is the last field that has an argument; it follows the four fields that are
        // always taken from the source.
        MutableState<Boolean> requestFocus = state7;
        if((mask & 536870912) != 0) {
            requestFocus = transactionDetailsScreenData.requestFocus;
        }
        // selectedTemplate and isSaveActionEnabled are not passed on, so the returned instance
        // starts with 0 and null for them whatever the source held.
        return new TransactionDetailsScreenData(orgDetails, str, num, isAutoGenerativeNumber, str2, str3, clientDetails, itemsList, canShowItemDetails, str4, num2, recomposeVATTaxSummary, canShowVatSummary, str5, str6, num3, num4, num5, shouldShowErrorDialog, str7, str8, str9, str10, num6, itemDetailsScreenData, restoreDeletedItem, shouldShowItemSelection, performDeleteEducation, selectedItemCount, requestFocus);
    }

    /**
     * Checks the thirty constructor fields in declaration order and returns false at the first
     * mismatch, then checks the two mutable extras last.
     */
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof TransactionDetailsScreenData)) {
            return false;
        }

        // The class is final, so the instanceof test above admits only this exact type.
        TransactionDetailsScreenData transactionDetailsScreenData = (TransactionDetailsScreenData) other;
        if(!k_2.a(orgDetails, transactionDetailsScreenData.orgDetails)) {
            return false;
        }

        if(!k_2.a(transactionNumber, transactionDetailsScreenData.transactionNumber)) {
            return false;
        }

        if(!k_2.a(transactionNumberError, transactionDetailsScreenData.transactionNumberError)) {
            return false;
        }

        if(!k_2.a(isAutoGenerativeNumber, transactionDetailsScreenData.isAutoGenerativeNumber)) {
            return false;
        }

        if(!k_2.a(transactionDate, transactionDetailsScreenData.transactionDate)) {
            return false;
        }

        if(!k_2.a(dueDate, transactionDetailsScreenData.dueDate)) {
            return false;
        }

        if(!k_2.a(clientDetails, transactionDetailsScreenData.clientDetails)) {
            return false;
        }

        if(!k_2.a(itemsList, transactionDetailsScreenData.itemsList)) {
            return false;
        }

        if(!k_2.a(canShowItemDetails, transactionDetailsScreenData.canShowItemDetails)) {
            return false;
        }

        if(!k_2.a(globalTax, transactionDetailsScreenData.globalTax)) {
            return false;
        }

        if(!k_2.a(globalTaxError, transactionDetailsScreenData.globalTaxError)) {
            return false;
        }

        if(!k_2.a(recomposeVATTaxSummary, transactionDetailsScreenData.recomposeVATTaxSummary)) {
            return false;
        }

        if(!k_2.a(canShowVatSummary, transactionDetailsScreenData.canShowVatSummary)) {
            return false;
        }

        if(!k_2.a(customerNotes, transactionDetailsScreenData.customerNotes)) {
            return false;
        }

        if(!k_2.a(termsAndConditions, transactionDetailsScreenData.termsAndConditions)) {
            return false;
        }

        if(!k_2.a(customerNotesError, transactionDetailsScreenData.customerNotesError)) {
            return false;
        }

        if(!k_2.a(termsAndConditionsError, transactionDetailsScreenData.termsAndConditionsError)) {
            return false;
        }

        if(!k_2.a(dialogError, transactionDetailsScreenData.dialogError)) {
            return false;
        }

        if(!k_2.a(shouldShowErrorDialog, transactionDetailsScreenData.shouldShowErrorDialog)) {
            return false;
        }

        if(!k_2.a(errorEntity, transactionDetailsScreenData.errorEntity)) {
            return false;
        }

        if(!k_2.a(globalTaxLabel, transactionDetailsScreenData.globalTaxLabel)) {
            return false;
        }

        if(!k_2.a(subTotalLabel, transactionDetailsScreenData.subTotalLabel)) {
            return false;
        }

        if(!k_2.a(totalLabel, transactionDetailsScreenData.totalLabel)) {
            return false;
        }

        if(!k_2.a(currencyPosition, transactionDetailsScreenData.currencyPosition)) {
            return false;
        }

        if(!k_2.a(deletedItem, transactionDetailsScreenData.deletedItem)) {
            return false;
        }

        if(!k_2.a(restoreDeletedItem, transactionDetailsScreenData.restoreDeletedItem)) {
            return false;
        }

        if(!k_2.a(shouldShowItemSelection, transactionDetailsScreenData.shouldShowItemSelection)) {
            return false;
        }

        if(!k_2.a(performDeleteEducation, transactionDetailsScreenData.performDeleteEducation)) {
            return false;
        }

        if(!k_2.a(selectedItemCount, transactionDetailsScreenData.selectedItemCount)) {
            return false;
        }

        // Joins the last holder check with the two extras. selectedTemplate is a primitive int and
        // is compared with ==.
        return k_2.a(requestFocus, transactionDetailsScreenData.requestFocus)
                && selectedTemplate == transactionDetailsScreenData.selectedTemplate
                && k_2.a(isSaveActionEnabled, transactionDetailsScreenData.isSaveActionEnabled);
    }

    /**
     * orgDetails starts the fold with no null guard. Every MutableState field and itemsList is
     * dereferenced, so a null in any of them throws NullPointerException.
     */
    public int hashCode() {
        // selectedTemplate and isSaveActionEnabled are left out of the fold. Changing them after
        // an instance is placed in a hash-based collection therefore does not change its hash;
        // equals still checks them, which only separates instances that already hash alike.
        int result = orgDetails.hashCode();
        result = (result * 31) + (transactionNumber == null ? 0 : transactionNumber.hashCode());
        result = (result * 31) + (transactionNumberError == null ? 0 : transactionNumberError.hashCode());
        result = (result * 31) + isAutoGenerativeNumber.hashCode();
        result = (result * 31) + (transactionDate == null ? 0 : transactionDate.hashCode());
        result = (result * 31) + (dueDate == null ? 0 : dueDate.hashCode());
        result = (result * 31) + clientDetails.hashCode();
        // Under the java.util.List contract, this value starts at 1 and folds each row's hashCode
        // with 31, so an empty list contributes 1.
        result = (result * 31) + itemsList.hashCode();
        result = (result * 31) + canShowItemDetails.hashCode();
        result = (result * 31) + (globalTax == null ? 0 : globalTax.hashCode());
        result = (result * 31) + (globalTaxError == null ? 0 : globalTaxError.hashCode());
        result = (result * 31) + recomposeVATTaxSummary.hashCode();
        result = (result * 31) + canShowVatSummary.hashCode();
        result = (result * 31) + (customerNotes == null ? 0 : customerNotes.hashCode());
        result = (result * 31) + (termsAndConditions == null ? 0 : termsAndConditions.hashCode());
        result = (result * 31) + (customerNotesError == null ? 0 : customerNotesError.hashCode());
        result = (result * 31) + (termsAndConditionsError == null ? 0 : termsAndConditionsError.hashCode());
        result = (result * 31) + (dialogError == null ? 0 : dialogError.hashCode());
        result = (result * 31) + shouldShowErrorDialog.hashCode();
        result = (result * 31) + (errorEntity == null ? 0 : errorEntity.hashCode());
        result = (result * 31) + (globalTaxLabel == null ? 0 : globalTaxLabel.hashCode());
        result = (result * 31) + (subTotalLabel == null ? 0 : subTotalLabel.hashCode());
        result = (result * 31) + (totalLabel == null ? 0 : totalLabel.hashCode());
        result = (result * 31) + (currencyPosition == null ? 0 : currencyPosition.hashCode());
        // A null deletedItem adds 0 here; a present row contributes its full twelve-field hash.
        result = (result * 31) + (deletedItem == null ? 0 : deletedItem.hashCode());
        result = (result * 31) + restoreDeletedItem.hashCode();
        result = (result * 31) + shouldShowItemSelection.hashCode();
        result = (result * 31) + performDeleteEducation.hashCode();
        result = (result * 31) + selectedItemCount.hashCode();

        // Intermediate products wrap around on int overflow, which leaves the fold well defined
        // for any field values.
        return (result * 31) + requestFocus.hashCode();
    }

    /**
     * Lists the thirty constructor fields in declaration order; selectedTemplate and
     * isSaveActionEnabled do not appear.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("TransactionDetailsScreenData(orgDetails=");
        builder.append(orgDetails);
        builder.append(", transactionNumber=");
        builder.append(transactionNumber);
        builder.append(", transactionNumberError=");
        builder.append(transactionNumberError);
        builder.append(", isAutoGenerativeNumber=");
        builder.append(isAutoGenerativeNumber);
        builder.append(", transactionDate=");
        builder.append(transactionDate);
        builder.append(", dueDate=");
        builder.append(dueDate);
        builder.append(", clientDetails=");
        builder.append(clientDetails);
        builder.append(", itemsList=");
        builder.append(itemsList);
        builder.append(", canShowItemDetails=");
        builder.append(canShowItemDetails);
        builder.append(", globalTax=");
        builder.append(globalTax);
        builder.append(", globalTaxError=");
        builder.append(globalTaxError);
        builder.append(", recomposeVATTaxSummary=");
        builder.append(recomposeVATTaxSummary);
        builder.append(", canShowVatSummary=");
        builder.append(canShowVatSummary);
        builder.append(", customerNotes=");
        builder.append(customerNotes);
        builder.append(", termsAndConditions=");
        builder.append(termsAndConditions);
        builder.append(", customerNotesError=");
        builder.append(customerNotesError);
        builder.append(", termsAndConditionsError=");
        builder.append(termsAndConditionsError);
        builder.append(", dialogError=");
        builder.append(dialogError);
        builder.append(", shouldShowErrorDialog=");
        builder.append(shouldShowErrorDialog);
        builder.append(", errorEntity=");
        builder.append(errorEntity);
        builder.append(", globalTaxLabel=");
        builder.append(globalTaxLabel);
        builder.append(", subTotalLabel=");
        builder.append(subTotalLabel);
        builder.append(", totalLabel=");
        builder.append(totalLabel);
        builder.append(", currencyPosition=");
        builder.append(currencyPosition);
        builder.append(", deletedItem=");
        builder.append(deletedItem);
        builder.append(", restoreDeletedItem=");
        builder.append(restoreDeletedItem);
        builder.append(", shouldShowItemSelection=");
        builder.append(shouldShowItemSelection);
        builder.append(", performDeleteEducation=");
        builder.append(performDeleteEducation);
        builder.append(", selectedItemCount=");
        builder.append(selectedItemCount);
        builder.append(", requestFocus=");
        builder.append(requestFocus);
        builder.append(')');

        return builder.toString();
    }

    /**
     * Before any field is set, k_2.e is called with the parameter name for each of the thirteen
     * arguments that hashCode dereferences without a null guard. The other seventeen arguments are
     * not passed to it.
     */
    public TransactionDetailsScreenData(MutableState<CompanyDetailsScreenData> orgDetails, String transactionNumber, Integer transactionNumberError, MutableState<Boolean> isAutoGenerativeNumber, String transactionDate, String dueDate, MutableState<CompanyDetailsScreenData> clientDetails, List<ItemDetailsScreenData> itemsList, MutableState<Boolean> canShowItemDetails, String globalTax, Integer globalTaxError, MutableState<Boolean> recomposeVATTaxSummary, MutableState<Boolean> canShowVatSummary, String customerNotes, String termsAndConditions, Integer customerNotesError, Integer termsAndConditionsError, Integer dialogError, MutableState<Boolean> shouldShowErrorDialog, String errorEntity, String globalTaxLabel, String subTotalLabel, String totalLabel, Integer currencyPosition, ItemDetailsScreenData deletedItem, MutableState<Boolean> restoreDeletedItem, MutableState<Boolean> shouldShowItemSelection, MutableState<Boolean> performDeleteEducation, MutableState<Integer> selectedItemCount, MutableState<Boolean> requestFocus) {
        k_2.e(orgDetails, "orgDetails");
        k_2.e(isAutoGenerativeNumber, "isAutoGenerativeNumber");
        k_2.e(clientDetails, "clientDetails");
        k_2.e(itemsList, "itemsList");
        k_2.e(canShowItemDetails, "canShowItemDetails");
        k_2.e(recomposeVATTaxSummary, "recomposeVATTaxSummary");
        k_2.e(canShowVatSummary, "canShowVatSummary");
        k_2.e(shouldShowErrorDialog, "shouldShowErrorDialog");
        k_2.e(restoreDeletedItem, "restoreDeletedItem");
        k_2.e(shouldShowItemSelection, "shouldShowItemSelection");
        k_2.e(performDeleteEducation, "performDeleteEducation");
        k_2.e(selectedItemCount, "selectedItemCount");
        k_2.e(requestFocus, "requestFocus");

        // References are stored as given, so holders, the row list and deletedItem stay shared
        // with whoever passed them in.
        this.orgDetails = orgDetails;
        this.transactionNumber = transactionNumber;
        this.transactionNumberError = transactionNumberError;
        this.isAutoGenerativeNumber = isAutoGenerativeNumber;
        this.transactionDate = transactionDate;
        this.dueDate = dueDate;
        this.clientDetails = clientDetails;
        this.itemsList = itemsList;
        this.canShowItemDetails = canShowItemDetails;
        this.globalTax = globalTax;
        this.globalTaxError = globalTaxError;
        this.recomposeVATTaxSummary = recomposeVATTaxSummary;
        this.canShowVatSummary = canShowVatSummary;
        this.customerNotes = customerNotes;
        this.termsAndConditions = termsAndConditions;
        this.customerNotesError = customerNotesError;
        this.termsAndConditionsError = termsAndConditionsError;
        this.dialogError = dialogError;
        this.shouldShowErrorDialog = shouldShowErrorDialog;
        this.errorEntity = errorEntity;
        this.globalTaxLabel = globalTaxLabel;
        this.subTotalLabel = subTotalLabel;
        this.totalLabel = totalLabel;
        this.currencyPosition = currencyPosition;
        this.deletedItem = deletedItem;
        this.restoreDeletedItem = restoreDeletedItem;
        this.shouldShowItemSelection = shouldShowItemSelection;
        this.performDeleteEducation = performDeleteEducation;
        this.selectedItemCount = selectedItemCount;
        this.requestFocus = requestFocus;
    }

    /**
     * Builds a blank instance. orgDetails and clientDetails each get a_2.Y over its own new
     * CompanyDetailsScreenData made with mask 0xFFFFF (the low 20 bits set), and itemsList is a
     * new u_2. Nine Boolean holder slots each receive their own a_2.Y(Boolean.FALSE, s3_2.a) call,
     * and selectedItemCount comes from b0_2.o(0). Every String, Integer and deletedItem slot is
     * null.
     */
    public TransactionDetailsScreenData(int v) {
        this(a_2.Y(new CompanyDetailsScreenData(null, null, 0, null, null, null, null, null, null, null, null, null, 0xFFFFF), s3_2.a), null, null, a_2.Y(Boolean.FALSE, s3_2.a), null, null, a_2.Y(new CompanyDetailsScreenData(null, null, 0, null, null, null, null, null, null, null, null, null, 0xFFFFF), s3_2.a), new u_2(), a_2.Y(Boolean.FALSE, s3_2.a), null, null, a_2.Y(Boolean.FALSE, s3_2.a), a_2.Y(Boolean.FALSE, s3_2.a), null, null, null, null, null, a_2.Y(Boolean.FALSE, s3_2.a), null, null, null, null, null, null, a_2.Y(Boolean.FALSE, s3_2.a), a_2.Y(Boolean.FALSE, s3_2.a), a_2.Y(Boolean.FALSE, s3_2.a), b0_2.o(0), a_2.Y(Boolean.FALSE, s3_2.a));
    }
}
