/*
 * Builds the content of a contact card. The title is the captured summary's companyName, and the
 * address line joins street, city, state, country and zip code read from the view model's current
 * clientDetails. The result goes to FormComponents.showContactCard. A part enters the line only
 * when NumberUtil.hasValue accepts it, so absent fields leave no gap.
 */
package com.zoho.ui.screens.creationscreen;

import android.content.Context;

import com.zoho.estimategenerator.R;
import com.zoho.util.NumberUtil;

import app.ui.FormComponents;
import app.companydetails.CompanyDetailsScreenData;
import app.viewmodel.SharedViewModel;

public final /* synthetic */ class AddressSummaryContent extends nb.l_2 implements mb.p_2 {
    public final /* synthetic */ Context $context;
    public final /* synthetic */ CompanyDetailsScreenData $summary;
    public final /* synthetic */ SharedViewModel $viewModel;

    public AddressSummaryContent(CompanyDetailsScreenData summary, SharedViewModel viewModel, Context context) {
        super(2);
        this.$summary = summary;
        this.$viewModel = viewModel;
        this.$context = context;
    }

    @Override
    public final Object l0(Object composerArg, Object changedArg) {
        e0.i_2 composer = (e0.i_2) composerArg;
        // When the flags masked with 11 equal 2 and composer.w() is true, composer.e() is called
        // and no card is built.
        if ((((Number) changedArg).intValue() & 11) == 2) {
            if (composer.w()) {
                composer.e();
                return za.o_2.a;
            }
        }
        String phoneNumber = this.$summary.companyName;
        Context mContext = this.$context;
        StringBuilder builder = new StringBuilder();
        // The address parts are read from the view model at the moment this runs, not from
        // $summary.
        CompanyDetailsScreenData companyDetails = this.$viewModel.getTransactionState().clientDetails.getValue();
        if (NumberUtil.hasValue(companyDetails.street)) {
            String street = companyDetails.street;
            builder.append((street != null ? de.n_2.l1(",", street) : null) + ", ");
        }
        String city = companyDetails.city;
        if (NumberUtil.hasValue(city)) {
            builder.append((city != null ? de.n_2.l1(",", city) : null) + ", ");
        }
        String state = companyDetails.state;
        // A state equal to the localized choose_state string is left out, just like an empty one.
        if (NumberUtil.hasValue(state) && !nb.k_2.a(state, 
                mContext.getString(R.string.choose_state))) {
            builder.append((state != null ? de.n_2.l1(",", state) : null) + ", ");
        }
        String country = companyDetails.country;
        if (NumberUtil.hasValue(country)) {
            builder.append((country != null ? de.n_2.l1(",", country) : null) + ", ");
        }
        String zipCode = companyDetails.zipCode;
        if (NumberUtil.hasValue(zipCode)) {
            // The zip gets the localized zip label and ": " in front only when the address is
            // still empty by this test. Otherwise it is appended bare, after the ", " of the part
            // before it.
            if (de.n_2.z1(builder).length() == 0) {
                builder.append(mContext.getString(R.string.zip) + ": " + zipCode);
            } else {
                builder.append(String.valueOf(zipCode));
            }
        }
        CharSequence address = de.n_2.z1(builder);
        // Drop a trailing separator
        CharSequence trimmed = de.n_2.X0(address, ",") 
                ? address.subSequence(0, address.length() - 1) 
                : address.subSequence(0, address.length());
        FormComponents.showContactCard(phoneNumber, trimmed.toString(), 
                false, composer, 0, 4);
        return za.o_2.a;
    }
}
