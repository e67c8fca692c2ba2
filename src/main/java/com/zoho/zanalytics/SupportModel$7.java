/*
 * Click handler that requests focus for the view held in activity.binding.i and asks the input
 * method to show the soft keyboard for it.
 */
package com.zoho.zanalytics;

import android.view.View;

public class SupportModel$7
  implements View.OnClickListener
{
  public final SupportModel model;

  public SupportModel$7(SupportModel paramSupportModel)
  {
    this.model = paramSupportModel;
  }
  
  @Override
  public void onClick(View paramView)
  {
    this.model.focusAndShowKeyboard(this.model.activity.binding.i);
  }
}
