/*
 * Click action that opens the image picker for support attachments by calling
 * SettingsScreenKt.launchImagePicker with the context, attachment flag state and result launcher
 * it was built with, then logs an analytics event for the tap.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

import activityresult.ResultLauncher;

import base.Unit;

import com.zoho.util.AnalyticsTracker;

import runtime.MutableState2;

public final class AddAttachmentAction extends internal.LambdaBase implements app.functions.Function0 {
    public final Context mContext;
    public final MutableState2<Boolean> $attachmentState;
    public final ResultLauncher<Intent, ActivityResult> $attachmentLauncher;

    public AddAttachmentAction(Context context, MutableState2<Boolean> attachmentState, ResultLauncher<Intent, ActivityResult> attachmentLauncher) {
        super(0);
        this.mContext = context;
        this.$attachmentState = attachmentState;
        this.$attachmentLauncher = attachmentLauncher;
    }

    @Override
    public final Object invoke() {
        // The picker is launched before the event is logged. Returning Unit.INSTANCE meets the
        // Function0 contract.
        SettingsScreenKt.launchImagePicker(this.mContext, this.$attachmentState, this.$attachmentLauncher);
        AnalyticsTracker.logEvent("add_attachment_for_support", "Settings", null);
        return Unit.INSTANCE;
    }
}
