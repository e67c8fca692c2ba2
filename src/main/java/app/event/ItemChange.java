/*
 * Models edits to a single line item as small event objects. Each nested subclass of ItemChange
 * stands for one kind of edit and carries the new value in a public final field, or carries
 * nothing when it is a reset. The value-carrying subclasses implement equals and hashCode over
 * their fields using Kotlin's null-safe Intrinsics.areEqual, so two events of the same type and
 * value compare equal and hash alike. The reset event is a shared singleton without equals, so it
 * matches only itself. Events share no state, and no call order is needed beyond constructing one.
 */
package app.event;

import kotlin.jvm.internal.Intrinsics;

public abstract class ItemChange {
  /**
   * Has no fields and no equals override, so equality is identity. Comparisons hold only when
   * every sender uses INSTANCE rather than constructing a new object.
   */
  public static final class ItemReset extends ItemChange {
    public static final ItemReset INSTANCE = new ItemReset();
  }

  public static final class ItemNameChanged extends ItemChange {
    /**
     * May be null, because the constructor does not check it; equals and hashCode both treat null
     * as an ordinary value.
     */
    public final String itemName;

    public ItemNameChanged(String itemName) {
      this.itemName = itemName;
    }

    public boolean equals(Object o) {
      if(this == o) {
        return true;
      } else if(!(o instanceof ItemNameChanged)) {
        return false;
      } else {
        ItemNameChanged other = (ItemNameChanged)o;
        // Intrinsics.areEqual is null-safe: two events that both hold null are equal, and null
        // never equals a non-null name.
        return Intrinsics.areEqual(this.itemName, other.itemName);
      }
    }

    public int hashCode() {
      String value = this.itemName;
      // Null hashes to 0, so equal null-valued events also share a hash, as the equals contract
      // requires.
      return value==null?0:value.hashCode();
    }

    public String toString() {
      return "ItemNameChanged(itemName=" + this.itemName + ")";
    }
  }

  /**
   * Unlike the other item events, this one rejects a null label at construction, which lets
   * hashCode call hsnLabel.hashCode() without a guard.
   */
  public static final class HsnLabelChanged extends ItemChange {
    public final String hsnLabel;

    public HsnLabelChanged(String hsnLabel) {
      super();
      // Throws before the field is assigned if hsnLabel is null, so no instance ever holds a null
      // label.
      Intrinsics.checkNotNullParameter(hsnLabel, "hsnLabel");
      this.hsnLabel = hsnLabel;
    }

    public boolean equals(Object o) {
      if(this == o) {
        return true;
      } else if(!(o instanceof HsnLabelChanged)) {
        return false;
      } else {
        HsnLabelChanged other = (HsnLabelChanged)o;
        return Intrinsics.areEqual(this.hsnLabel, other.hsnLabel);
      }
    }

    public int hashCode() {
      // Needs no null check because the constructor guarantees a non-null label.
      return this.hsnLabel.hashCode();
    }

    public String toString() {
      // The printed name is "HSNLabelChanged", not the class's simple name, so log searches must
      // use this spelling.
      return "HSNLabelChanged(hsnLabel=" + this.hsnLabel + ")";
    }
  }

  public static final class HsnChanged extends ItemChange {
    public final String hsn;

    public HsnChanged(String hsn) {
      // Accepts null, unlike HsnLabelChanged's constructor.
      this.hsn = hsn;
    }

    public boolean equals(Object o) {
      if(this == o) {
        return true;
      } else if(!(o instanceof HsnChanged)) {
        return false;
      } else {
        HsnChanged other = (HsnChanged)o;
        return Intrinsics.areEqual(this.hsn, other.hsn);
      }
    }

    public int hashCode() {
      String value = this.hsn;
      return value==null?0:value.hashCode();
    }

    public String toString() {
      // Prints "HSNChanged" rather than the class name HsnChanged.
      return "HSNChanged(hsn=" + this.hsn + ")";
    }
  }

  public static final class ItemQuantityChanged extends ItemChange {
    /**
     * Kept as raw text, so no numeric parsing happens here, and "2" and "2.0" are unequal events.
     */
    public final String itemQuantity;

    public ItemQuantityChanged(String itemQuantity) {
      this.itemQuantity = itemQuantity;
    }

    public boolean equals(Object o) {
      if(this == o) {
        return true;
      } else if(!(o instanceof ItemQuantityChanged)) {
        return false;
      } else {
        ItemQuantityChanged other = (ItemQuantityChanged)o;
        return Intrinsics.areEqual(this.itemQuantity, other.itemQuantity);
      }
    }

    public int hashCode() {
      String value = this.itemQuantity;
      return value==null?0:value.hashCode();
    }

    public String toString() {
      return "ItemQuantityChanged(itemQuantity=" + this.itemQuantity + ")";
    }
  }

  public static final class ItemPriceChanged extends ItemChange {
    /**
     * Kept as raw text, like the quantity, and compared as an exact string.
     */
    public final String itemPrice;

    public ItemPriceChanged(String itemPrice) {
      this.itemPrice = itemPrice;
    }

    public boolean equals(Object o) {
      if(this == o) {
        return true;
      } else if(!(o instanceof ItemPriceChanged)) {
        return false;
      } else {
        ItemPriceChanged other = (ItemPriceChanged)o;
        return Intrinsics.areEqual(this.itemPrice, other.itemPrice);
      }
    }

    public int hashCode() {
      String value = this.itemPrice;
      return value==null?0:value.hashCode();
    }

    public String toString() {
      return "ItemPriceChanged(itemPrice=" + this.itemPrice + ")";
    }
  }

  /**
   * Carries a tax value and a flag, and both take part in equality and hashing, so the same tax
   * with different isCess values gives two unequal events.
   */
  public static final class TaxChanged extends ItemChange {
    public final boolean isCess;
    public final String tax;

    /**
     * The parameter order is tax first, then isCess, which differs from the order in which the
     * fields are declared.
     */
    public TaxChanged(String tax, boolean isCess) {
      this.tax = tax;
      this.isCess = isCess;
    }

    public boolean equals(Object o) {
      if(this == o) {
        return true;
      } else if(!(o instanceof TaxChanged)) {
        return false;
      } else {
        TaxChanged other = (TaxChanged)o;
        if(!Intrinsics.areEqual(this.tax, other.tax)) {
          return false;
        } else {
          // Reached only when the tax strings match; the flag then decides the result.
          return this.isCess == other.isCess;
        }
      }
    }

    public int hashCode() {
      String taxValue = this.tax;
      int result = taxValue == null ? 0 : taxValue.hashCode();
      // Combines the fields as 31 times the tax hash plus 1 for cess or 0 otherwise. For example,
      // tax "5" hashes to 53, which gives 1643 without cess and 1644 with it; a null tax with cess
      // gives 1.
      result *= 31;
      int cessHash = this.isCess ? 1 : 0;

      return result + cessHash;
    }

    public String toString() {
      StringBuilder builder = new StringBuilder("TaxChanged(tax=");
      builder.append(this.tax);
      builder.append(", isCess=");
      builder.append(this.isCess);
      builder.append(")");
      return builder.toString();
    }
  }

  public static final class IgstChanged extends ItemChange {
    public final String igst;

    public IgstChanged(String igst) {
      this.igst = igst;
    }

    public boolean equals(Object o) {
      if(this == o) {
        return true;
      } else if(!(o instanceof IgstChanged)) {
        return false;
      } else {
        IgstChanged other = (IgstChanged)o;
        return Intrinsics.areEqual(this.igst, other.igst);
      }
    }

    public int hashCode() {
      String value = this.igst;
      return value==null?0:value.hashCode();
    }

    public String toString() {
      // Prints "IGSTChanged(iGst=...)", which differs from both the class name and the field name.
      return "IGSTChanged(iGst=" + this.igst + ")";
    }
  }

  public static final class GstChanged extends ItemChange {
    public final String gst;

    public GstChanged(String gst) {
      this.gst = gst;
    }

    public boolean equals(Object o) {
      if(this == o) {
        return true;
      } else if(!(o instanceof GstChanged)) {
        return false;
      } else {
        GstChanged other = (GstChanged)o;
        return Intrinsics.areEqual(this.gst, other.gst);
      }
    }

    public int hashCode() {
      String value = this.gst;
      return value==null?0:value.hashCode();
    }

    public String toString() {
      // Prints "GSTChanged" rather than the class name GstChanged.
      return "GSTChanged(gst=" + this.gst + ")";
    }
  }
}
