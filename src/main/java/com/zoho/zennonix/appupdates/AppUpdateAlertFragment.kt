package com.zoho.zennonix.appupdates

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.appupdate.IgnoreClickListener
import app.appupdate.RemindLaterClickListener
import app.appupdate.UpdateClickListener
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import listeners.UpdateDialogClickListener

/**
 * A dialog fragment to display an alert about an app update.
 */
class AppUpdateAlertFragment: DialogFragment() {
    companion object {
        /**
         * STYLE_NORMAL is zero, so passing this as the theme argument lets the builder fall back
         * to the context's own dialog theme.
         */
        const val defaultRequestCode = DialogFragment.STYLE_NORMAL
    }

    private val updateDataLazy: Lazy<ZennonixAppUpdateAlertData> = lazy {
        // Throws if the fragment was created without an "updateData" parcelable; the lazy value is
        // read on every access after the first.
        requireArguments().getParcelable<ZennonixAppUpdateAlertData>("updateData")!!
    }

    /**
     * Returns the update data for the app update alert.
     *
     * @return The update data for the app update alert.
     */
    fun getUpdateData(): ZennonixAppUpdateAlertData {
        return updateDataLazy.value
    }

    /**
     * Called when the fragment is resumed.
     */
    override fun onResume() {
        super.onResume()
        // Re-binding in onResume replaces the button's default click handling, so a positive tap
        // does not auto-dismiss the dialog.
        val dialog = dialog as AlertDialog?
        dialog?.getButton(AlertDialog.BUTTON_POSITIVE)?.setOnClickListener(
            UpdateClickListener(
                this,
                dialog
            )
        )
    }

    /**
     * Called to create the dialog.
     *
     * @return The dialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // If the Material library is absent at runtime the class lookup fails, and the plain
        // AppCompat builder is used instead.
        val builder: AlertDialog.Builder = try {
            /** as MaterialAlertDialogBuilder extends AlertDialog.Builder we can directly access it here**/
            MaterialAlertDialogBuilder(requireContext(), defaultRequestCode)
        }catch (e: NoClassDefFoundError) {
            AlertDialog.Builder(requireContext())
        }
        val versionAlertBuilder: AlertDialog.Builder = builder.setTitle(getUpdateData().featureTitle)
                .setMessage(getUpdateData().features)
                .setPositiveButton(getUpdateData().updateNowText, UpdateDialogClickListener(this))

        // Option "2" offers only the remind-later button (counted toward forcing); option "1" also
        // offers the never-again choice.
        if (getUpdateData().option == "2") {
            versionAlertBuilder.setNegativeButton(
                getUpdateData().remindMeLaterText,
                RemindLaterClickListener(this)
            )
        }
        else if (getUpdateData().option == "1") {
            versionAlertBuilder.setNegativeButton(
                getUpdateData().remindMeLaterText,
                RemindLaterClickListener(this)
            )
            versionAlertBuilder.setNeutralButton(
                getUpdateData().neverAgainText,
                IgnoreClickListener(this)
            )
        }
        // Options "2" and "3" block back-press and outside-touch dismissal, so onCancel never
        // fires for them.
        if (getUpdateData().option == "3" || getUpdateData().option == "2") {
            this.isCancelable = false
        }
        return versionAlertBuilder.create()
    }

    /**
     * Called when the dialog is canceled.
     */
    override fun onCancel(dialog: DialogInterface) {
        // Any cancel is recorded as the user ignoring the update.
        AppUpdates.appUpdateModule.updateDataCached = null
        AppUpdates.sendUpdateStats(getUpdateData().updateId,AppUpdates.UpdateStatsEvent.IGNORE_CLICKED)
    }
}
