/*
 * Invoking this object suspends and returns the update module's config data.
 */
package app.appupdate

import com.zoho.zennonix.appupdates.AppUpdates

object AppUpdateCheckAction {
	@Suppress("Unused")
	suspend operator fun invoke() =
		AppUpdates.appUpdateModule.getAppUpdateModuleConfigData()
}
