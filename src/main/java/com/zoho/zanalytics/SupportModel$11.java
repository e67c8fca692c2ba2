/*
 * Click handler that removes one attachment row. It drops the entry at the index from holder.e()
 * from the model's attachments, rewrites the count title and hides the attachments section once
 * the list is empty. removingAttachment is true only while this runs, and it is reset both on the
 * normal path and when the index is out of range.
 */
package com.zoho.zanalytics;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SupportModel$11
  implements View.OnClickListener
{
  public final SupportModel model;
  public final AttachmentAdapter.AttachmentHolder holder;

  public SupportModel$11(SupportModel paramSupportModel, AttachmentAdapter.AttachmentHolder paramAttachmentHolder)
  {
    this.model = paramSupportModel;
    this.holder = paramAttachmentHolder;
  }
  
  @Override
  public void onClick(View paramView)
  {
    this.model.removingAttachment = Boolean.valueOf(true);
    try
    {
      this.model.attachments.remove(this.holder.e());
      RecyclerView.e_2 adapter = this.model.attachmentAdapter;
      int i = this.holder.e();
      adapter.a_4.d(i, 1);
      this.model.feedbackBinding.attachmentsTitle.setText(String.format(this.model.activity.getResources().getString(R.string.zanalytics_attachments), new Object[] { Integer.valueOf(this.model.attachments.size()) }));
      if (this.model.attachments.size() == 0)
      {
        // Visibility 8 is View.GONE, so the whole attachments block collapses when the last item
        // is removed.
        this.model.feedbackBinding.attachmentsLayout.setVisibility(8);
        this.model.feedbackBinding.attachmentsTitle.setText(String.format(this.model.activity.getResources().getString(R.string.zanalytics_attachments), new Object[] { Integer.valueOf(this.model.attachments.size()) }));
      }
      this.model.removingAttachment = Boolean.valueOf(false);
      return;
    }
    catch (ArrayIndexOutOfBoundsException e)
    {
      this.model.removingAttachment = Boolean.valueOf(false);
    }
  }
}
