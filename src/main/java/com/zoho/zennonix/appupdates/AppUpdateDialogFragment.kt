/*
 * Shows an app update prompt as a dialog built from the ZennonixAppUpdateAlertData stored in the
 * fragment arguments under "updateData". onCreateDialog inflates the version_alert layout, fills
 * its texts from that data, hides buttons according to its option and gives each button a listener
 * that receives this fragment. onStart then sets the window width, and onCancel clears the
 * module's cached update data and reports the dismissal as an ignore.
 */
package com.zoho.zennonix.appupdates

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import welverix.ZennonixClickListener
import app.appupdate.AppUpdateClickListener
import app.appupdate.AppUpdateRemindListener
import com.zoho.estimategenerator.R
import com.zoho.zennonix.core.ZennonixModule as ModuleType
import com.google.android.material.dialog.MaterialAlertDialogBuilder as MaterialDialogBuilder

class AppUpdateDialogFragment : DialogFragment() {


    /**
     * Read lazily on first use, so the arguments must hold a non-null "updateData" parcel before
     * onCreateDialog or onCancel runs; otherwise requireArguments or the !! throws.
     */
    val updateData: ZennonixAppUpdateAlertData by lazy {
        requireArguments().getParcelable<ZennonixAppUpdateAlertData>("updateData")!!
    }

    override fun onStart() {
        super.onStart()
        if (dialog == null || dialog?.window == null) return
        // Runs in onStart, after the dialog and its window exist. A 1080 px wide screen gives 972
        // px, and the height wraps the content.
        val width = (requireContext().resources.displayMetrics.widthPixels * 0.90).toInt()

        if (dialog != null) {
            dialog?.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Falls back to the AppCompat builder when the Material builder class cannot be loaded at
        // runtime. Both builders use the same popup theme.
        val builder: AlertDialog.Builder = try {
            MaterialDialogBuilder(requireContext(), ModuleType.popupThemeRes)
        } catch (ex: NoClassDefFoundError) {
            ex.printStackTrace()
            AlertDialog.Builder(requireContext(), ModuleType.popupThemeRes)
        }

        val li = LayoutInflater.from(requireContext())
        val layout = li.inflate(R.layout.version_alert, null, false)

        val update = layout.findViewById<TextView>(R.id.update)
        update.text = updateData.updateNowText
        val ignoreUpdate = layout.findViewById<TextView>(R.id.ignore)
        ignoreUpdate.text = updateData.neverAgainText
        val remind = layout.findViewById<TextView>(R.id.remind_later)
        remind.text = updateData.remindMeLaterText

        layout.findViewById<TextView>(R.id.version_alert_title).text = updateData.featureTitle
        layout.findViewById<TextView>(R.id.version_alert_desc).text = updateData.features

        // Option "2" hides only the never-again button, and "3" hides it and remind-later so only
        // update now is left. Any other value shows all three buttons.
        if (updateData.option == "2") {
            ignoreUpdate.visibility = View.GONE
        } else if (updateData.option == "3") {
            ignoreUpdate.visibility = View.GONE
            remind.visibility = View.GONE
        }

        update.setOnClickListener(AppUpdateClickListener(
            0, this
        ))
        ignoreUpdate.setOnClickListener(ZennonixClickListener(
            2, this
        ))
        remind.setOnClickListener(AppUpdateRemindListener(
            0, this
        ))

        builder.setView(layout)
        val dialog = builder.create()
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)

        return dialog
    }

    /**
     * Cancelling the dialog, for example with back or an outside touch, counts as ignoring: the
     * cached data is dropped and an IGNORE_CLICKED event is sent for this update id.
     */
    override fun onCancel(dialog: DialogInterface) {
        AppUpdates.appUpdateModule.updateDataCached = null
        AppUpdates.sendUpdateStats(
            updateData.updateId,
            AppUpdates.UpdateStatsEvent.IGNORE_CLICKED
        )
    }


    companion object {
        const val popupStyle = 0
    }
}
