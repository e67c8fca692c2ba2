/*
 * Click handler for an attachment row that opens the chosen image in the annotation screen. It
 * shows a cancelable loader dialog. If no image job is running, it then sets sendInProgress,
 * cancels any earlier pendingTask and submits SupportModel$12 for this row to the model's
 * executor. The flag keeps a second tap from starting another job while one runs.
 */
package com.zoho.zanalytics;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

public class SupportModel$10
  implements View.OnClickListener
{
  public final SupportModel model;
  public final AttachmentAdapter.AttachmentHolder holder;

  public SupportModel$10(SupportModel paramSupportModel, AttachmentAdapter.AttachmentHolder paramAttachmentHolder)
  {
    this.model = paramSupportModel;
    this.holder = paramAttachmentHolder;
  }
  
  @Override
  public void onClick(View paramView)
  {
    try
    {
      this.model.hideKeyboard(paramView);
      this.model.dialogBuilder = new AlertDialog.Builder(this.model.activity);
      LayoutInflater inflater = LayoutInflater.from(this.model.activity);
      View dialogView;
      if (this.model.bugLoaderLayout != -1) {
        dialogView = inflater.inflate(this.model.bugLoaderLayout, null);
      } else {
        dialogView = inflater.inflate(R.layout.loader_view_report_bug, null);
      }
      this.model.dialogBuilder.setView(dialogView);
      this.model.dialog = this.model.dialogBuilder.create();
      SupportUtils.setDialogCancelable(this.model.dialog, true);
      if (this.model.dialog != null) {
        this.model.dialog.show();
      }
      // A tap while sendInProgress is true still shows the loader but starts no job. The flag is
      // cleared by SupportModel$12 on failure or by bindReportBug once the annotation screen is
      // bound.
      if (!this.model.sendInProgress.booleanValue())
      {
        this.model.sendInProgress = Boolean.valueOf(true);
        if (this.model.pendingTask != null) {
          this.model.pendingTask.cancel(true);
        }
        int position = this.holder.e();
        this.model.pendingTask = this.model.executor.submit(new SupportModel$12(this.model, position));
      }
    }
    catch (ArrayIndexOutOfBoundsException e) {}
  }
}
