/*
 * Shared state and behavior for the support screens: a feedback form with email choice and image
 * attachments, an annotation screen for marking up a screenshot, and a list of diagnostic info or
 * log lines. One instance, SingletonHelper.instance, is handed to every data binding. The
 * SupportModel$N listener classes read and write its public fields directly, so activity, the
 * bindings, attachments, executor and logLines must be set before the methods that use them run.
 * Slow work goes to executor or to Handler callbacks delayed by 500 or 700 ms, and dialog holds
 * whichever loader or prompt was shown last. The annotated image passes between screens through
 * PrefWrapper under "bitmap" and "sff", and a finished report leaves as a Ticket handed to
 * SendTicketThread.
 */
package com.zoho.zanalytics;

import android.accounts.AccountManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zoho.zanalytics.databinding.EmailPromptDialogForSendBinding;
import com.zoho.zanalytics.databinding.EmailPromptDialogForSwitchBinding;
import com.zoho.zanalytics.databinding.FeedbackLayoutBinding;
import com.zoho.zanalytics.databinding.OtherDetailsLayoutBinding;
import com.zoho.zanalytics.databinding.ReportBugLayoutBinding;

import e.l.g_2;
import e.m.d.o;
import e.m.d.u;

import java.io.File;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

/**
 * Also listens to the email spinner, where onItemSelected decides between a chosen address, the
 * anonymous entry and the account chooser.
 */
public class SupportModel extends e.l.a implements AdapterView.OnItemSelectedListener {

    /**
     * The instance is built when SingletonHelper is first used, and bindings and dialog bindings
     * all receive this one object through setModel or setSupportModel.
     */
    public static class SingletonHelper {
        public static final SupportModel instance = new SupportModel();
    }
    /**
     * Only compared with -1. Any other value makes initialize, bindReportBug and the prompt
     * dialogs take colors from the theme attributes colorPrimary, colorAccent and toolsColor.
     */
    public int themeColorAttr = -1;
    /**
     * Custom layout resource for the feedback loader in submitReport; -1 selects
     * R.layout.loader_view_feedback.
     */
    public int feedbackLoaderLayout = -1;
    /**
     * Custom layout for the bug loader in showLoaderDialog and SupportModel$10; -1 selects
     * R.layout.loader_view_report_bug.
     */
    public int bugLoaderLayout = -1;
    /**
     * Color resource ids that, when not -1, override iconColor and secondaryColor near the end of
     * the color setup in bindReportBug.
     */
    public int blackColorRes = -1;
    public int whiteColorRes = -1;
    /**
     * The active annotation tool is tinted with iconColor, and the inactive tools get
     * secondaryColor faded by colorScale through Utils.applyAlpha.
     */
    public int secondaryColor;
    public int iconColor;
    /**
     * When not -1, this replaces colorScale in bindReportBug. A theme-derived secondaryColor is
     * computed just before the replacement, so it uses the earlier colorScale.
     */
    public float customAlpha = -1;
    public float colorScale;
    public FeedbackLayoutBinding feedbackBinding;
    public ReportBugLayoutBinding reportBugBinding;
    public OtherDetailsLayoutBinding otherDetailsBinding;
    public SupportStatus supportStatus;
    public SupportActivity activity;
    public SupportFragment fragment;
    public AlertDialog.Builder dialogBuilder;
    /**
     * Holds whichever loader or prompt dialog was created last. Each new one overwrites the field,
     * so dismissDialog calls act on the latest.
     */
    public AlertDialog dialog;
    /**
     * toggleMask adds TouchView.blurRects to the drawn rects when this turns true and removes them
     * when it turns false. refreshAnnotations removes them whenever this is false.
     */
    public boolean maskEnabled;
    public boolean hasAnnotations;
    public boolean systemLogsMode;
    /**
     * Guards SupportModel$10 against starting a second image job. It is cleared by SupportModel$12
     * on failure and by bindReportBug.
     */
    public Boolean sendInProgress;
    public Boolean feedbackMode;
    /**
     * True when a real address is chosen in the spinner and false for the anonymous entry;
     * submitReport sends its negation as ticket.category.
     */
    public Boolean emailSelected;
    public Boolean showEmailPrompt = false;
    public Boolean showSendPrompt = false;
    public Boolean includeDiagnostics;
    public Boolean includeLogs;
    public Boolean useCustomColors = false;
    public Boolean removingAttachment;
    public ArrayList<String> emailOptions;
    /**
     * Each Attachment stores its display name in fileName, the content URI string in mimeType, the
     * result of SupportUtils.copyFile in fileUrl and the size from getFileSize in filePath.
     */
    public ArrayList<Attachment> attachments;
    public ArrayList<String> otherDetailsSelection;
    public ArrayList<String> logLines;
    public String description;
    public String screen;
    public String draftText;
    /**
     * Name of the attachment opened in the annotation screen. showLoaderDialog replaces that
     * attachment's image, or adds a new Scribble attachment when this equals the empty string.
     */
    public String scribbleAttachmentName;
    /**
     * Intent extras read in initialize. source defaults to 0 and type to 1, where type 0 opens the
     * bug report view and 1 the feedback view; both are copied into the Ticket.
     */
    public int source;
    public int type;
    public ExecutorService executor;
    /**
     * Latest Future from executor. SupportModel$10 cancels it before submitting a new image job,
     * and SupportModel$12 clears it once the annotation screen opens.
     */
    public Future<?> pendingTask;
    /**
     * Spinner position kept for confirmEmailSelection. It is set from the tapped position or from
     * the index of the anonymous label in emailOptions.
     */
    public int selectedEmailIndex;
    public ArrayAdapter<String> emailAdapter;
    public AttachmentAdapter attachmentAdapter;
    public OtherDetailsAdapter otherDetailsAdapter;
    /**
     * Set by submitReport after its checks pass. While it is true, further calls return before a
     * second loader or ticket is made.
     */
    public boolean submitting;
    /**
     * 0 means the switch-to-anonymous prompt has not been shown yet. -1 lets the next anonymous
     * pick through silently and raises the count to 0, so a pick after that can prompt.
     */
    public int anonymousPromptCount = 0;
    /**
     * Raised by showEmailPromptForSend, so submitReport shows that prompt only while the count is
     * still 0.
     */
    public int sendPromptCount = 0;
    /**
     * With useCustomColors these hold color resource ids until initialize swaps them for resolved
     * colors; otherwise initialize fills them from the library's own color resources.
     */
    public int itemBackgroundColor;
    public int itemTextColor;
    public int borderColor;

    public SupportModel() {

    }

    /**
     * Highlights one annotation tool: index 0 is scribble, 1 is arrow and 2 is blur. The chosen
     * icon gets iconColor and the other two get secondaryColor faded by colorScale; any other
     * index changes nothing. Needs reportBugBinding, so call it only after bindReportBug.
     */
    public final void setToolColorFilters(int index) {
        switch (index) {
            case 0:
                reportBugBinding.scribbleView.setColorFilter(iconColor, PorterDuff.Mode.MULTIPLY);
                reportBugBinding.arrowView.setColorFilter(Utils.applyAlpha(secondaryColor, colorScale), PorterDuff.Mode.MULTIPLY);
                reportBugBinding.blurView.setColorFilter(Utils.applyAlpha(secondaryColor, colorScale), PorterDuff.Mode.MULTIPLY);

                break;
            case 1:
                reportBugBinding.arrowView.setColorFilter(iconColor, PorterDuff.Mode.MULTIPLY);
                reportBugBinding.scribbleView.setColorFilter(Utils.applyAlpha(secondaryColor, colorScale), PorterDuff.Mode.MULTIPLY);
                reportBugBinding.blurView.setColorFilter(Utils.applyAlpha(secondaryColor, colorScale), PorterDuff.Mode.MULTIPLY);
                break;
            case 2:

                reportBugBinding.blurView.setColorFilter(iconColor, PorterDuff.Mode.MULTIPLY);
                reportBugBinding.arrowView.setColorFilter(Utils.applyAlpha(secondaryColor, colorScale), PorterDuff.Mode.MULTIPLY);
                reportBugBinding.scribbleView.setColorFilter(Utils.applyAlpha(secondaryColor, colorScale), PorterDuff.Mode.MULTIPLY);
                break;
        }

    }

    /**
     * Returns to the feedback page. It shows the two feedback icons, sets the title and
     * feedbackMode, focuses activity.binding.i with the keyboard, and places a new Feedback
     * fragment in R.id.sentiment_frame.
     */
    public void showFeedbackForm() {

        //Show the other view
        setPageVisibility(0);

        //Set bar title
        activity.binding.toolbarTitle.setText(activity.getResources().getString(R.string.zanalytics_feedback_navbar_title_feedback));
        feedbackMode = true;
        focusAndShowKeyboard(activity.binding.i);
        activity.feedbackFragment = new Feedback();
        o frameTransaction = activity.t();
        u beginReport = new e.m.d.a(frameTransaction);
        beginReport.i(R.id.sentiment_frame, activity.feedbackFragment);
        beginReport.f();

    }

    /**
     * 0 shows the two feedback icons and 1 shows only the bug icon. Any other value, such as the
     * -1 used by the detail screens, hides all three.
     */
    public void setPageVisibility(int visibility) {
        if (visibility == 0) {
            activity.binding.feedbackFirstIcon.setVisibility(View.VISIBLE);
            activity.binding.feedbackSecondIcon.setVisibility(View.VISIBLE);
            activity.binding.reportBugIcon.setVisibility(View.GONE);
        } else if (visibility == 1) {
            activity.binding.feedbackFirstIcon.setVisibility(View.GONE);
            activity.binding.feedbackSecondIcon.setVisibility(View.GONE);
            activity.binding.reportBugIcon.setVisibility(View.VISIBLE);
        } else {
            activity.binding.feedbackFirstIcon.setVisibility(View.GONE);
            activity.binding.feedbackSecondIcon.setVisibility(View.GONE);
            activity.binding.reportBugIcon.setVisibility(View.GONE);
        }
    }

    public void setArrowTool() {

        // The tool setters swallow any exception, so a call before bindReportBug, while
        // reportBugBinding is still null, does nothing instead of crashing.
        try {

            setToolColorFilters(1);
            reportBugBinding.touchView.editState = TouchView.EDIT_STATE.ARROW;
        } catch (Exception e) {
        }
    }

    public void setBlurTool() {
        try {
            setToolColorFilters(2);
            reportBugBinding.touchView.editState = TouchView.EDIT_STATE.BLUR;

        } catch (Exception e) {
        }
    }

    public void setScribbleTool() {
        try {
            setToolColorFilters(0);
            reportBugBinding.touchView.editState = TouchView.EDIT_STATE.SCRIBBLE;

        } catch (Exception e) {
        }
    }

    /**
     * Adds one picked image to attachments. A null Uri does nothing, and a Uri whose string
     * already matches an attachment's mimeType is skipped, so picking the same image twice keeps
     * one copy. A SecurityException while reading the file shows the permission toast.
     */
    public final void addAttachment(Uri uri) {
        if (uri != null) {
            try {
                // ignore an image that is already attached
                for (Attachment attachment : attachments) {
                    if (attachment.mimeType.equals(uri.toString())) {
                        return;
                    }
                }
                Attachment attachment = new Attachment();
                attachment.fileName = SupportUtils.getFileName(activity, uri);
                attachment.c(15);
                // The extension is the text after the last dot, lowercased. "Photo.PNG" gives
                // "png" and passes, "notes.txt" gives "txt" and is refused, and a name without a
                // dot is compared whole, so it is refused too.
                String extension = attachment.fileName.split("\\.")[attachment.fileName.split("\\.").length - 1].toLowerCase();
                if (!extension.equals("jpg") && !extension.equals("jpeg") && !extension.equals("gif") && !extension.equals("png")) {
                    Toast.makeText(activity, activity.getResources().getString(R.string.zanalytics_file_type_not_supported), Toast.LENGTH_SHORT).show();
                    return;
                }
                attachment.mimeType = uri.toString();
                attachment.c(17);
                String fileType = SupportUtils.getMimeType(activity, uri);
                attachment.fileUrl = fileType;
                // If no MIME type is found, the attachment is dropped with no message. Otherwise
                // the subtype, for example "png" from "image/png", is passed to copyFile for the
                // local copy.
                if (fileType != null) {
                    String[] parts = fileType.split("/");
                    attachment.fileUrl = SupportUtils.copyFile(activity, parts[parts.length - 1], uri);
                    attachment.filePath = SupportUtils.getFileSize(activity, uri);
                    attachment.c(10);
                    attachments.add(attachment);
                    attachmentAdapter.a_4.b();
                    // The title is refreshed with the new count and the section made visible,
                    // since SupportModel$11 hides it when the list empties.
                    feedbackBinding.attachmentsTitle.setText(String.format(activity.getString(R.string.zanalytics_attachments), attachments.size()));
                    feedbackBinding.attachmentsLayout.setVisibility(View.VISIBLE);
                }
            } catch (SecurityException e) {
                Toast.makeText(activity, activity.getResources().getString(R.string.zanalytics_file_permission_denied), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Shows the prompt asking for an email before sending, colored like the list items and, when a
     * theme is set, with colorAccent buttons. It can be cancelled, and raising sendPromptCount
     * keeps submitReport from showing it again.
     */
    public final void showEmailPromptForSend() {
        //Dialog
        dialogBuilder = new AlertDialog.Builder(activity);
        LayoutInflater inflater = LayoutInflater.from(activity);
        EmailPromptDialogForSendBinding dialogBinding = (EmailPromptDialogForSendBinding) g_2.c(inflater, R.layout.email_prompt_dialog_for_send, null, false);
        dialogBinding.promptLayout.setBackgroundColor(itemBackgroundColor);
        dialogBinding.promptText.setTextColor(itemTextColor);
        dialogBinding.setSupportModel(SingletonHelper.instance);
        if (themeColorAttr != -1) {
            TypedValue typedValue = new TypedValue();
            activity.getTheme().resolveAttribute(R.attr.colorAccent, typedValue, true);
            dialogBinding.cancelButton.setTextColor(typedValue.data);
            dialogBinding.sendButton.setTextColor(typedValue.data);
        }
        // Set the layout to the dialog builder after inflating it
        dialogBuilder.setView(dialogBinding.i);
        dialog = dialogBuilder.create();
        dialogBuilder.setPositiveButton(null, null);
        dialogBuilder.setNegativeButton(null, null);
        dialogBuilder.setNeutralButton(null, null);
        SupportUtils.setDialogCancelable(dialog, true);
        if (dialog != null) {
            dialog.show();
        }
        sendPromptCount = sendPromptCount + 1;
    }

    /**
     * Colors the status bar with the theme's colorPrimaryDark. On API 19 and 20 only the
     * translucent flag is cleared. From API 21 the color is set, after adding
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, which setStatusBarColor needs.
     */
    public final void applyStatusBarColor() {
        // APPLY STATUSBAR PRIMARYCOLOR_DARK
        int color;
        TypedValue typedValue = new TypedValue();
        activity.getTheme().resolveAttribute(R.attr.colorPrimaryDark, typedValue, true);
        color = typedValue.data;
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {//STATUSBAR
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(color);
            }
        }
    }

    /**
     * Keeps the email choice: setSelection moves the spinner back to selectedEmailIndex, then the
     * current dialog is dismissed.
     */
    public void confirmEmailSelection() {
        emailSelected = true;
        feedbackBinding.emailSpinner.setSelection(selectedEmailIndex);
        SupportUtils.dismissDialog(dialog);

    }

    /**
     * Falls back to anonymous; indexOf returns -1 if the anonymous label is missing from
     * emailOptions. The spinner itself is not moved here.
     */
    public void cancelEmailSelection() {
        emailSelected = false;
        SupportUtils.dismissDialog(dialog);
        selectedEmailIndex = emailOptions.indexOf(activity.getResources().getString(R.string.zanalytics_feedback_label_title_anonymous));
    }

    /**
     * Icon for the mask toggle, chosen from maskEnabled.
     */
    public Drawable getMaskIcon() {
        if (maskEnabled) {
            return activity.getResources().getDrawable(R.drawable.janalytics_ic_mask_enabled);
        } else {
            return activity.getResources().getDrawable(R.drawable.janalytics_ic_mask_disabled);
        }
    }

    /**
     * A null view, or no input method service, makes this a no-op.
     */
    public final void hideKeyboard(View view) {
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    /**
     * Sets up the activity's toolbar and page from the launching intent, and needs activity and
     * activity.binding to be set. Colors are resolved first. In custom mode a lookup that throws
     * is swallowed, leaving that field and those after it unresolved.
     */
    public final void initialize() {

        if (!useCustomColors) {

            itemBackgroundColor = activity.getResources().getColor(R.color.janalytics_wite);
            itemTextColor = activity.getResources().getColor(R.color.janalytics_black);
            borderColor = activity.getResources().getColor(R.color.janalytics_border_color);


        } else {

            try {
                itemBackgroundColor = activity.getResources().getColor(itemBackgroundColor);
                itemTextColor = activity.getResources().getColor(itemTextColor);
                borderColor = activity.getResources().getColor(borderColor);

            } catch (Exception e) {

            }

        }

        activity.C(activity.binding.toolbar);
        activity.binding.setModel(SingletonHelper.instance);
        if (themeColorAttr != -1) {
            TypedValue typedValue = new TypedValue();
            activity.getTheme().resolveAttribute(R.attr.colorPrimary, typedValue, true);
            activity.binding.toolbar.setBackgroundColor(typedValue.data);
            //setting toolbar title color
            TypedValue typedValue1 = new TypedValue();
            activity.getTheme().resolveAttribute(R.attr.toolsColor, typedValue1, true);
            activity.binding.toolbarTitle.setTextColor(typedValue1.data);


            activity.binding.feedbackFirstIcon.setColorFilter(typedValue1.data);
            activity.binding.reportBugIcon.setColorFilter(typedValue1.data);
            activity.binding.feedbackSecondIcon.setColorFilter(typedValue1.data);
        }

        //Get extras
        source = activity.getIntent().getIntExtra("source", 0);
        type = activity.getIntent().getIntExtra("type", 1);
        screen = activity.getIntent().getStringExtra("screen");
        // Any type other than 0 or 1 leaves the title and icons as they were.
        switch (type) {
            case 0:

                //Show the other view
                setPageVisibility(1);

                //Set bar title
                feedbackMode = false;
                activity.binding.toolbarTitle.setText(activity.getResources().getString(R.string.zanalytics_feedback_navbar_title_reportbug));


                break;
            case 1:
                //Show the other view
                setPageVisibility(0);

                //Set bar title
                activity.binding.toolbarTitle.setText(activity.getResources().getString(R.string.zanalytics_feedback_navbar_title_feedback));
                break;


        }

        if (activity.y() != null) {
            activity.y().n(true);
            activity.y().o(true);
        }
        // The navigation icon is tinted with toolsColor only when the toolbar has one.
        if (themeColorAttr != -1) {
            TypedValue typedValue = new TypedValue();
            activity.getTheme().resolveAttribute(R.attr.toolsColor, typedValue, true);
            if (activity.binding.toolbar.getNavigationIcon() != null) {
                activity.binding.toolbar.getNavigationIcon().setColorFilter(typedValue.data, PorterDuff.Mode.SRC_ATOP);
            }
        }

        Utils.applyLocale(activity);


    }

    /**
     * Tells supportStatus that an outside app is opening, then starts a chooser for local images
     * with request code 1, allowing several picks from API 18.
     */
    public void openImagePicker() {
        if (SingletonHelper.instance.supportStatus != null) {
            SingletonHelper.instance.supportStatus.onExternalAppOpened();
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).putExtra(Intent.EXTRA_LOCAL_ONLY, true).setType("image/*");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        activity.startActivityForResult(Intent.createChooser(intent, "Select Picture"), 1);
    }


    /**
     * Redraws TouchView from SupportUtils.getRects when annotations exist; with the mask off, the
     * blur rectangles are removed again after being applied. With no annotations or no rects, an
     * empty list clears the view. Errors are logged, not thrown.
     */
    public void refreshAnnotations() {
        try {
            if (hasAnnotations && SupportUtils.getRects().size() > 0) {
                reportBugBinding.touchView.applyRects(SupportUtils.getRects());
                if (maskEnabled) {
                    //Nothing to do
                    reportBugBinding.touchView.invalidate();
                } else {
                    TouchView touchView = reportBugBinding.touchView;
                    try {
                        touchView.rects.removeAll(touchView.blurRects);
                        touchView.invalidate();
                    } catch (Exception e) {
                        Utils.logException(e);
                    }
                }
            } else {
                //Clear
                reportBugBinding.touchView.applyRects(new ArrayList<Rect>());
            }
        } catch (Exception e) {
            Utils.logException(e);
        }
    }

    /**
     * Flips maskEnabled and adds or removes TouchView.blurRects from its rects, so the drawn blur
     * follows the new state, then redraws.
     */
    public void toggleMask() {

        if (maskEnabled) {
            maskEnabled = false;
            TouchView touchView = reportBugBinding.touchView;
            try {
                touchView.rects.removeAll(touchView.blurRects);
                touchView.invalidate();
            } catch (Exception e) {
                Utils.logException(e);
            }
        } else {
            maskEnabled = true;
            TouchView touchView = reportBugBinding.touchView;
            try {
                touchView.rects.addAll(touchView.blurRects);
                touchView.invalidate();
            } catch (Exception e) {
                Utils.logException(e);
            }
        }

        c(11);
    }


    /**
     * Handles three cases by label. The choose-another-account entry opens the system account
     * chooser for "com.google" accounts with request code 23. The anonymous entry may prompt. Any
     * other entry is an email address and is accepted at once.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

        String selectedItem = parent.getItemAtPosition(pos).toString();
        if (selectedItem.equals(activity.getResources().getString(R.string.zanalytics_choose_another_account))) {
            if (SingletonHelper.instance.supportStatus != null) {
                SingletonHelper.instance.supportStatus.onExternalAppOpened();
            }
            Intent intent = AccountManager.newChooseAccountIntent(null, null, new String[]{"com.google"}, false, null, null, null, null);
            activity.startActivityForResult(intent, 23);
        } else if (selectedItem.equals(activity.getResources().getString(R.string.zanalytics_feedback_label_title_anonymous))) {
            // The switch prompt shows only when showEmailPrompt is on and the prompt has not been
            // shown yet. It cannot be cancelled, and emailSelected stays as it was until
            // confirmEmailSelection or cancelEmailSelection runs.
            if (showEmailPrompt && anonymousPromptCount == 0) {
                //Dialog
                dialogBuilder = new AlertDialog.Builder(activity);
                LayoutInflater inflater = LayoutInflater.from(activity);
                EmailPromptDialogForSwitchBinding dialogBinding = (EmailPromptDialogForSwitchBinding) g_2.c(inflater, R.layout.email_prompt_dialog_for_switch, null, false);
                dialogBinding.promptLayout.setBackgroundColor(itemBackgroundColor);
                dialogBinding.promptText.setTextColor(itemTextColor);
                dialogBinding.setSupportModel(SingletonHelper.instance);
                if (themeColorAttr != -1) {
                    TypedValue typedValue = new TypedValue();
                    activity.getTheme().resolveAttribute(R.attr.colorAccent, typedValue, true);
                    dialogBinding.cancelButton.setTextColor(typedValue.data);
                    dialogBinding.enableButton.setTextColor(typedValue.data);
                }
                // Set the layout to the dialog builder after inflating it
                dialogBuilder.setView(dialogBinding.i);
                dialog = dialogBuilder.create();
                dialogBuilder.setPositiveButton(null, null);
                dialogBuilder.setNegativeButton(null, null);
                dialogBuilder.setNeutralButton(null, null);
                SupportUtils.setDialogCancelable(dialog, false);
                if (dialog != null) {
                    dialog.show();
                }
                anonymousPromptCount = anonymousPromptCount + 1;
            } else {
                if (anonymousPromptCount == -1) {
                    emailSelected = false;
                    anonymousPromptCount = anonymousPromptCount + 1;
                } else {
                    emailSelected = false;
                    selectedEmailIndex = emailOptions.indexOf(activity.getResources().getString(R.string.zanalytics_feedback_label_title_anonymous));
                }
            }
        } else {
            emailSelected = true;
            selectedEmailIndex = pos;
        }

    }

    /**
     * Saves the annotated screenshot and returns to the feedback form. A loader that cannot be
     * cancelled is shown first. After 700 ms the Handler, tied to the calling thread's looper so
     * this must run on the main thread, crops TouchView's drawing cache, stores it, and updates or
     * adds the attachment.
     */
    public void showLoaderDialog() {
        dialogBuilder = new AlertDialog.Builder(activity);
        LayoutInflater inflater = LayoutInflater.from(activity);
        View dialogView;
        if (SingletonHelper.instance.bugLoaderLayout != -1) {
            dialogView = inflater.inflate(SingletonHelper.instance.bugLoaderLayout, null);
        } else {
            dialogView = inflater.inflate(R.layout.loader_view_report_bug, null);
        }
        // Set the layout to the dialog builder after inflating it
        dialogBuilder.setView(dialogView);
        dialog = dialogBuilder.create();
        dialogBuilder.setPositiveButton(null, null);
        dialogBuilder.setNegativeButton(null, null);
        dialogBuilder.setNeutralButton(null, null);
        SupportUtils.setDialogCancelable(dialog, false);
        if (dialog != null) {
            dialog.show();
        }
        //prepare bitmap
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                // prepare bitmap, ideally this should be done outside main thread
                reportBugBinding.touchView.setDrawingCacheEnabled(true);
                Bitmap bitmap = reportBugBinding.touchView.getDrawingCache();
                // The crop starts at half of offsetX and offsetY and is scaledWidth by
                // scaledHeight, so offsetX 100 and offsetY 40 start it at 50, 20. A null cache
                // yields a null bitmap.
                bitmap = bitmap == null ? null : Bitmap.createBitmap(bitmap, (int) reportBugBinding.touchView.offsetX / 2, (int) reportBugBinding.touchView.offsetY / 2, reportBugBinding.touchView.scaledWidth, reportBugBinding.touchView.scaledHeight);

                // store the bitmap
                if (reportBugBinding.touchView != null) {
                    // The bitmap is saved under "bitmap"/"sff" only when a drawing cache exists;
                    // otherwise the attachment steps below read whatever was saved before.
                    if (reportBugBinding.touchView.getDrawingCache() != null) {
                        PrefWrapper.prepare(activity);
                        PrefWrapper.saveBitmap(bitmap, activity, "bitmap", "sff");
                    }
                    if (reportBugBinding.touchView != null) {
                        reportBugBinding.touchView.setDrawingCacheEnabled(false);
                    }
                }

                //editing existing scribble attachment
                for (Attachment attachment : attachments) {
                    if (attachment.fileName.equals(scribbleAttachmentName)) {
                        //saving bitmap to local store
                        attachment.fileUrl = SupportUtils.saveBitmap(activity, attachment.fileName, PrefWrapper.getBitmap(activity, "bitmap", "sff"));
                        attachment.mimeType = Uri.fromFile(new File(attachment.fileUrl)).toString();
                        attachment.thumbnail = PrefWrapper.getBitmap(activity, "bitmap", "sff");
                        showFeedbackForm();
                    }
                }
                //New scribble image
                if (scribbleAttachmentName.equals("")) {

                    Attachment attachment = new Attachment();
                    attachment.fileName = "Scribble";
                    attachment.c(15);
                    attachment.fileUrl = SupportUtils.saveBitmap(activity, attachment.fileName, PrefWrapper.getBitmap(activity, "bitmap", "sff"));
                    attachment.mimeType = Uri.fromFile(new File(attachment.fileUrl)).toString();
                    attachment.filePath = SupportUtils.getFileSize(activity, Uri.parse(attachment.mimeType));
                    attachment.c(10);
                    attachment.thumbnail = PrefWrapper.getBitmap(activity, "bitmap", "sff");
                    attachments.add(attachment);
                    showFeedbackForm();
                }

                SupportUtils.dismissDialog(dialog);
            }
        }, 700);


    }


    /**
     * Wires the annotation screen to this model. It loads the saved image into TouchView and, when
     * annotations exist, restores SupportUtils.getRects with the mask on; otherwise it starts with
     * no rects and hides delete-all. Tool colors are then chosen in rising priority: defaults,
     * theme toolsColor, blackColorRes and whiteColorRes, then customAlpha, with scribble
     * highlighted. Clearing sendInProgress at the end lets SupportModel$10 open another image.
     */
    public void bindReportBug(ReportBugLayoutBinding reportBugBinding, ReportBug reportBugFragment) {
        fragment = reportBugFragment;
        this.reportBugBinding = reportBugBinding;
        reportBugBinding.setModel(SingletonHelper.instance);
        try {
            if (hasAnnotations && SupportUtils.getRects().size() > 0) {
                maskEnabled = true;
                TouchView touchView = this.reportBugBinding.touchView;
                Bitmap originalBitmap = PrefWrapper.getBitmap(activity, "bitmap", "sff");
                Bitmap drawBitmap = PrefWrapper.getBitmap(activity, "bitmap", "sff");
                ArrayList<Rect> rects = SupportUtils.getRects();
                touchView.originalBitmap = originalBitmap;
                touchView.drawBitmap = drawBitmap;
                // backupBitmap shares the drawBitmap object.
                touchView.backupBitmap = drawBitmap;
                touchView.isLoaded = true;
                touchView.setRects(rects);
                touchView.invalidate();
                this.reportBugBinding.deleteAllView.setVisibility(View.VISIBLE);
            } else {
                TouchView touchView = this.reportBugBinding.touchView;
                Bitmap originalBitmap = PrefWrapper.getBitmap(activity, "bitmap", "sff");
                Bitmap drawBitmap = PrefWrapper.getBitmap(activity, "bitmap", "sff");
                ArrayList<Rect> rects = new ArrayList<Rect>();
                touchView.originalBitmap = originalBitmap;
                touchView.drawBitmap = drawBitmap;
                touchView.backupBitmap = drawBitmap;
                touchView.isLoaded = true;
                touchView.setRects(rects);
                touchView.invalidate();
                this.reportBugBinding.deleteAllView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            Utils.logException(e);
        }
//color

        iconColor = reportBugBinding.i.getResources().getColor(R.color.janalytics_black);
        secondaryColor = reportBugBinding.i.getResources().getColor(R.color.janalytics_wite);

        if (themeColorAttr != -1) {
            TypedValue typedValue = new TypedValue();
            reportBugBinding.i.getContext().getTheme().resolveAttribute(R.attr.colorPrimary, typedValue, true);
            reportBugBinding.toolkitFrame.setBackgroundColor(typedValue.data);
            //set tool color
            TypedValue typedValue1 = new TypedValue();
            reportBugBinding.i.getContext().getTheme().resolveAttribute(R.attr.toolsColor, typedValue1, true);
            iconColor = typedValue1.data;
            secondaryColor = Utils.applyAlpha(iconColor, colorScale);
        }

        if (blackColorRes != -1) {
            iconColor = reportBugBinding.i.getContext().getResources().getColor(blackColorRes);
        }


        if (whiteColorRes != -1) {
            secondaryColor = reportBugBinding.i.getContext().getResources().getColor(whiteColorRes);
        }

        if (customAlpha != -1) {
            colorScale = customAlpha;
        }


        //Colour filters
        reportBugBinding.scribbleView.setColorFilter(iconColor, PorterDuff.Mode.MULTIPLY);
        reportBugBinding.arrowView.setColorFilter(Utils.applyAlpha(secondaryColor, colorScale), PorterDuff.Mode.MULTIPLY);
        reportBugBinding.blurView.setColorFilter(Utils.applyAlpha(secondaryColor, colorScale), PorterDuff.Mode.MULTIPLY);
        reportBugBinding.deleteView.setColorFilter(iconColor, PorterDuff.Mode.MULTIPLY);
        reportBugBinding.deleteAllView.setColorFilter(iconColor, PorterDuff.Mode.SRC_ATOP);

        sendInProgress = false;
    }

    /**
     * Validates and sends the feedback or bug report, with checks in order. No attachments plus an
     * invalid body shakes the text field. A missing email with showSendPrompt on asks once. A
     * submission already under way returns. Then a loader that cannot be cancelled is shown and,
     * 500 ms later on the main thread, the Ticket is built and, if Validator accepts it, passed to
     * SendTicketThread.
     */
    public void submitReport(View view) {
        try {
            // The text is read now and captured by the delayed runnable, so edits made during the
            // 500 ms delay are not sent.
            final String text_copy = feedbackBinding.feedbackText.getText().toString().trim();
            if (attachments.size() == 0 && !Validator.instance.isValidBody("report", text_copy)) {
                Animation shake = AnimationUtils.loadAnimation(activity, R.anim.janalytics_shake);
                feedbackBinding.feedbackText.startAnimation(shake);
                return;
            }

            if (showSendPrompt && sendPromptCount == 0 && !emailSelected) {
                showEmailPromptForSend();
                return;
            }

            if (submitting) {
                return;
            }

            hideKeyboard(view);

            submitting = true;
            dialogBuilder = new AlertDialog.Builder(activity);
            LayoutInflater inflater = LayoutInflater.from(activity);
            View dialogView;
            if (SingletonHelper.instance.feedbackLoaderLayout != -1) {
                dialogView = inflater.inflate(SingletonHelper.instance.feedbackLoaderLayout, null);
            } else {
                dialogView = inflater.inflate(R.layout.loader_view_feedback, null);
            }
            // Set the layout to the dialog builder after inflating it
            dialogBuilder.setView(dialogView);
            dialog = dialogBuilder.create();
            dialogBuilder.setPositiveButton(null, null);
            dialogBuilder.setNegativeButton(null, null);
            dialogBuilder.setNeutralButton(null, null);
            SupportUtils.setDialogCancelable(dialog, false);
            if (dialog != null) {
                dialog.show();
            }

            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    Utils.logMessage("Start of ticket processing");
                    int invalid_image_count = 0;
                    ArrayList<Bitmap> images = new ArrayList<>();
                    ArrayList<String> image_names = new ArrayList<>();
                    Bitmap openedBitmap;
                    HashMap<Bitmap, String> images_map_list = new HashMap<>();
                    // Each attachment is decoded again from its URI string, and a decode that
                    // throws, or Validator.isAllowed returning false, counts it as invalid.
                    // Example: three attachments with one failing give attachmentCount 2.
                    for (Attachment attachment : attachments) {
                        try {
                            openedBitmap = MediaStore.Images.Media.getBitmap(activity.getContentResolver(), Uri.parse(attachment.mimeType));

                            if (Validator.instance.isAllowed()) {
                                images.add(openedBitmap);
                                image_names.add(attachment.fileUrl);
                                images_map_list.put(openedBitmap, attachment.fileUrl);
                            } else {

                                invalid_image_count = invalid_image_count + 1;
                            }

                        } catch (Throwable e) {

                            invalid_image_count = invalid_image_count + 1;
                        }
                    }

                    final UInfo user = UInfoProcessor.getCurrentUser();
                    Ticket ticket = new Ticket();
                    ticket.report = text_copy;
                    ticket.attachmentCount = attachments.size() - invalid_image_count;
                    ticket.images = images;
                    ticket.imageNames = image_names;
                    ticket.sourceType = source;
                    ticket.ticketType = type;
                    ticket.sessionStartTime = String.valueOf(BasicInfo.getSessionStartTime());
                    ticket.happenedAt = String.valueOf(System.currentTimeMillis());
                    ticket.screenName = screen;
                    ticket.isFeedback = feedbackBinding.systemLogsCheck.isChecked();
                    ticket.isSystemLogs = feedbackBinding.diagnosticInfoCheck.isChecked();
                    // category is "true" for an anonymous report and "false" when an address is
                    // chosen.
                    ticket.category = String.valueOf(!emailSelected);
                    ticket.deviceInfo = String.valueOf(DInfoProcessor.cachedInfo.deviceInfo);
                    // A user id is attached only when the current user's email matches the spinner
                    // choice. Otherwise the choice goes into subject if valid, defaultId is "-1"
                    // and no user object is sent.
                    if (user != null && user.email.equals(feedbackBinding.emailSpinner.getSelectedItem().toString())) {
                        if (UInfoProcessor.userLoaded && UInfoProcessor.currentUser == null) {
                            UInfoProcessor.currentUser = DataWrapper.getUser();
                        }
                        ticket.defaultId = UInfoProcessor.currentUser == null ? "-1" : (UInfoProcessor.currentUser.userId + "");
                    } else {
                        if (Validator.instance.isValidBody("guestmam", feedbackBinding.emailSpinner.getSelectedItem().toString())) {
                            ticket.subject = feedbackBinding.emailSpinner.getSelectedItem().toString();
                        }
                        ticket.defaultId = "-1";
                    }
                    // The log file is read here only when detailsText is still empty and the
                    // feedback flag is set. A read error keeps whatever was read so far.
                    if (SupportUtils.imageFile != null && SupportUtils.detailsText.isEmpty() && ticket.isFeedback) {
                        StringBuilder text = new StringBuilder();
                        try {
                            FileReader fr = new FileReader(SupportUtils.imageFile);
                            int i;
                            while ((i = fr.read()) != -1)
                                text.append((char) i);
                        } catch (Exception e) {

                        }
                        SupportUtils.detailsText = text.toString();
                    }
                    if (ticket.isFeedback && Validator.instance.isValidBody("logfile.txt", SupportUtils.detailsText)) {
                        ticket.emptyValue = SupportUtils.detailsText;
                    }
                    // The detail lines are joined by newlines with every "HEADER:" marker removed.
                    if (ticket.isSystemLogs && Validator.instance.isValidBody("dyninfo.txt", TextUtils.join("\n", SupportUtils.detailsList).replace("HEADER:", ""))) {
                        ticket.emptyReport = TextUtils.join("\n", SupportUtils.detailsList).replace("HEADER:", "");
                    }
                    ticket.attachments = images_map_list;

                    // If the ticket fails this check, nothing is sent.
                    if (Validator.instance.isValidBody("feedinfo", ticket.toString())) {

                        SendTicketThread sendPayload = new SendTicketThread();
                        sendPayload.activity = activity;
                        sendPayload.ticket = ticket;
                        sendPayload.listener = null;
                        sendPayload.supportStatus = supportStatus;
                        sendPayload.deviceInfo = DInfoProcessor.cachedInfo;
                        if (!ticket.defaultId.equals("-1")) {
                            sendPayload.user = user;
                        }
                        sendPayload.isRetry = false;
                        Utils.logMessage("End of ticket processing");
                        sendPayload.start();
                    }

                }

            }, 500);
        } catch (Exception e) {
            Utils.logException(e);
        }

    }

    /**
     * Needs both otherDetailsBinding and otherDetailsAdapter to be set, as bindOtherDetails and
     * SupportModel$13 ensure before calling.
     */
    public final void updateOtherDetailsView() {
        otherDetailsBinding.otherDetailsFrame.setBackgroundColor(itemBackgroundColor);
        otherDetailsAdapter.a_4.b();
    }

    /**
     * Fills the detail screen. In log mode with a log file, an empty logLines starts
     * SupportModel$13 on executor with the progress shown, while lines already loaded are reused.
     * With no log file, the lines come from SupportUtils.getDetailLines. Log views use adapter
     * mode 1 and the diagnostic view mode 2, and logLines must be non-null here.
     */
    public void bindOtherDetails(OtherDetailsLayoutBinding otherDetailsBinding, OtherDetails otherDetails) {
        fragment = otherDetails;
        this.otherDetailsBinding = otherDetailsBinding;

        if (systemLogsMode) {
            if (SupportUtils.imageFile != null) {
                if (logLines.size() == 0) {
                    otherDetailsBinding.logProgress.setVisibility(View.VISIBLE);
                    pendingTask = executor.submit(new SupportModel$13(this, otherDetailsBinding));
                } else {
                    otherDetailsBinding.diagnosticInfoList.setLayoutManager(new LinearLayoutManager(activity));
                    otherDetailsAdapter = new OtherDetailsAdapter();
                    otherDetailsAdapter.mode = 1;
                    otherDetailsBinding.diagnosticInfoList.setAdapter(otherDetailsAdapter);
                    updateOtherDetailsView();
                }
            } else {
                logLines = SupportUtils.getDetailLines();
                otherDetailsBinding.diagnosticInfoList.setLayoutManager(new LinearLayoutManager(activity));
                otherDetailsAdapter = new OtherDetailsAdapter();
                otherDetailsAdapter.mode = 1;
                otherDetailsBinding.diagnosticInfoList.setAdapter(otherDetailsAdapter);
                updateOtherDetailsView();
            }
        } else {
            otherDetailsBinding.diagnosticInfoList.setLayoutManager(new LinearLayoutManager(activity));
            otherDetailsAdapter = new OtherDetailsAdapter();
            otherDetailsAdapter.mode = 2;
            otherDetailsBinding.diagnosticInfoList.setAdapter(otherDetailsAdapter);
            updateOtherDetailsView();
        }
    }

    /**
     * Closes the current prompt and opens the email spinner's dropdown.
     */
    public void triggerEmailSpinner() {
        SupportUtils.dismissDialog(dialog);
        feedbackBinding.emailSpinner.performClick();
    }


    /**
     * Unlike hideKeyboard, this needs a non-null view, since focus is requested before the input
     * method check.
     */
    public final void focusAndShowKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        view.requestFocus();
        if (inputMethodManager != null)
            inputMethodManager.showSoftInput(view, 0);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // Do nothing.
    }

    /**
     * Receives the result of DownloadImageTask on the main thread.
     */
    public interface BitmapListener {
        void onBitmapLoaded(Bitmap bitmap);
    }

    /**
     * Decodes only the first Uri in the background using Utils.getContext, then passes the result,
     * null included, to the listener on the main thread; the listener must be non-null.
     */
    public static class DownloadImageTask extends AsyncTask<Uri, Void, Bitmap> {

        public BitmapListener listener;

        public DownloadImageTask(BitmapListener listener) {
            this.listener = listener;
        }

        @Override
        public Bitmap doInBackground(Uri... url) {
            return SupportUtils.getBitmapFromUri(Utils.getContext(), url[0]);
        }

        @Override
        public void onPostExecute(Bitmap result) {
            listener.onBitmapLoaded(result);
        }
    }

}
