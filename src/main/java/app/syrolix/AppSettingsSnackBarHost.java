/*
 * Renders a snackbar from the SnackbarData argument whose action sends an application details
 * settings intent for this package through the held launcher. It falls back to a toast when no
 * activity accepts it. Apart from handing the composer to ShowSnackbar as received, not through
 * Composer.wrap, the steps match AppSettingsSnackBar.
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

public final class AppSettingsSnackBarHost extends Lambda implements Function3 {

    public final Context $context;
    public final ManagedActivityResultLauncher<Intent, ActivityResult> $launcher;

    public AppSettingsSnackBarHost(Context context, ManagedActivityResultLauncher<Intent, ActivityResult> activityResultLauncher) {
        super(3);
        this.$context = context;
        this.$launcher = activityResultLauncher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SnackbarData snackBarData = (SnackbarData) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // The lambda captures this object's context and launcher, so each press of the snackbar
        // action builds a fresh intent from them.
        SnackbarKt.ShowSnackbar(snackBarData, () -> {
            Context context = this.$context;
            ManagedActivityResultLauncher<Intent, ActivityResult> activityResultLauncher = this.$launcher;
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            // The URI names this app by its package name, for example package:com.example.app, so
            // the settings screen opens for this app only.
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
            try {
                activityResultLauncher.launch(intent);
            } catch (ActivityNotFoundException e) {

                // The toast replaces the settings screen only for ActivityNotFoundException; the
                // lambda still returns Unit afterwards.
                SnackbarKt.showToast(context, context.getString(R.string.unable_to_open_settings));
            }
            return Unit.INSTANCE;
        }, composer, 8, 0);
        return Unit.INSTANCE;
    }
}
