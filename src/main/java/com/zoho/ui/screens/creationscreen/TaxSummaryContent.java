/*
 * Draws an organization card from the captured summary by passing its companyName and userName to
 * FormComponents.showOrgCard. Unlike the address card, it reads nothing from the view model.
 */
package com.zoho.ui.screens.creationscreen;

import app.ui.FormComponents;
import app.companydetails.CompanyDetailsScreenData;

public final /* synthetic */ class TaxSummaryContent extends nb.l_2 implements mb.p_2 {
    public final /* synthetic */ CompanyDetailsScreenData $summary;

    public TaxSummaryContent(CompanyDetailsScreenData summary) {
        super(2);
        this.$summary = summary;
    }

    @Override
    public final Object l0(Object composerArg, Object changedArg) {
        e0.i_2 composer = (e0.i_2) composerArg;
        // When the masked flags equal 2 and composer.w() is true, the call ends after composer.e()
        // and no card is drawn.
        if ((((Number) changedArg).intValue() & 11) == 2) {
            if (composer.w()) {
                composer.e();
                return za.o_2.a;
            }
        }
        CompanyDetailsScreenData summary = this.$summary;
        FormComponents.showOrgCard(summary.companyName, summary.userName, composer, 
            0);
        return za.o_2.a;
    }
}
