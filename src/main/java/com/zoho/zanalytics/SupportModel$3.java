/*
 * Click handler that opens the diagnostic info view. It hides the three page icons through
 * setPageVisibility(-1), sets the title and saves the typed feedback text into model.description.
 * It then clears systemLogsMode, so bindOtherDetails builds the mode 2 list, and places a new
 * OtherDetails fragment in R.id.sentiment_frame.
 */
package com.zoho.zanalytics;

import android.view.View;

import e.m.d.a;
import e.m.d.o;
import e.m.d.u;

public class SupportModel$3
  implements View.OnClickListener
{
  public final SupportModel model;

  public SupportModel$3(SupportModel paramSupportModel)
  {
    this.model = paramSupportModel;
  }
  
  @Override
  public void onClick(View paramView)
  {
    this.model.setPageVisibility(-1);
    this.model.activity.binding.toolbarTitle.setText(this.model.activity.getResources().getString(R.string.zanalytics_feedback_navbar_title_diagnosticinfo));
    this.model.hideKeyboard(this.model.activity.binding.i);
    this.model.description = this.model.feedbackBinding.feedbackText.getText().toString();
    this.model.systemLogsMode = false;
    this.model.activity.otherDetailsFragment = new OtherDetails();
    o fragmentManager = this.model.activity.t();
    u transaction = new a(fragmentManager);
    transaction.i(R.id.sentiment_frame, this.model.activity.otherDetailsFragment);
    transaction.f();
  }
}
