/*
 * Checkbox listener that copies the new checked state into model.includeDiagnostics as a boxed
 * Boolean each time the box changes.
 */
package com.zoho.zanalytics;

import android.widget.CompoundButton;

public class SupportModel$5
  implements CompoundButton.OnCheckedChangeListener
{
  public final SupportModel model;

  public SupportModel$5(SupportModel paramSupportModel)
  {
    this.model = paramSupportModel;
  }
  
  @Override
  public void onCheckedChanged(CompoundButton paramCompoundButton, boolean paramBoolean)
  {
    this.model.includeDiagnostics = Boolean.valueOf(paramBoolean);
  }
}
