/*
 * Background job that loads the log file at SupportUtils.imageFile for the log view. It reads the
 * file one character at a time off the main thread. Then, on the main thread, it splits the text
 * into model.logLines, stores the full text in SupportUtils.detailsText and attaches a mode 1
 * OtherDetailsAdapter to the list.
 */
package com.zoho.zanalytics;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zoho.zanalytics.databinding.OtherDetailsLayoutBinding;

import java.io.FileNotFoundException;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.Arrays;

public class SupportModel$13
  implements Runnable
{
  public final SupportModel model;
  public final OtherDetailsLayoutBinding binding;

  public SupportModel$13(SupportModel paramSupportModel, OtherDetailsLayoutBinding paramBinding)
  {
    this.model = paramSupportModel;
    this.binding = paramBinding;
  }

  @Override
  public void run()
  {
    final StringBuilder text = new StringBuilder();
    try {
      FileReader fr = new FileReader(SupportUtils.imageFile);
      int i;
      while ((i = fr.read()) != -1)
        text.append((char) i);
    } catch (FileNotFoundException e) {
      Utils.logException(e);
    } catch (Exception e) {
      Utils.logException(e);
    }
    // now update ui from main thread
    model.activity.runOnUiThread(new Runnable()
    {
      @Override
      public void run()
      {
        binding.logProgress.setVisibility(8);
        // Empty text still yields one empty line, so logLines is not empty afterward and
        // bindOtherDetails will not read the file again.
        String[] lines = text.toString().split("\n");
        model.logLines = new ArrayList<String>(Arrays.asList(lines));
        SupportUtils.detailsText = text.toString();
        binding.diagnosticInfoList.setLayoutManager(new LinearLayoutManager(model.activity));
        model.otherDetailsAdapter = new OtherDetailsAdapter();
        OtherDetailsAdapter adapter = model.otherDetailsAdapter;
        adapter.mode = 1;
        binding.diagnosticInfoList.setAdapter(adapter);
        model.updateOtherDetailsView();
      }
    });
  }
}
