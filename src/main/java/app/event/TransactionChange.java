/*
 * Models events for editing a transaction document. Singletons cover refresh, save and the several
 * resets, while value events carry dates, a number, notes, labels, the global tax, the currency
 * and the template choice. String-valued events and CurrencyChanged compare and hash by their
 * field, with strings going through null-safe Intrinsics.areEqual. UpdateTransactionDetails
 * compares by the Context it holds, and the singletons and TemplateSelected have no equals, so
 * they compare by identity. Only UpdateTransactionDetails checks its argument for null.
 */
package app.event;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public abstract class TransactionChange {
  /**
   * Has no fields and no equals; equality is identity, so comparisons rely on INSTANCE being the
   * one object used.
   */
  public static final class RefreshOrgDetails extends TransactionChange {
    public static final RefreshOrgDetails INSTANCE = new RefreshOrgDetails();
  }

  public static final class SaveTransaction extends TransactionChange {
    /**
     * Carries no data, so a receiver learns everything from the type; the identity rule applies as
     * for the other singletons.
     */
    public static final SaveTransaction INSTANCE = new SaveTransaction();
  }

  public static final class TemplateSelected extends TransactionChange {
    /**
     * Unlike CurrencyChanged, this class has no equals or hashCode, so two TemplateSelected events
     * with the same number are unequal and hash by identity.
     */
    public final int template;

    public TemplateSelected(int template) {
      this.template = template;
    }
  }

  public static final class ResetItems extends TransactionChange {
    /**
     * Each reset is its own singleton type. ResetAll is a separate class, so code that matches
     * ResetItems, ResetTotals or ResetTerms does not match it.
     */
    public static final ResetItems INSTANCE = new ResetItems();
  }

  public static final class ResetTotals extends TransactionChange {
    public static final ResetTotals INSTANCE = new ResetTotals();
  }

  public static final class ResetTerms extends TransactionChange {
    public static final ResetTerms INSTANCE = new ResetTerms();
  }

  public static final class ResetAll extends TransactionChange {
    public static final ResetAll INSTANCE = new ResetAll();
  }

  public static final class UpdateTransactionDetails extends TransactionChange {
    /**
     * Keeps the Context reference passed to the constructor; it is never null.
     */
    public final Context context;

    public UpdateTransactionDetails(Context mContext) {
      super();
      // Throws if mContext is null, before the field is assigned.
      Intrinsics.checkNotNullParameter(mContext, "mContext");
      this.context = mContext;
    }

    public boolean equals(Object o) {
      if(this == o) {
        return true;
      } else if(!(o instanceof UpdateTransactionDetails)) {
        return false;
      } else {
        UpdateTransactionDetails other = (UpdateTransactionDetails)o;
        // Delegates to the held Context's equals through Intrinsics.areEqual, so the result
        // depends on how that Context class defines equality.
        return Intrinsics.areEqual(this.context, other.context);
      }
    }

    public int hashCode() {
      // Needs no null guard because the constructor rejects null.
      return this.context.hashCode();
    }

    public String toString() {
      // The label prints "mContext=", the constructor parameter name, rather than the field name,
      // and then appends the Context's own toString.
      StringBuilder builder = new StringBuilder("UpdateTransactionDetails(mContext=");
      builder.append(this.context);
      builder.append(")");
      return builder.toString();
    }
  }

  public static final class TransactionDateUpdated extends TransactionChange {
    /**
     * Dates arrive as Strings; nothing is parsed or format-checked here, and equality is exact
     * text, so two spellings of the same date are unequal events.
     */
    public final String transactionDate;

    public TransactionDateUpdated(String transactionDate) {
      this.transactionDate = transactionDate;
    }

    public boolean equals(Object o) {
      if(this == o) {
        return true;
      } else if(!(o instanceof TransactionDateUpdated)) {
        return false;
      } else {
        TransactionDateUpdated other = (TransactionDateUpdated)o;
        return Intrinsics.areEqual(this.transactionDate, other.transactionDate);
      }
    }

    public int hashCode() {
      String value = this.transactionDate;
      return value==null?0:value.hashCode();
    }

    public String toString() {
      return "TransactionDateUpdated(transactionDate=" + this.transactionDate + ")";
    }
  }

  public static final class DueDateUpdated extends TransactionChange {
    /**
     * Stored as raw text, like the transaction date, and may be null.
     */
    public final String dueDate;

    public DueDateUpdated(String dueDate) {
      this.dueDate = dueDate;
    }

    public boolean equals(Object o) {
      if(this == o) {
        return true;
      } else if(!(o instanceof DueDateUpdated)) {
        return false;
      } else {
        DueDateUpdated other = (DueDateUpdated)o;
        return Intrinsics.areEqual(this.dueDate, other.dueDate);
      }
    }

    public int hashCode() {
      String value = this.dueDate;
      return value==null?0:value.hashCode();
    }

    public String toString() {
      return "DueDateUpdated(dueDate=" + this.dueDate + ")";
    }
  }

  public static final class TransactionNumberUpdated extends TransactionChange {
    /**
     * Kept as text, so a value like "007" keeps its leading zeros and is unequal to "7".
     */
    public final String transactionNumber;

    public TransactionNumberUpdated(String transactionNumber) {
      this.transactionNumber = transactionNumber;
    }

    public boolean equals(Object o) {
      if(this == o) {
        return true;
      } else if(!(o instanceof TransactionNumberUpdated)) {
        return false;
      } else {
        TransactionNumberUpdated other = (TransactionNumberUpdated)o;
        return Intrinsics.areEqual(this.transactionNumber, other.transactionNumber);
      }
    }

    public int hashCode() {
      String value = this.transactionNumber;
      return value==null?0:value.hashCode();
    }

    public String toString() {
      return "TransactionNumberUpdated(transactionNumber=" + this.transactionNumber + ")";
    }
  }

  public static final class TermsAndConditionsUpdated extends TransactionChange {
    /**
     * May be null and may span many lines; equality compares the whole text exactly.
     */
    public final String termsAndConditions;

    public TermsAndConditionsUpdated(String termsAndConditions) {
      this.termsAndConditions = termsAndConditions;
    }

    public boolean equals(Object o) {
      if(this == o) {
        return true;
      } else if(!(o instanceof TermsAndConditionsUpdated)) {
        return false;
      } else {
        TermsAndConditionsUpdated other = (TermsAndConditionsUpdated)o;
        return Intrinsics.areEqual(this.termsAndConditions, other.termsAndConditions);
      }
    }

    public int hashCode() {
      String value = this.termsAndConditions;
      return value==null?0:value.hashCode();
    }

    public String toString() {
      return "TermsAndConditionsUpdated(termsAndConditions=" + this.termsAndConditions + ")";
    }
  }

  public static final class CustomerNotesUpdated extends TransactionChange {
    /**
     * Compared as exact text, so notes that differ only in whitespace are unequal events.
     */
    public final String customerNotes;

    public CustomerNotesUpdated(String customerNotes) {
      this.customerNotes = customerNotes;
    }

    public boolean equals(Object o) {
      if(this == o) {
        return true;
      } else if(!(o instanceof CustomerNotesUpdated)) {
        return false;
      } else {
        CustomerNotesUpdated other = (CustomerNotesUpdated)o;
        return Intrinsics.areEqual(this.customerNotes, other.customerNotes);
      }
    }

    public int hashCode() {
      String value = this.customerNotes;
      return value==null?0:value.hashCode();
    }

    public String toString() {
      return "CustomerNotesUpdated(customerNotes=" + this.customerNotes + ")";
    }
  }

  public static final class CurrencyChanged extends TransactionChange {
    /**
     * A plain int compared with ==; Integer.hashCode returns the value itself, so currency 3
     * hashes to 3.
     */
    public final int currency;

    public CurrencyChanged(int currency) {
      this.currency = currency;
    }

    public boolean equals(Object o) {
      if(this == o) {
        return true;
      } else if(!(o instanceof CurrencyChanged)) {
        return false;
      } else {
        CurrencyChanged other = (CurrencyChanged)o;
        return this.currency == other.currency;
      }
    }

    public int hashCode() {
      return Integer.hashCode(this.currency);
    }

    public String toString() {
      return "CurrencyChanged(currency=" + this.currency + ")";
    }
  }

  public static final class GlobalTaxLabelChanged extends TransactionChange {
    /**
     * Carries only the label text; the tax amount travels separately in GlobalTaxUpdated.
     */
    public final String globalTaxLabel;

    public GlobalTaxLabelChanged(String globalTaxLabel) {
      this.globalTaxLabel = globalTaxLabel;
    }

    public boolean equals(Object o) {
      if(this == o) {
        return true;
      } else if(!(o instanceof GlobalTaxLabelChanged)) {
        return false;
      } else {
        GlobalTaxLabelChanged other = (GlobalTaxLabelChanged)o;
        return Intrinsics.areEqual(this.globalTaxLabel, other.globalTaxLabel);
      }
    }

    public int hashCode() {
      String value = this.globalTaxLabel;
      return value==null?0:value.hashCode();
    }

    public String toString() {
      return "GlobalTaxLabelChanged(globalTaxLabel=" + this.globalTaxLabel + ")";
    }
  }

  public static final class SubTotalLabelChanged extends TransactionChange {
    /**
     * May be null, and a null label equals another null label under areEqual.
     */
    public final String subTotalLabel;

    public SubTotalLabelChanged(String subTotalLabel) {
      this.subTotalLabel = subTotalLabel;
    }

    public boolean equals(Object o) {
      if(this == o) {
        return true;
      } else if(!(o instanceof SubTotalLabelChanged)) {
        return false;
      } else {
        SubTotalLabelChanged other = (SubTotalLabelChanged)o;
        return Intrinsics.areEqual(this.subTotalLabel, other.subTotalLabel);
      }
    }

    public int hashCode() {
      String value = this.subTotalLabel;
      return value==null?0:value.hashCode();
    }

    public String toString() {
      return "SubTotalLabelChanged(subTotalLabel=" + this.subTotalLabel + ")";
    }
  }

  public static final class TotalLabelChanged extends TransactionChange {
    /**
     * Stored and compared as raw text, like the other label events.
     */
    public final String totalLabel;

    public TotalLabelChanged(String totalLabel) {
      this.totalLabel = totalLabel;
    }

    public boolean equals(Object o) {
      if(this == o) {
        return true;
      } else if(!(o instanceof TotalLabelChanged)) {
        return false;
      } else {
        TotalLabelChanged other = (TotalLabelChanged)o;
        return Intrinsics.areEqual(this.totalLabel, other.totalLabel);
      }
    }

    public int hashCode() {
      String value = this.totalLabel;
      return value==null?0:value.hashCode();
    }

    public String toString() {
      return "TotalLabelChanged(totalLabel=" + this.totalLabel + ")";
    }
  }

  public static final class GlobalTaxUpdated extends TransactionChange {
    /**
     * The tax arrives as a String, not a number, so "5" and "5.0" are unequal events, and null is
     * accepted.
     */
    public final String globalTax;

    public GlobalTaxUpdated(String globalTax) {
      this.globalTax = globalTax;
    }

    public boolean equals(Object o) {
      if(this == o) {
        return true;
      } else if(!(o instanceof GlobalTaxUpdated)) {
        return false;
      } else {
        GlobalTaxUpdated other = (GlobalTaxUpdated)o;
        return Intrinsics.areEqual(this.globalTax, other.globalTax);
      }
    }

    public int hashCode() {
      String value = this.globalTax;
      // A null tax hashes to 0; otherwise the String hash is used, consistent with equals.
      return value==null?0:value.hashCode();
    }

    public String toString() {
      return "GlobalTaxUpdated(globalTax=" + this.globalTax + ")";
    }
  }
}
