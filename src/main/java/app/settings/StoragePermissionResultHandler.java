/*
 * Callback for the result of a storage permission request. A granted result goes straight on to
 * the image picker using the captured context, flag state and launcher. A denied result shows a
 * toast with the storage_permission_not_granted message. It holds no state beyond those captured
 * values.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

import activityresult.ResultLauncher;

import base.Unit;

import app.ui.SnackbarKt;

import runtime.MutableState2;

public final class StoragePermissionResultHandler extends internal.LambdaBase implements app.functions.Function1 {
    public final Context mContext;
    public final MutableState2<Boolean> $attachmentState;
    public final ResultLauncher<Intent, ActivityResult> $attachmentLauncher;

    public StoragePermissionResultHandler(Context context, MutableState2<Boolean> attachmentState, ResultLauncher<Intent, ActivityResult> attachmentLauncher) {
        super(1);
        this.mContext = context;
        this.$attachmentState = attachmentState;
        this.$attachmentLauncher = attachmentLauncher;
    }

    @Override
    public final Object invoke(Object granted) {
        // The argument must be a Boolean. Another type makes the cast throw ClassCastException,
        // and null makes unboxing throw NullPointerException.
        boolean isGranted = ((Boolean) granted).booleanValue();

        Context ctx = this.mContext;

        if (isGranted) {
            MutableState2<Boolean> attachmentState = this.$attachmentState;
            ResultLauncher<Intent, ActivityResult> attachmentLauncher = this.$attachmentLauncher;
            SettingsScreenKt.launchImagePicker(ctx, attachmentState, attachmentLauncher);
        } else {
            String permissionMsg = ctx.getString(com.zoho.estimategenerator.R.string.storage_permission_not_granted);

            SnackbarKt.showToast(ctx, permissionMsg);
        }

        return Unit.INSTANCE;
    }
}
