package app.appupdate;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.play.core.appupdate.a_2;
import com.google.android.play.core.appupdate.c_2;
import com.zoho.zennonix.appupdates.ZennonixAppUpdateAlertData;

import jvm.Intrinsics;
import tasks.TaskResult;
import tasks.TaskResultListener;

/**
 * Goes ahead only when availability is 2 and a non-null result comes from updateInfo.a(c_2.c(1)).
 * activity must be an AppCompatActivity for the cast on that path.
 */
public final class InAppUpdateStartListener implements TaskResultListener {
    public final Activity activity;
    public final Object updateData;

    public InAppUpdateStartListener(AppCompatActivity appCompatActivity, ZennonixAppUpdateAlertData zennonixAppUpdateAlertData) {
        this.activity = appCompatActivity;
        this.updateData = zennonixAppUpdateAlertData;
    }

    @Override // tasks.TaskResultListener
    public final void onResult(TaskResult task) {
        Activity activity = this.activity;
        Object obj = this.updateData;
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Intrinsics.checkNotNullParameter(obj, "$updateData");
        Intrinsics.checkNotNullParameter(task, "it");
        if (task.isSuccessful()) {
            a_2 updateInfo = (a_2) task.getResult();
            if (updateInfo != null) {
                if (updateInfo.a == 2 && updateInfo.a(c_2.c(1)) != null) {
                    com.zoho.zennonix.appupdates.c_2.a(com.zoho.zennonix.appupdates.c_2.a, (AppCompatActivity) activity, (ZennonixAppUpdateAlertData) obj);
                } else {
                    // An unusable update, a failed task or a null result leads to no action.
                    com.zoho.zennonix.appupdates.c_2.a.getClass();
                }
            }
        } else {
            com.zoho.zennonix.appupdates.c_2.a.getClass();
        }
    }
}
