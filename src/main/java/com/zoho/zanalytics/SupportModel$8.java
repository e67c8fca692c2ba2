/*
 * String adapter for the email choices. It restyles each row after ArrayAdapter builds it,
 * coloring the R.id.email_item view with the model's itemTextColor and itemBackgroundColor.
 */
package com.zoho.zanalytics;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class SupportModel$8
  extends ArrayAdapter<String>
{
  public final SupportModel model;

  public SupportModel$8(SupportModel paramSupportModel, Context paramContext, int paramInt, List paramList)
  {
    super(paramContext, paramInt, paramList);
    this.model = paramSupportModel;
  }
  
  @Override
  public View getView(int paramInt, View paramView, ViewGroup paramViewGroup)
  {
    // Each row must contain a view with id email_item that is a TextView, or the cast or lookup
    // fails.
    paramView = super.getView(paramInt, paramView, paramViewGroup);
    ((TextView)paramView.findViewById(R.id.email_item)).setTextColor(this.model.itemTextColor);
    paramView.findViewById(R.id.email_item).setBackgroundColor(this.model.itemBackgroundColor);
    return paramView;
  }
}
