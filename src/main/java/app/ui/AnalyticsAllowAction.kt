/*
 * Grants analytics permission when invoked, passing false as the second argument.
 */
package app.ui

import com.zoho.util.AnalyticsTracker

object AnalyticsAllowAction : () -> Unit {
    override fun invoke() {
        AnalyticsTracker.setAnalyticsPermission(true, false)
    }
}
