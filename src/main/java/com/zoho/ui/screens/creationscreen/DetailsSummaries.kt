package com.zoho.ui.screens.creationscreen

import android.content.Context
import androidx.compose.runtime.Composable
import app.companydetails.CompanyDetailsScreenData
import app.viewmodel.SharedViewModel
import e0.callJava

/** The business card of the creation screen: TaxSummaryContent (FormComponents.showOrgCard). */
@Composable
fun CompanyDetailsContent(summary: CompanyDetailsScreenData) = callJava(TaxSummaryContent(summary))

/** The client card of the creation screen: AddressSummaryContent (FormComponents.showContactCard with the address). */
@Composable
fun ClientDetailsContent(summary: CompanyDetailsScreenData, viewModel: SharedViewModel, context: Context) =
    callJava(AddressSummaryContent(summary, viewModel, context))
