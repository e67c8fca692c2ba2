/*
 * Launches a promoted app from the installer section. It opens the app when its package is
 * installed, or otherwise its store page, and logs the case through PromotionHelper before
 * launching. The intent goes through the captured activity result launcher, and a missing target
 * activity is shown to the user as a toast.
 */
package app.settings;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

import base.Unit;

import com.zoho.estimategenerator.R;
import com.zoho.util.PromotionHelper;

import functions.Function0;

import lang.Intrinsics;
import lang.Lambda;

import model.AppInfo;

import results.ActivityResultLauncher;

import app.ui.SnackbarKt;

public final class InstallerLaunchLambda extends Lambda implements Function0 {
    public final Context context;
    public final AppInfo appInfo;
    public final ActivityResultLauncher<Intent, ActivityResult> launcher;

    public InstallerLaunchLambda(Context context, ActivityResultLauncher activityResultLauncher, AppInfo appInfo) {
        super(0);
        this.context = context;
        this.appInfo = appInfo;
        this.launcher = activityResultLauncher;
    }

    @Override
    public Object invoke() {
        Context context;
        Intent intent;

        String packageName = this.appInfo.packageName;

        context = this.context;

        // Opens the app when it is installed, otherwise its store page.
        if (PromotionHelper.isPackageInstalled(context, packageName)) {
            PromotionHelper.logPromotionOpen(this.appInfo.name);
            // The launch intent is taken from the package manager by package name; the app's name
            // is used only for logging.
            intent = context.getPackageManager().getLaunchIntentForPackage(this.appInfo.packageName);

        } else {
            PromotionHelper.logPromotionTry(this.appInfo.name);
            intent = PromotionHelper.getStoreIntent(context, this.appInfo.packageName);
        }
        ActivityResultLauncher<Intent, ActivityResult> launcher = this.launcher;
        Intrinsics.checkNotNullParameter(launcher, "launcher");
        try {
            launcher.launch(intent);
        } catch (ActivityNotFoundException e) {
            String string = context.getString(R.string.installer_not_found);
            Intrinsics.checkNotNullExpressionValue(string, "getString(errorMessage)");
            SnackbarKt.showToast(context, string);
        }
        return Unit.INSTANCE;
    }
}
