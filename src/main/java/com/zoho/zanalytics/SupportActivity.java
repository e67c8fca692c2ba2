/*
 * Hosts the support screens and keeps most of their state in the SupportModel singleton. onCreate
 * applies an optional theme and adds the bug-report or feedback fragment chosen by the "type"
 * extra. It then resets the singleton unless "isAlreadyPresent" is set, and stores itself there
 * before initialize() runs. Later callbacks route back presses to the feedback form, report
 * night-mode changes, and close the activity on an orientation change or restore. They also feed
 * picked images and chosen accounts into the singleton.
 */
package com.zoho.zanalytics;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.zoho.zanalytics.databinding.SupportLayoutBinding;

import e.l.g_2;
import e.m.d.u;

import java.util.ArrayList;
import java.util.concurrent.Executors;

public class SupportActivity extends AppCompatActivity
{

	/**
	 * Orientation at creation; onConfigurationChanged finishes the activity when the new
	 * orientation differs.
	 */
	public int orientation;
    public ReportBug reportBugFragment;
    public Feedback feedbackFragment;
    public OtherDetails otherDetailsFragment;
    public SupportLayoutBinding binding;

    static final int ACCOUNT_REQUEST = 23;
    /**
     * Used both as the permission request code and as the result code that launches the image
     * chooser, whose own result returns with code 1.
     */
    static final int IMAGE_PICK_REQUEST = 101;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // -1 means no theme override; setTheme runs before super.onCreate so the theme applies to
        // the views built next.
        if (SupportModel.SingletonHelper.INSTANCE.themeColorAttr != -1)
        {
            setTheme(SupportModel.SingletonHelper.INSTANCE.themeColorAttr);
        }
        super.onCreate(savedInstanceState);

        binding = (SupportLayoutBinding) g_2.e(this, R.layout.support_layout);

        // A fragment is added only on a fresh start; a restored instance is finished in
        // onRestoreInstanceState instead.
        if (savedInstanceState == null)
        {
            Intent receivedIntent = getIntent();
            // A missing extra defaults to 1, the feedback form; values other than 0 and 1 add no
            // fragment.
            int type = receivedIntent.getIntExtra("type", 1);
            if (type == 0)
            {
                reportBugFragment = new ReportBug();
                u bugTransaction = new e.m.d.a(t());
                bugTransaction.i(R.id.sentiment_frame, reportBugFragment);
                bugTransaction.f();
            }
            else if (type == 1)
            {
                feedbackFragment = new Feedback();
                u bugTransaction = new e.m.d.a(t());
                bugTransaction.i(R.id.sentiment_frame, feedbackFragment);
                bugTransaction.f();
            }
        }

        // A fresh launch resets the shared form state, including a new single-thread executor and
        // empty attachment and log lists. With the extra set to true, the previous state is kept.
        if (!getIntent().getBooleanExtra("isAlreadyPresent", false))
        {
            SupportModel.SingletonHelper.INSTANCE.anonymousPromptCount = 0;
            SupportModel.SingletonHelper.INSTANCE.sendPromptCount = 0;
            SupportModel.SingletonHelper.INSTANCE.hasAnnotations = true;
            SupportModel.SingletonHelper.INSTANCE.submitting = false;
            SupportModel.SingletonHelper.INSTANCE.systemLogsMode = false;
            SupportModel.SingletonHelper.INSTANCE.scribbleAttachmentName = "";
            SupportModel.SingletonHelper.INSTANCE.attachments = new ArrayList<>();
            SupportModel.SingletonHelper.INSTANCE.emailOptions = new ArrayList<>();
            SupportModel.SingletonHelper.INSTANCE.selectedEmailIndex = 0;
            SupportModel.SingletonHelper.INSTANCE.emailAdapter = null;
            SupportModel.SingletonHelper.INSTANCE.otherDetailsSelection = SupportUtils.getDetailsList();
            SupportModel.SingletonHelper.INSTANCE.draftText = SupportUtils.detailsText;
            SupportModel.SingletonHelper.INSTANCE.description = "";
            SupportModel.SingletonHelper.INSTANCE.feedbackMode = true;
            SupportModel.SingletonHelper.INSTANCE.emailSelected = true;
            SupportModel.SingletonHelper.INSTANCE.includeDiagnostics = true;
            SupportModel.SingletonHelper.INSTANCE.includeLogs = true;
            SupportModel.SingletonHelper.INSTANCE.sendInProgress = false;
            SupportModel.SingletonHelper.INSTANCE.colorScale = (float)0.6;
            SupportModel.SingletonHelper.INSTANCE.removingAttachment = false;
            SupportModel.SingletonHelper.INSTANCE.executor = Executors.newSingleThreadExecutor();
            SupportModel.SingletonHelper.INSTANCE.pendingTask = null;
            SupportModel.SingletonHelper.INSTANCE.dialog = null;
            SupportModel.SingletonHelper.INSTANCE.dialogBuilder = null;
            SupportModel.SingletonHelper.INSTANCE.logLines = new ArrayList<>();
        }

        // Set on every creation, since onActivityResult reads the activity back from the
        // singleton.
        SupportModel.SingletonHelper.INSTANCE.activity = this;
        SupportModel.SingletonHelper.INSTANCE.initialize();
        orientation = getResources().getConfiguration().orientation;

    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState)
    {
        super.onRestoreInstanceState(savedInstanceState);
        finish();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
    }

    @Override
    public boolean B()
    {
        onBackPressed();
        return super.B();
    }

    @Override
    public void finish()
    {
        // The dialog is dismissed and both dialog references are cleared before finishing, so the
        // singleton holds no dialog from this activity.
        if (SupportModel.SingletonHelper.INSTANCE.dialog != null && SupportModel.SingletonHelper.INSTANCE.dialog.isShowing())
        {
            SupportUtils.dismissDialog(SupportModel.SingletonHelper.INSTANCE.dialog);
            SupportModel.SingletonHelper.INSTANCE.dialog = null;
            SupportModel.SingletonHelper.INSTANCE.dialogBuilder = null;
        }
        super.finish();
    }

    @Override
    public void onBackPressed()
    {
        Fragment fragment = t().G(R.id.sentiment_frame);
        // From OtherDetails, or from ReportBug while feedbackMode is set, back returns to the
        // feedback form instead of leaving.
        if (fragment instanceof OtherDetails || (fragment instanceof ReportBug && SupportModel.SingletonHelper.INSTANCE.feedbackMode))
        {
            SupportModel.SingletonHelper.INSTANCE.showFeedbackForm();
        }
        else
        {
            h.a();
        }
        // feedbackMode is reset to true after every back press, whichever branch ran.
        SupportModel.SingletonHelper.INSTANCE.feedbackMode = true;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);
        SupportStatus listener = SupportModel.SingletonHelper.INSTANCE.supportStatus;
        if (listener != null)
        {
            // Only the night bits of uiMode are compared, and the listener gets the matching
            // constant; nothing is sent when supportStatus is null.
            switch (newConfig.uiMode & Configuration.UI_MODE_NIGHT_MASK)
            {
                case Configuration.UI_MODE_NIGHT_YES:
                {
                    listener.onStatusChanged(Configuration.UI_MODE_NIGHT_YES);
                    break;
                }

                case Configuration.UI_MODE_NIGHT_NO:
                {
                    listener.onStatusChanged(Configuration.UI_MODE_NIGHT_NO);
                    break;
                }

                case Configuration.UI_MODE_NIGHT_UNDEFINED:
                {
                    listener.onStatusChanged(Configuration.UI_MODE_NIGHT_UNDEFINED);
                    break;
                }
            }
        }

        if (orientation != newConfig.orientation)
        {
            this.finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        if (requestCode == IMAGE_PICK_REQUEST)
        {
            //check if permissions are given
            int permissionCheck = 0;
            for (String permission : permissions)
            {
                // -1 is the denied value, and permissionCheck walks grantResults in step with
                // permissions. A denial closes the activity only when this instance created
                // reportBugFragment, that is, when it was opened with type 0.
                if (grantResults[permissionCheck] == -1)
                {
                    //denied
                    if (reportBugFragment != null)
                    {
                        this.finish();
                    }
                }
                permissionCheck++;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // This opens the image chooser whatever resultCode and data are.
        if (requestCode == IMAGE_PICK_REQUEST)
        {
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.INTERNAL_CONTENT_URI);
            intent.setType("image/*");
            // setType clears the URI given to the constructor and setAction replaces ACTION_PICK,
            // so the chooser gets a GET_CONTENT request for any image type.
            intent.setAction(Intent.ACTION_GET_CONTENT);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2)
            {
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            }

            startActivityForResult(Intent.createChooser(intent, "Select Picture"), 1);

        }

        // Any result that carries data is handled, whatever its resultCode.
        if (requestCode == 1 && data != null)
        {
            // Attachments are capped at 5. A single URI is added only below the cap, and a
            // multi-pick stops once the list holds 5. For example, with 3 held and 4 picked, 2 are
            // added if each add appends one.
            if (SupportModel.SingletonHelper.INSTANCE.attachments.size() < 5)
            {
                if (data.getClipData() == null)
                {
                    SupportModel.SingletonHelper.INSTANCE.addAttachment(data.getData());
                }
                else
                {
                    for (int i = 0; i < data.getClipData().getItemCount(); i++)
                    {
                        if (SupportModel.SingletonHelper.INSTANCE.attachments.size() >= 5)
                        {
                            break;
                        }
                        SupportModel.SingletonHelper.INSTANCE.addAttachment(data.getClipData().getItemAt(i).getUri());
                    }
                }
            }
            else
            {
                Toast.makeText(SupportModel.SingletonHelper.INSTANCE.activity, SupportModel.SingletonHelper.INSTANCE.activity.getResources().getString(R.string.zanalytics_attachment_limit_exceeded), Toast.LENGTH_SHORT).show();
            }
            // Focus and the keyboard return to the content view whether or not anything was added.
            SupportModel.SingletonHelper.INSTANCE.focusAndShowKeyboard(SupportModel.SingletonHelper.INSTANCE.activity.binding.contentView);
        }

        if (requestCode == ACCOUNT_REQUEST)
        {
            // -1 is RESULT_OK and 0 is RESULT_CANCELED; the chosen name comes from the
            // "authAccount" extra.
            if (resultCode == -1)
            {
                Utils.setSelectedAccount(data.getStringExtra("authAccount"));
                String accountName = data.getStringExtra("authAccount");
                if (SupportModel.SingletonHelper.INSTANCE.emailOptions.contains(accountName))
                {
                    SupportModel.SingletonHelper.INSTANCE.detailsBinding.emailSpinner.setSelection(SupportModel.SingletonHelper.INSTANCE.emailOptions.indexOf(accountName));
                }
                else
                {
                    ArrayList<String> emailOptions = SupportModel.SingletonHelper.INSTANCE.emailOptions;
                    // A new account is inserted before the last option so that option stays last,
                    // so [x, y, z] becomes [x, y, new, z]. The list needs at least one entry, or
                    // size() - 1 is -1 and add throws.
                    emailOptions.add(emailOptions.size() - 1, accountName);
                    SupportModel.SingletonHelper.INSTANCE.emailAdapter.notifyDataSetChanged();
                    int position = SupportModel.SingletonHelper.INSTANCE.emailAdapter.getPosition(accountName);
                    SupportModel.SingletonHelper.INSTANCE.detailsBinding.emailSpinner.setSelection(position);
                    SupportModel.SingletonHelper.INSTANCE.selectedEmailIndex = SupportModel.SingletonHelper.INSTANCE.emailOptions.indexOf(accountName);
                }
                SupportModel.SingletonHelper.INSTANCE.emailSelected = true;
            }
            else if (resultCode == 0)
            {
                // On cancel the spinner goes back to the last stored selection.
                SupportModel.SingletonHelper.INSTANCE.detailsBinding.emailSpinner.setSelection(SupportModel.SingletonHelper.INSTANCE.selectedEmailIndex);
            }
        }
    }
}
