/*
 * Shows an in-app update prompt as a standard alert dialog. Its title, message and buttons come
 * from the ZennonixAppUpdateAlertData in the "updateData" argument, read lazily on first use. K
 * uses the update type to choose which buttons to add and whether the dialog may be cancelled. x
 * attaches a click listener directly to a button view of the dialog. Cancelling releases the
 * update flow, logs IGNORE_CLICKED and reports the update as ignored.
 */
package com.zoho.zennonix.appupdates;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import java.util.Objects;

import lazyinit.LazyInit;
import lazyvalue.LazyValue;
import materialdialogs.MaterialDialogBuilder;

public final class ZennonixNativeAlertFragment extends DialogFragment {

    public final LazyValue updateData;

    public ZennonixNativeAlertFragment() {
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
    public final Dialog K() {
        AlertDialog.Builder builder;
        try {
            // If the Material builder class is missing at runtime, the plain builder is used.
            builder = new MaterialDialogBuilder(E(), 0);
        } catch (NoClassDefFoundError e) {
            builder = new AlertDialog.Builder(E());
        }

        AlertDialog.Builder alert = builder.h(getUpdateData().title)
                .c(getUpdateData().description)
                .g(getUpdateData().updateText, new NativeUpdateClickListener(this));
        // Type "2" gets update plus remind-later wired to the urgent listener, and type "1" gets
        // update, remind-later and ignore; type "3" and any other value get only the update
        // button.
        if (Objects.equals(getUpdateData().updateType, "2")) {
            alert.d(getUpdateData().remindLaterText, new NativeUrgentClickListener(this));
        } else if (Objects.equals(getUpdateData().updateType, "1")) {
            alert.d(getUpdateData().remindLaterText, new NativeRemindLaterClickListener(this));
            alert.e(getUpdateData().ignoreText, new NativeIgnoreClickListener(this));
        }
        // Types "3" and "2" are made non-cancelable, so back presses and outside touches do not
        // reach the onCancel ignore path. The fragment flag is set as well as the dialog, which
        // covers the case where mDialog does not exist yet.
        if (Objects.equals(getUpdateData().updateType, "3") || Objects.equals(getUpdateData().updateType, "2")) {
            mCancelable = false;
            if (mDialog != null) {
                mDialog.setCancelable(false);
            }
        }
        return alert.a();
    }

    public final ZennonixAppUpdateAlertData getUpdateData() {
        return (ZennonixAppUpdateAlertData) updateData.getValue();
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // As in the custom-layout fragment, cancelling counts as an ignore.
        ZennonixInAppUpdates.release();
        ZennonixInAppUpdates.logStatEvent(getUpdateData().updateId, ZennonixInAppUpdates.ZennonixInAppUpdateStats.IGNORE_CLICKED);
        ZennonixInAppUpdates.onUpdateIgnored();
    }

    @Override
    public final void x() {
        mCalled = true;
        AlertDialog alertDialog = (AlertDialog) mDialog;
        if (alertDialog != null) {
            // Setting a new click listener on this button view replaces any listener it had, so
            // its clicks go to NativeButtonClickListener, which receives the dialog to act on.
            View button = alertDialog.mAlert.i;
            if (button != null) {
                button.setOnClickListener(new NativeButtonClickListener(this, alertDialog));
            }
        }
    }
}
