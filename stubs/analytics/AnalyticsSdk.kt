package analytics

import app.root.AppDelegate
import com.zoho.zennonix.common.Zennonix

/** Stand-in for com.zoho.zennonix.common.Zennonix under the name app.root.AppDelegate calls: init = initialize. */
object AnalyticsSdk {
    fun init(appDelegate: AppDelegate) = Zennonix.initialize(appDelegate)
}
