package app.appupdate

import com.zoho.zennonix.appupdates.c_2

object AppUpdateCheckAction {
	/**
	 * Returns the module configuration data; the caller decides whether an update is needed.
	 */
	@Suppress("Unused")
	suspend operator fun invoke() =
		c_2.b_4.getAppUpdateModuleConfigData()
}
