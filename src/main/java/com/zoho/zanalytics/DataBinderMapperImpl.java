/*
 * Maps the library's layout resources to their data binding classes. A resource ID is first turned
 * into a small internal number through INTERNAL_LAYOUT_ID_LOOKUP, then the root view's tag string
 * picks the binding class, so a layout with portrait and landscape files can yield two classes.
 * InnerBrLookup maps binding variable numbers to names and InnerLayoutIdLookup maps tag strings
 * back to resource IDs. Adding or removing a layout means updating the constants, both lookup
 * tables and the switch together.
 */
package com.zoho.zanalytics;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zoho.zanalytics.databinding.ActivityZanalyticsSettingsBindingImpl;
import com.zoho.zanalytics.databinding.EmailPromptDialogForSendBindingImpl;
import com.zoho.zanalytics.databinding.EmailPromptDialogForSwitchBindingImpl;
import com.zoho.zanalytics.databinding.FeedbackLayoutBindingImpl;
import com.zoho.zanalytics.databinding.FeedbackLayoutBindingLandImpl;
import com.zoho.zanalytics.databinding.JanalyticsFeedbackDialogBindingImpl;
import com.zoho.zanalytics.databinding.OtherDetailsLayoutBindingImpl;
import com.zoho.zanalytics.databinding.ReportBugLayoutBindingImpl;
import com.zoho.zanalytics.databinding.ReportBugLayoutBindingLandImpl;
import com.zoho.zanalytics.databinding.ReportDialogBindingImpl;
import com.zoho.zanalytics.databinding.SingleDiagnosticInfoBindingImpl;
import com.zoho.zanalytics.databinding.SupportDialogBindingImpl;
import com.zoho.zanalytics.databinding.SupportLayoutBindingImpl;
import com.zoho.zanalytics.databinding.ZanalyticsUserConsentBindingImpl;

import e.l.d_2;
import e.l.f_2;
import e.l.l.b.a;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends d_2 {

  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for an unknown key, and both
   * mapping methods treat 0 or less as a layout this mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYZANALYTICSSETTINGS = 1;

  private static final int LAYOUT_EMAILPROMPTDIALOGFORSEND = 2;

  private static final int LAYOUT_EMAILPROMPTDIALOGFORSWITCH = 3;

  private static final int LAYOUT_FEEDBACKLAYOUT = 4;

  private static final int LAYOUT_JANALYTICSFEEDBACKDIALOG = 5;

  private static final int LAYOUT_OTHERDETAILSLAYOUT = 6;

  private static final int LAYOUT_REPORTBUGLAYOUT = 7;

  private static final int LAYOUT_REPORTDIALOG = 8;

  private static final int LAYOUT_SINGLEATTACHMENT = 9;

  private static final int LAYOUT_SINGLEDIAGNOSTICINFO = 10;

  private static final int LAYOUT_SUPPORTDIALOG = 11;

  private static final int LAYOUT_SUPPORTLAYOUT = 12;

  private static final int LAYOUT_ZANALYTICSUSERCONSENT = 13;

  /**
   * Sized for the 13 layouts registered below; SparseIntArray grows if more are added.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Each resource is keyed to its internal number; a resource left out here makes the mapping
    // methods return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zanalytics_settings, LAYOUT_ACTIVITYZANALYTICSSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.email_prompt_dialog_for_send, LAYOUT_EMAILPROMPTDIALOGFORSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.email_prompt_dialog_for_switch, LAYOUT_EMAILPROMPTDIALOGFORSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_layout, LAYOUT_FEEDBACKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.janalytics_feedback_dialog, LAYOUT_JANALYTICSFEEDBACKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.other_details_layout, LAYOUT_OTHERDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_bug_layout, LAYOUT_REPORTBUGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_dialog, LAYOUT_REPORTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_attachment, LAYOUT_SINGLEATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_diagnostic_info, LAYOUT_SINGLEDIAGNOSTICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_dialog, LAYOUT_SUPPORTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_layout, LAYOUT_SUPPORTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zanalytics_user_consent, LAYOUT_ZANALYTICSUSERCONSENT);
  }

  @Override
  public List<d_2> a() {
    // Capacity 1 matches the single item added, and a new list is built on each call.
    ArrayList<d_2> result = new ArrayList<d_2>(1);
    result.add(new a());
    return result;
  }

  @Override
  public ViewDataBinding b(f_2 bindingComponent, View view, int layoutId) {
    // Example: R.layout.report_dialog looks up 8 and reaches the report_dialog case; an unrelated
    // resource looks up 0 and drops straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag on a known layout is an error rather than a miss, so a view of this
      // library's layout inflated without its tag fails at once.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own tag strings and otherwise throws with the received tag, so
      // a view from one layout passed with another layout's ID fails rather than binding the wrong
      // class.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYZANALYTICSSETTINGS: {
          // Tags are the layout file path plus a _0 suffix; a layout-land prefix marks the
          // landscape file.
          if ("layout/activity_zanalytics_settings_0".equals(tag)) {
            return new ActivityZanalyticsSettingsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_zanalytics_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_EMAILPROMPTDIALOGFORSEND: {
          if ("layout/email_prompt_dialog_for_send_0".equals(tag)) {
            return new EmailPromptDialogForSendBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for email_prompt_dialog_for_send is invalid. Received: " + tag);
        }
        case  LAYOUT_EMAILPROMPTDIALOGFORSWITCH: {
          if ("layout/email_prompt_dialog_for_switch_0".equals(tag)) {
            return new EmailPromptDialogForSwitchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for email_prompt_dialog_for_switch is invalid. Received: " + tag);
        }
        // A root tagged layout-land/feedback_layout_0 gets the landscape binding and one tagged
        // layout/feedback_layout_0 gets the default one; since a tag equals only one string, the
        // order of the checks does not change the result.
        case  LAYOUT_FEEDBACKLAYOUT: {
          if ("layout-land/feedback_layout_0".equals(tag)) {
            return new FeedbackLayoutBindingLandImpl(bindingComponent, view);
          }
          if ("layout/feedback_layout_0".equals(tag)) {
            return new FeedbackLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for feedback_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_JANALYTICSFEEDBACKDIALOG: {
          if ("layout/janalytics_feedback_dialog_0".equals(tag)) {
            return new JanalyticsFeedbackDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for janalytics_feedback_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_OTHERDETAILSLAYOUT: {
          if ("layout/other_details_layout_0".equals(tag)) {
            return new OtherDetailsLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for other_details_layout is invalid. Received: " + tag);
        }
        // Same portrait and landscape split as feedback_layout, here checked with the portrait tag
        // first.
        case  LAYOUT_REPORTBUGLAYOUT: {
          if ("layout/report_bug_layout_0".equals(tag)) {
            return new ReportBugLayoutBindingImpl(bindingComponent, view);
          }
          if ("layout-land/report_bug_layout_0".equals(tag)) {
            return new ReportBugLayoutBindingLandImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for report_bug_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_REPORTDIALOG: {
          if ("layout/report_dialog_0".equals(tag)) {
            return new ReportDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for report_dialog is invalid. Received: " + tag);
        }
        // SingleAttachmentBindingImpl has no import, unlike the other binding classes, so it
        // resolves from this same package.
        case  LAYOUT_SINGLEATTACHMENT: {
          if ("layout/single_attachment_0".equals(tag)) {
            return new SingleAttachmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for single_attachment is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEDIAGNOSTICINFO: {
          if ("layout/single_diagnostic_info_0".equals(tag)) {
            return new SingleDiagnosticInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for single_diagnostic_info is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPORTDIALOG: {
          if ("layout/support_dialog_0".equals(tag)) {
            return new SupportDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for support_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPORTLAYOUT: {
          if ("layout/support_layout_0".equals(tag)) {
            return new SupportLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for support_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ZANALYTICSUSERCONSENT: {
          if ("layout/zanalytics_user_consent_0".equals(tag)) {
            return new ZanalyticsUserConsentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for zanalytics_user_consent is invalid. Received: " + tag);
        }
      }
    }
    // Callers must treat null as no binding from this mapper.
    return null;
  }

  @Override
  public ViewDataBinding c(f_2 bindingComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Binding variable numbers to names: 0 is _all and 1 to 16 follow character-code order, where
   * uppercase sorts before lowercase, so attachVar comes before attachmentsTitle.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 17 matches the keys put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "arrowIcon");
      sKeys.put(2, "attachVar");
      sKeys.put(3, "attachmentsTitle");
      sKeys.put(4, "backgroundRes");
      sKeys.put(5, "blurIcon");
      sKeys.put(6, "buttonColor");
      sKeys.put(7, "defaultImpl");
      sKeys.put(8, "diagnosisVar");
      sKeys.put(9, "dialogVar");
      sKeys.put(10, "fileSize");
      sKeys.put(11, "maskIcon");
      sKeys.put(12, "scribbleIcon");
      sKeys.put(13, "separatorColor");
      sKeys.put(14, "textColor");
      sKeys.put(15, "title");
      sKeys.put(16, "url");
    }
  }

  /**
   * Inverse of the tag check in b: each tag string maps to its resource ID, so both
   * feedback_layout tags and both report_bug_layout tags give the same ID, making 15 keys for 13
   * layouts.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/activity_zanalytics_settings_0", R.layout.activity_zanalytics_settings);
      sKeys.put("layout/email_prompt_dialog_for_send_0", R.layout.email_prompt_dialog_for_send);
      sKeys.put("layout/email_prompt_dialog_for_switch_0", R.layout.email_prompt_dialog_for_switch);
      sKeys.put("layout-land/feedback_layout_0", R.layout.feedback_layout);
      sKeys.put("layout/feedback_layout_0", R.layout.feedback_layout);
      sKeys.put("layout/janalytics_feedback_dialog_0", R.layout.janalytics_feedback_dialog);
      sKeys.put("layout/other_details_layout_0", R.layout.other_details_layout);
      sKeys.put("layout/report_bug_layout_0", R.layout.report_bug_layout);
      sKeys.put("layout-land/report_bug_layout_0", R.layout.report_bug_layout);
      sKeys.put("layout/report_dialog_0", R.layout.report_dialog);
      sKeys.put("layout/single_attachment_0", R.layout.single_attachment);
      sKeys.put("layout/single_diagnostic_info_0", R.layout.single_diagnostic_info);
      sKeys.put("layout/support_dialog_0", R.layout.support_dialog);
      sKeys.put("layout/support_layout_0", R.layout.support_layout);
      sKeys.put("layout/zanalytics_user_consent_0", R.layout.zanalytics_user_consent);
    }
  }
}
