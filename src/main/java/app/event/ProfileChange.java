/*
 * Models edits to profile details as event objects: user and company names, address parts, the tax
 * registration number, the place of supply, and date display settings. Each nested subclass holds
 * the new value in one public final String field. Equality follows the field value through
 * null-safe Intrinsics.areEqual, and a null value hashes to 0, so events of the same type and
 * value compare equal and behave alike as hash keys. Two reset events carry no data and exist as
 * singletons without equals, so they compare by identity. None of the constructors here checks for
 * null, so every value field may hold null.
 */
package app.event;

import kotlin.jvm.internal.Intrinsics;

public abstract class ProfileChange {
  /**
   * Has no fields and no equals, so equality is identity. Senders and receivers must share
   * INSTANCE for comparisons to hold.
   */
  public static final class SupplierReset extends ProfileChange {
    public static final SupplierReset INSTANCE = new SupplierReset();
  }

  /**
   * Follows the same identity rule as SupplierReset; the two resets are distinct types and never
   * equal each other.
   */
  public static final class PartyReset extends ProfileChange {
    public static final PartyReset INSTANCE = new PartyReset();
  }

  public static final class UserNameChanged extends ProfileChange {
    /**
     * May be null, because the constructor stores its argument without a check.
     */
    public final String userName;

    public UserNameChanged(String userName) {
      this.userName = userName;
    }

    public boolean equals(Object o) {
      if(this == o) {
        return true;
      } else if(!(o instanceof UserNameChanged)) {
        return false;
      } else {
        UserNameChanged other = (UserNameChanged)o;
        // Null-safe, so two events both holding null count as equal.
        return Intrinsics.areEqual(this.userName, other.userName);
      }
    }

    public int hashCode() {
      String value = this.userName;
      // A null name hashes to 0, which matches the null-equals-null rule used in equals.
      return value==null?0:value.hashCode();
    }

    public String toString() {
      return "UserNameChanged(userName=" + this.userName + ")";
    }
  }

  public static final class CompanyNameChanged extends ProfileChange {
    /**
     * May be null; equality is an exact, case-sensitive String comparison, so names that differ
     * only in letter case are unequal events.
     */
    public final String companyName;

    public CompanyNameChanged(String companyName) {
      this.companyName = companyName;
    }

    public boolean equals(Object o) {
      if(this == o) {
        return true;
      } else if(!(o instanceof CompanyNameChanged)) {
        return false;
      } else {
        CompanyNameChanged other = (CompanyNameChanged)o;
        return Intrinsics.areEqual(this.companyName, other.companyName);
      }
    }

    public int hashCode() {
      String value = this.companyName;
      return value==null?0:value.hashCode();
    }

    public String toString() {
      return "CompanyNameChanged(companyName=" + this.companyName + ")";
    }
  }

  /**
   * The type says street name while the field is named street, and toString prints it as street=.
   */
  public static final class StreetNameChanged extends ProfileChange {
    public final String street;

    public StreetNameChanged(String street) {
      this.street = street;
    }

    public boolean equals(Object o) {
      if(this == o) {
        return true;
      } else if(!(o instanceof StreetNameChanged)) {
        return false;
      } else {
        StreetNameChanged other = (StreetNameChanged)o;
        // Compares the exact text, so trailing spaces make two otherwise matching streets unequal.
        return Intrinsics.areEqual(this.street, other.street);
      }
    }

    public int hashCode() {
      String value = this.street;
      return value==null?0:value.hashCode();
    }

    public String toString() {
      return "StreetNameChanged(street=" + this.street + ")";
    }
  }

  public static final class CityChanged extends ProfileChange {
    /**
     * Stored as given, with no trimming or case folding, and compared exactly.
     */
    public final String city;

    public CityChanged(String city) {
      this.city = city;
    }

    public boolean equals(Object o) {
      if(this == o) {
        return true;
      } else if(!(o instanceof CityChanged)) {
        return false;
      } else {
        CityChanged other = (CityChanged)o;
        return Intrinsics.areEqual(this.city, other.city);
      }
    }

    public int hashCode() {
      String value = this.city;
      return value==null?0:value.hashCode();
    }

    public String toString() {
      return "CityChanged(city=" + this.city + ")";
    }
  }

  public static final class ZipCodeChanged extends ProfileChange {
    /**
     * Held as a String, so leading zeros and non-digit characters are kept exactly as given and
     * take part in equality: "0123" and "123" are unequal events.
     */
    public final String zipCode;

    public ZipCodeChanged(String zipCode) {
      this.zipCode = zipCode;
    }

    public boolean equals(Object o) {
      if(this == o) {
        return true;
      } else if(!(o instanceof ZipCodeChanged)) {
        return false;
      } else {
        ZipCodeChanged other = (ZipCodeChanged)o;
        return Intrinsics.areEqual(this.zipCode, other.zipCode);
      }
    }

    public int hashCode() {
      String value = this.zipCode;
      return value==null?0:value.hashCode();
    }

    public String toString() {
      return "ZipCodeChanged(zipCode=" + this.zipCode + ")";
    }
  }

  public static final class StateChanged extends ProfileChange {
    /**
     * Stored as raw text; a short code and a full name for the same region would be unequal
     * events.
     */
    public final String state;

    public StateChanged(String state) {
      this.state = state;
    }

    public boolean equals(Object o) {
      if(this == o) {
        return true;
      } else if(!(o instanceof StateChanged)) {
        return false;
      } else {
        StateChanged other = (StateChanged)o;
        return Intrinsics.areEqual(this.state, other.state);
      }
    }

    public int hashCode() {
      String value = this.state;
      return value==null?0:value.hashCode();
    }

    public String toString() {
      return "StateChanged(state=" + this.state + ")";
    }
  }

  public static final class CountryChanged extends ProfileChange {
    /**
     * Stored and compared as raw text, with null allowed.
     */
    public final String country;

    public CountryChanged(String country) {
      this.country = country;
    }

    public boolean equals(Object o) {
      if(this == o) {
        return true;
      } else if(!(o instanceof CountryChanged)) {
        return false;
      } else {
        CountryChanged other = (CountryChanged)o;
        return Intrinsics.areEqual(this.country, other.country);
      }
    }

    public int hashCode() {
      String value = this.country;
      return value==null?0:value.hashCode();
    }

    public String toString() {
      return "CountryChanged(country=" + this.country + ")";
    }
  }

  public static final class GstinNumberChanged extends ProfileChange {
    /**
     * Stored as given; no format check happens here, and equality is an exact, case-sensitive
     * string comparison.
     */
    public final String gstinNumber;

    public GstinNumberChanged(String gstinNumber) {
      this.gstinNumber = gstinNumber;
    }

    public boolean equals(Object o) {
      if(this == o) {
        return true;
      } else if(!(o instanceof GstinNumberChanged)) {
        return false;
      } else {
        GstinNumberChanged other = (GstinNumberChanged)o;
        return Intrinsics.areEqual(this.gstinNumber, other.gstinNumber);
      }
    }

    public int hashCode() {
      String value = this.gstinNumber;
      return value==null?0:value.hashCode();
    }

    public String toString() {
      // Prints "GSTinNumberChanged(gstInNumber=...)", spelled differently from both the class name
      // and the field name.
      return "GSTinNumberChanged(gstInNumber=" + this.gstinNumber + ")";
    }
  }

  public static final class PlaceOfSupplyChanged extends ProfileChange {
    /**
     * May be null; this class only carries the text, and its equality is exact string equality.
     */
    public final String placeOfSupply;

    public PlaceOfSupplyChanged(String placeOfSupply) {
      this.placeOfSupply = placeOfSupply;
    }

    public boolean equals(Object o) {
      if(this == o) {
        return true;
      } else if(!(o instanceof PlaceOfSupplyChanged)) {
        return false;
      } else {
        PlaceOfSupplyChanged other = (PlaceOfSupplyChanged)o;
        return Intrinsics.areEqual(this.placeOfSupply, other.placeOfSupply);
      }
    }

    public int hashCode() {
      String value = this.placeOfSupply;
      return value==null?0:value.hashCode();
    }

    public String toString() {
      return "PlaceOfSupplyChanged(placeOfSupply=" + this.placeOfSupply + ")";
    }
  }

  public static final class DateSeparatorChanged extends ProfileChange {
    /**
     * Stored as a String rather than a single char, so an empty or multi-character separator is
     * accepted here.
     */
    public final String dateSeparator;

    public DateSeparatorChanged(String dateSeparator) {
      this.dateSeparator = dateSeparator;
    }

    public boolean equals(Object o) {
      if(this == o) {
        return true;
      } else if(!(o instanceof DateSeparatorChanged)) {
        return false;
      } else {
        DateSeparatorChanged other = (DateSeparatorChanged)o;
        // Two events with the same separator text are equal, and two null separators are equal as
        // well.
        return Intrinsics.areEqual(this.dateSeparator, other.dateSeparator);
      }
    }

    public int hashCode() {
      String value = this.dateSeparator;
      return value==null?0:value.hashCode();
    }

    public String toString() {
      return "DateSeparatorChanged(dateSeparator=" + this.dateSeparator + ")";
    }
  }

  public static final class DateFormatChanged extends ProfileChange {
    /**
     * Kept as raw text; this class does not parse or validate the pattern it carries.
     */
    public final String dateFormat;

    public DateFormatChanged(String dateFormat) {
      this.dateFormat = dateFormat;
    }

    public boolean equals(Object o) {
      if(this == o) {
        return true;
      } else if(!(o instanceof DateFormatChanged)) {
        return false;
      } else {
        DateFormatChanged other = (DateFormatChanged)o;
        return Intrinsics.areEqual(this.dateFormat, other.dateFormat);
      }
    }

    public int hashCode() {
      String value = this.dateFormat;
      // A null format hashes to 0; any other value uses String.hashCode, consistent with the
      // exact-text equality above.
      return value==null?0:value.hashCode();
    }

    public String toString() {
      return "DateFormatChanged(dateFormat=" + this.dateFormat + ")";
    }
  }
}
