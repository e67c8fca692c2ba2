/*
 * Holds the whole form state of a company-details screen as one immutable value. It carries the
 * entered texts, an int edition, a nullable Integer error beside several inputs, and two
 * MutableState<Boolean> holders. Changes are made by building a new instance through the static
 * copy method, whose bit mask chooses, field by field, whether the old value is kept or the
 * argument is taken. The thirteen-argument constructor fills defaults from its own mask and leaves
 * every error field null. equals, hashCode and toString cover all twenty fields in declaration
 * order.
 */
package app.companydetails;

import androidx.appcompat.widget.j_2;

import e0.s3_2;
import androidx.compose.runtime.MutableState;

import nb.Intrinsics;

public final class CompanyDetailsScreenData {
    public final String companyName;
    /**
     * Each ...Error field is a nullable Integer placed beside the input it belongs to, so null is
     * a normal value here. The defaulting constructor sets all six of them to null.
     */
    public final Integer companyNameError;
    public final String userName;
    /**
     * orgEdition is a primitive, so it defaults to 0 rather than null, and equals compares it by
     * value with != instead of through Intrinsics.a.
     */
    public final int orgEdition;
    public final Integer userNameError;
    public final String country;
    public final Integer countryError;
    public final String city;
    public final Integer cityError;
    public final String state;
    public final String placeOfSupply;
    public final String street;
    public final Integer streetError;
    public final String zipCode;
    /**
     * The two MutableState fields are the only parts that can change after construction. copy
     * passes the same holder objects on when their mask bits are set, so a value written through
     * one instance is seen through every copy that shares the holder.
     */
    public final MutableState<Boolean> requestFocus;
    public final MutableState<Boolean> canShowCompanyDetails;
    public final String selectedDateFormat;
    public final String selectedDateSeparator;
    public final String gstInNumber;
    public final Integer gstInNumberError;

    public CompanyDetailsScreenData() {
        // 1048575 is 0xFFFFF, which has the low twenty bits set. Every argument checked by that
        // constructor's mask therefore falls back: texts become null and orgEdition becomes 0. The
        // error fields are null, as they are on every call of that constructor.
        this(null, null, 0, null, null, null, null, null, null, null, null, null, 1048575);
    }

    // Bits of mask pick the fields copied from data instead of the given arguments.
    public static CompanyDetailsScreenData copy(CompanyDetailsScreenData data, String companyName,
            Integer companyNameError, String userName, int orgEdition, String country, Integer countryError,
            String city, Integer cityError, String state, String placeOfSupply, String street, Integer streetError,
            String zipCode, MutableState requestFocus,
            MutableState canShowCompanyDetails, String selectedDateFormat,
            String selectedDateSeparator, String gstInNumber, Integer gstInNumberError, int mask) {
        // Each bit matches a field's position in the main constructor, counted from 0. 0x1 is
        // companyName, 0x2 is companyNameError, 0x4 is userName, 0x8 is orgEdition, and so on up
        // to 0x80000 for gstInNumberError. For example, mask 0xFFFFE keeps nineteen fields from
        // data and takes only the companyName argument.
        String newCompanyName = (mask & 1) != 0 ? data.companyName : companyName;
        Integer newCompanyNameError = (mask & 2) != 0 ? data.companyNameError : companyNameError;
        String newUserName = (mask & 4) != 0 ? data.userName : userName;
        int newOrgEdition = (mask & 8) != 0 ? data.orgEdition : orgEdition;
        // copy has no userNameError parameter, so this field is either kept from data when bit
        // 0x10 is set or becomes null.
        Integer newUserNameError = (mask & 0x10) != 0 ? data.userNameError : null;
        String newCountry = (mask & 0x20) != 0 ? data.country : country;
        Integer newCountryError = (mask & 0x40) != 0 ? data.countryError : countryError;
        String newCity = (mask & 0x80) != 0 ? data.city : city;
        Integer newCityError = (mask & 0x100) != 0 ? data.cityError : cityError;
        String newState = (mask & 0x200) != 0 ? data.state : state;
        String newPlaceOfSupply = (mask & 0x400) != 0 ? data.placeOfSupply : placeOfSupply;
        String newStreet;
        if ((mask & 0x800) != 0) {
            newStreet = data.street;
        } else {
            newStreet = street;
        }
        Integer newStreetError;
        if ((mask & 0x1000) != 0) {
            newStreetError = data.streetError;
        } else {
            newStreetError = streetError;
        }
        String newZipCode = (mask & 0x2000) != 0 ? data.zipCode : zipCode;
        MutableState newRequestFocus;
        if ((mask & 0x4000) != 0) {
            // The holder object itself is reused; only the reference is copied.
            newRequestFocus = data.requestFocus;
        } else {
            newRequestFocus = requestFocus;
        }
        MutableState newCanShowCompanyDetails;
        if ((mask & 0x8000) != 0) {
            newCanShowCompanyDetails = data.canShowCompanyDetails;
        } else {
            newCanShowCompanyDetails = canShowCompanyDetails;
        }
        String newSelectedDateFormat;
        if ((mask & 0x10000) != 0) {
            newSelectedDateFormat = data.selectedDateFormat;
        } else {
            newSelectedDateFormat = selectedDateFormat;
        }
        String newSelectedDateSeparator;
        if ((mask & 0x20000) != 0) {
            newSelectedDateSeparator = data.selectedDateSeparator;
        } else {
            newSelectedDateSeparator = selectedDateSeparator;
        }
        String newGstInNumber;
        if ((mask & 0x40000) != 0) {
            newGstInNumber = data.gstInNumber;
        } else {
            newGstInNumber = gstInNumber;
        }
        Integer newGstInNumberError = (mask & 0x80000) != 0 ? data.gstInNumberError : gstInNumberError;
        Intrinsics.e(newRequestFocus, "requestFocus");
        Intrinsics.e(newCanShowCompanyDetails, "canShowCompanyDetails");
        return new CompanyDetailsScreenData(newCompanyName, newCompanyNameError, newUserName, newOrgEdition,
                newUserNameError, newCountry, newCountryError, newCity, newCityError, newState, newPlaceOfSupply,
                newStreet, newStreetError, newZipCode, newRequestFocus, newCanShowCompanyDetails,
                newSelectedDateFormat, newSelectedDateSeparator, newGstInNumber, newGstInNumberError);
    }

    @Override
    public final boolean equals(Object other) {
        // A same-reference argument returns true at once. Otherwise the fields are compared one at
        // a time, and the first difference returns false, so the later fields are not checked.
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompanyDetailsScreenData)) {
            return false;
        }
        CompanyDetailsScreenData data = (CompanyDetailsScreenData) other;
        if (!Intrinsics.a(companyName, data.companyName)) {
            return false;
        }
        if (!Intrinsics.a(companyNameError, data.companyNameError)) {
            return false;
        }
        if (!Intrinsics.a(userName, data.userName)) {
            return false;
        }
        if (orgEdition != data.orgEdition) {
            return false;
        }
        if (!Intrinsics.a(userNameError, data.userNameError)) {
            return false;
        }
        if (!Intrinsics.a(country, data.country)) {
            return false;
        }
        if (!Intrinsics.a(countryError, data.countryError)) {
            return false;
        }
        if (!Intrinsics.a(city, data.city)) {
            return false;
        }
        if (!Intrinsics.a(cityError, data.cityError)) {
            return false;
        }
        if (!Intrinsics.a(state, data.state)) {
            return false;
        }
        if (!Intrinsics.a(placeOfSupply, data.placeOfSupply)) {
            return false;
        }
        if (!Intrinsics.a(street, data.street)) {
            return false;
        }
        if (!Intrinsics.a(streetError, data.streetError)) {
            return false;
        }
        if (!Intrinsics.a(zipCode, data.zipCode)) {
            return false;
        }
        if (!Intrinsics.a(requestFocus, data.requestFocus)) {
            return false;
        }
        if (!Intrinsics.a(canShowCompanyDetails, data.canShowCompanyDetails)) {
            return false;
        }
        if (!Intrinsics.a(selectedDateFormat, data.selectedDateFormat)) {
            return false;
        }
        if (!Intrinsics.a(selectedDateSeparator, data.selectedDateSeparator)) {
            return false;
        }
        if (!Intrinsics.a(gstInNumber, data.gstInNumber)) {
            return false;
        }
        if (!Intrinsics.a(gstInNumberError, data.gstInNumberError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with the multiplier 31 in the same order as equals. Each null field
        // adds 0 before the multiply.
        int result = (companyName == null ? 0 : companyName.hashCode()) * 31;
        result = (result + (companyNameError == null ? 0 : companyNameError.hashCode())) * 31;
        result = (result + (userName == null ? 0 : userName.hashCode())) * 31;
        result = j_2.a(orgEdition, result, 31);
        result = (result + (userNameError == null ? 0 : userNameError.hashCode())) * 31;
        result = (result + (country == null ? 0 : country.hashCode())) * 31;
        result = (result + (countryError == null ? 0 : countryError.hashCode())) * 31;
        result = (result + (city == null ? 0 : city.hashCode())) * 31;
        result = (result + (cityError == null ? 0 : cityError.hashCode())) * 31;
        result = (result + (state == null ? 0 : state.hashCode())) * 31;
        result = (result + (placeOfSupply == null ? 0 : placeOfSupply.hashCode())) * 31;
        result = (result + (street == null ? 0 : street.hashCode())) * 31;
        result = (result + (streetError == null ? 0 : streetError.hashCode())) * 31;
        result = (result + (zipCode == null ? 0 : zipCode.hashCode())) * 31;
        // The two state holders are hashed without the null test used for the other reference
        // fields.
        result = (requestFocus.hashCode() + result) * 31;
        result = (canShowCompanyDetails.hashCode() + result) * 31;
        result = (result + (selectedDateFormat == null ? 0 : selectedDateFormat.hashCode())) * 31;
        result = (result + (selectedDateSeparator == null ? 0 : selectedDateSeparator.hashCode())) * 31;
        result = (result + (gstInNumber == null ? 0 : gstInNumber.hashCode())) * 31;
        // The last field is added without a trailing multiply, which ends the fold.
        return result + (gstInNumberError != null ? gstInNumberError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in declaration order. The state holders appear through
        // their own toString.
        return "CompanyDetailsScreenData(companyName=" + companyName + ", companyNameError=" + companyNameError
                + ", userName=" + userName + ", orgEdition=" + orgEdition + ", userNameError=" + userNameError
                + ", country=" + country + ", countryError=" + countryError + ", city=" + city + ", cityError="
                + cityError + ", state=" + state + ", placeOfSupply=" + placeOfSupply + ", street=" + street
                + ", streetError=" + streetError + ", zipCode=" + zipCode + ", requestFocus=" + requestFocus
                + ", canShowCompanyDetails=" + canShowCompanyDetails + ", selectedDateFormat=" + selectedDateFormat
                + ", selectedDateSeparator=" + selectedDateSeparator + ", gstInNumber=" + gstInNumber
                + ", gstInNumberError=" + gstInNumberError + ")";
    }

    public CompanyDetailsScreenData(String companyName, Integer companyNameError, String userName, int orgEdition,
            Integer userNameError, String country, Integer countryError, String city, Integer cityError, String state,
            String placeOfSupply, String street, Integer streetError, String zipCode, MutableState<Boolean> requestFocus,
            MutableState<Boolean> canShowCompanyDetails, String selectedDateFormat, String selectedDateSeparator,
            String gstInNumber, Integer gstInNumberError) {
        Intrinsics.e(requestFocus, "requestFocus");
        Intrinsics.e(canShowCompanyDetails, "canShowCompanyDetails");
        this.companyName = companyName;
        this.companyNameError = companyNameError;
        this.userName = userName;
        this.orgEdition = orgEdition;
        this.userNameError = userNameError;
        this.country = country;
        this.countryError = countryError;
        this.city = city;
        this.cityError = cityError;
        this.state = state;
        this.placeOfSupply = placeOfSupply;
        this.street = street;
        this.streetError = streetError;
        this.zipCode = zipCode;
        this.requestFocus = requestFocus;
        this.canShowCompanyDetails = canShowCompanyDetails;
        this.selectedDateFormat = selectedDateFormat;
        this.selectedDateSeparator = selectedDateSeparator;
        this.gstInNumber = gstInNumber;
        this.gstInNumberError = gstInNumberError;
    }

    // Bits of mask select which arguments fall back to their defaults.
    public CompanyDetailsScreenData(String companyName, String userName, int orgEdition, String country, String city,
            String state, String placeOfSupply, String street, String zipCode, String selectedDateFormat,
            String selectedDateSeparator, String gstInNumber, int mask) {
        // The mask uses the same bit positions as copy. Bits for the six error fields and the two
        // state holders have no effect here: the error arguments are always null, and both holders
        // come from calling f7.a_2.Y with Boolean.FALSE. orgEdition falls back to 0 when bit 0x8
        // is set.
        this((mask & 1) != 0 ? null : companyName, null, (mask & 4) != 0 ? null : userName,
                (mask & 8) != 0 ? 0 : orgEdition, null, (mask & 0x20) != 0 ? null : country, null,
                (mask & 0x80) != 0 ? null : city, null, (mask & 0x200) != 0 ? null : state,
                (mask & 0x400) != 0 ? null : placeOfSupply, (mask & 0x800) != 0 ? null : street, null,
                (mask & 0x2000) != 0 ? null : zipCode,
                f7.a_2.Y(Boolean.FALSE, s3_2.a),
                f7.a_2.Y(Boolean.FALSE, s3_2.a),
                (0x10000 & mask) != 0 ? null : selectedDateFormat, (0x20000 & mask) != 0 ? null : selectedDateSeparator,
                (mask & 0x40000) != 0 ? null : gstInNumber, null);
    }
}
