/*
 * Shows a snackbar for the SnackbarData it is invoked with and adds an action that opens this
 * app's page in the system application details settings. The held context supplies the package
 * name for that page and the toast text used when no activity can handle the intent, and the held
 * launcher starts the intent.
 */
package app.syrolix;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;

import a.ManagedActivityResultLauncher;

import app.ui.SnackbarKt;

import app.ui.material.SnackbarData;

import com.zoho.estimategenerator.R;

import e0.Composer;

import mb.Function3;

import nb.Lambda;

import za.Unit;

public final class AppSettingsSnackBar extends Lambda implements Function3 {

    public final Context $context;
    public final ManagedActivityResultLauncher<Intent, ActivityResult> $launcher;

    public AppSettingsSnackBar(Context context, ManagedActivityResultLauncher<Intent, ActivityResult> activityResultLauncher) {
        super(3);
        this.$context = context;
        this.$launcher = activityResultLauncher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SnackbarData snackBarData = (SnackbarData) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // The action lambda runs only when ShowSnackbar calls it. Here the composer reaches
        // ShowSnackbar through Composer.wrap, whereas AppSettingsSnackBarHost passes it unwrapped.
        SnackbarKt.ShowSnackbar(snackBarData, (mb.a_2) () -> {
            Context context = this.$context;
            ManagedActivityResultLauncher<Intent, ActivityResult> activityResultLauncher = this.$launcher;
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            // Uri.fromParts with the package scheme and a null fragment turns a package name such
            // as com.example.app into package:com.example.app.
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
            try {
                activityResultLauncher.launch(intent);
            } catch (ActivityNotFoundException e) {
                SnackbarKt.showToast(context, context.getString(R.string.unable_to_open_settings));
            }
            return Unit.INSTANCE;
        }, Composer.wrap(composer), 8, 0);
        return Unit.INSTANCE;
    }
}
