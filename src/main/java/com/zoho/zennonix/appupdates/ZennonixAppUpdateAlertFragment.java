/*
 * Shows an in-app update prompt as a dialog built from a custom layout, filled from the
 * ZennonixAppUpdateAlertData passed under "updateData" in the fragment's arguments. The data is
 * read lazily through getUpdateData, so the arguments must be set before the dialog is built or
 * cancelled. K builds the dialog and hides buttons according to the update type. A, after its base
 * call, widens the window to 90% of the screen. Cancelling releases the update flow, logs an
 * ignore stat and reports the update as ignored.
 */
package com.zoho.zennonix.appupdates;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.zoho.zennonix.core.ZennonixModule;
import com.zoho.estimategenerator.R;

import java.util.Objects;

import lazyinit.LazyInit;
import lazyvalue.LazyValue;
import materialdialogs.MaterialDialogBuilder;
import themes.ThemeContextWrapper;

public final class ZennonixAppUpdateAlertFragment extends DialogFragment {

    public final LazyValue updateData;

    public ZennonixAppUpdateAlertFragment() {
        // The bundle is read on first use rather than at construction; a missing bundle throws
        // IllegalStateException and a missing entry fails requireNonNull.
        updateData = LazyInit.create(() -> {
            Fragment fragment = this;
            Bundle arguments = fragment.mArguments;
            if (arguments == null) {
                throw new IllegalStateException("Fragment " + fragment + " does not have any arguments.");
            }
            Parcelable parcelable = arguments.getParcelable("updateData");
            Objects.requireNonNull(parcelable);
            return (ZennonixAppUpdateAlertData) parcelable;
        });
    }

    @Override
    public final void A() {
        super.A();
        if (mDialog != null && mDialog.getWindow() != null) {
            // Width is 90% of the display width, truncated, and height wraps the content; a
            // 1080-pixel-wide screen gives 972 pixels.
            int width = (int) (F().getResources().getDisplayMetrics().widthPixels * 0.90);
            if (mDialog != null) {
                Window window = mDialog.getWindow();
                if (window != null) {
                    window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
            }
        }
    }

    @Override
    public final Dialog K() {
        // A zero counter value falls back to the popup theme style; any other value is used
        // directly as the style resource.
        int style = ZennonixModule.activityCounter;
        if (style == 0) {
            style = R.style.ZennonixInAppUpdatePopupTheme;
        }
        if (mDialog != null) {
            Window window = mDialog.getWindow();
            if (window != null) {
                window.requestFeature(Window.FEATURE_NO_TITLE);
            }
        }
        AlertDialog.Builder alert;
        try {
            // If the Material builder class cannot be loaded at runtime, the plain AlertDialog
            // builder is used instead.
            alert = new MaterialDialogBuilder(F(), style);
        } catch (NoClassDefFoundError e) {
            e.printStackTrace();
            alert = new AlertDialog.Builder(F(), style);
        }
        // Inflating through a themed wrapper gives the layout the same style as the dialog.
        LayoutInflater inflater = LayoutInflater.from(new ThemeContextWrapper(F(), style));
        View view = inflater.inflate(R.layout.version_alert, null, false);
        TextView update = (TextView) view.findViewById(R.id.update);
        update.setText(getUpdateData().updateText);
        TextView ignore = (TextView) view.findViewById(R.id.ignore);
        ignore.setText(getUpdateData().ignoreText);
        TextView remindLater = (TextView) view.findViewById(R.id.remind_later);
        remindLater.setText(getUpdateData().remindLaterText);
        ((TextView) view.findViewById(R.id.version_alert_title)).setText(getUpdateData().title);
        ((TextView) view.findViewById(R.id.version_alert_desc)).setText(getUpdateData().description);
        // Type "2" hides only the ignore button, and type "3" hides both ignore and remind-later,
        // leaving only update; any other type shows all three.
        if (Objects.equals(getUpdateData().updateType, "2")) {
            ignore.setVisibility(View.GONE);
        } else if (Objects.equals(getUpdateData().updateType, "3")) {
            ignore.setVisibility(View.GONE);
            remindLater.setVisibility(View.GONE);
        }
        update.setOnClickListener(new UpdateClickListener(this));
        ignore.setOnClickListener(new IgnoreClickListener(0, this));
        remindLater.setOnClickListener(new RemindLaterClickListener(0, this));
        alert.i(view);
        return alert.a();
    }

    public final ZennonixAppUpdateAlertData getUpdateData() {
        return (ZennonixAppUpdateAlertData) updateData.getValue();
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // Cancelling the dialog counts as an ignore, so the stat logged is IGNORE_CLICKED.
        ZennonixInAppUpdates.release();
        ZennonixInAppUpdates.logStatEvent(getUpdateData().updateId, ZennonixInAppUpdates.ZennonixInAppUpdateStats.IGNORE_CLICKED);
        ZennonixInAppUpdates.onUpdateIgnored();
    }
}
