/*
 * Sets up the application on start: it publishes itself through several static references, builds
 * one shared HTTP client and a Volley request queue, and assembles a user-agent string. It then
 * records the device language and runs a one-time preference migration. After that it sets review
 * prompt thresholds, starts a background cleanup of a temporary folder, and reads the analytics
 * permission and whether an organisation name is stored. The static references are set before
 * anything that reads them, and the HTTP client is built before the queue that sends requests
 * through it.
 */
package app.root

import android.annotation.SuppressLint
import android.os.Build
import java.util.Locale
import app.fileutil.TemporaryFolderCleaner
import app.settings2.DashDateFormats
import app.settings2.DashPatterns
import app.settings2.DefaultDateFormats
import app.settings2.DefaultPatterns
import app.settings2.SlashDateFormats
import app.settings2.SlashPatterns
import app.settings2.dateFormat
import app.settings2.dateFormatSeperator
import app.settings2.getPreferences
import app.settings2.put
import app.upload.OkHttpStack
import utils.ListUtils
import review.ReviewUtils
import com.android.volley.RequestQueue
import com.android.volley.toolbox.BasicNetwork
import com.android.volley.toolbox.DiskBasedCache
import java.io.File
import com.zoho.zennonix.common.Zennonix
import com.zoho.util.AnalyticsTracker
import com.zoho.util.NumberUtil
import com.zoho.util.TlsSecurityHelper
import com.zoho.util.runInBackground

open class AppDelegate : BaseApplication() {
  /**
   * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
   */
  lateinit var userAgent: StringBuilder
  lateinit var requestQueue: RequestQueue
  /**
   * Exposed as a plain field to Java callers; stays false until onCreate reads the stored
   * permission.
   */
  @JvmField var permissionGranted: Boolean = false
  var hasOrgName: Boolean = false
  val isPermissionGranted get() = permissionGranted

  /**
   * Renamed for the JVM because the property userAgent already generates a getUserAgent() getter,
   * and the two would clash.
   */
  @JvmName("userAgentText") fun getUserAgent() = userAgent

  override fun onCreate() {
    super.onCreate()
    // Set first so Holder.getInstance() works in the catch blocks below and in
    // the background cleanup.
    mInstance = this
    instance = this
    INSTANCE = this
    sharedInstance = this
    try {
      Zennonix.initialize(this)
    } catch (e: Exception) {
      Holder.getInstance()
    }
    val appSettings = OkHttpStack()
    // The client lives in a shared static slot and is built only when it is still null, so a
    // client that is already set is kept.
    if (OkHttpStack.client == null) {
      val builder = TlsSecurityHelper.createTlsClientBuilder()
      OkHttpStack.client = builder.build()
    }
    // start() launches the dispatcher threads, so requests added later are processed; cached
    // responses go to cacheDir/volley.
    requestQueue = RequestQueue(DiskBasedCache(File(cacheDir, "volley")), BasicNetwork(appSettings)).apply { start() }
    // The result has the form "package/version (Android release;manufacturer model)".
    userAgent = StringBuilder("$packageName/")
    userAgent.append("4.4.0")
    userAgent.append(" (Android ")
    userAgent.append(Build.VERSION.RELEASE)
    userAgent.append(";")
    userAgent.append(Build.MANUFACTURER)
    userAgent.append(" ")
    userAgent.append(Build.MODEL)
    userAgent.append(")")
    // Folded from the old delegate: the settings screen reads device_lang_code; an empty
    // language code is not written.
    val langString = Locale.getDefault().language
    if (langString.isNotEmpty()) getPreferences().edit().putString("device_lang_code", langString).apply()

    val sharePreference = getPreferences()
    // The flag is written true in the same editor at the end, so the whole block runs only until
    // that commit succeeds once.
    val isSPMigrationDone = sharePreference.getBoolean("is_sp_migration_done", false)
    if (!isSPMigrationDone) {
      val editor = sharePreference.edit()
      // The old first_time value is copied before the old keys are removed, and all of these edits
      // are committed together by the apply at the end.
      editor.put(
          "is_on_boarding_screen_shown",
          sharePreference.getBoolean("first_time", false))
      // This flag goes to a separate UserPrefs file with its own immediate apply, independent of
      // the main editor.
      if (sharePreference.getBoolean("app_rate_dont_show", false)) {
        applicationContext
            .getSharedPreferences("UserPrefs", MODE_PRIVATE)
            .edit()
            .apply {
              putBoolean("app_rate_dont_show_again", true)
              apply()
            }
      }
      editor.remove("app_rate_dont_show")
      editor.remove("first_time")
      /* Map the stored date format onto the current list of standard formats:
       * the two removed formats fall back to index 6, the ones after them shift down by two. */
      val selectedDateFormat = dateFormat
      if (NumberUtil.isNotBlank(selectedDateFormat)) {
        val dateFormatSeparator = dateFormatSeperator
        // A separator other than "/" or "-" keeps the default lists; both choices test the same
        // separator, so patterns and formats come from the same family.
        var datePattern = DefaultPatterns
        when (dateFormatSeparator) {
          "/" -> datePattern = SlashPatterns
          "-" -> datePattern = DashPatterns
        }
        val dateFormatSeparators = dateFormatSeperator
        var dateFormats = DefaultDateFormats
        when (dateFormatSeparators) {
          "/" -> dateFormats = SlashDateFormats
          "-" -> dateFormats = DashDateFormats
        }

        // indexOf returns -1 when the stored format is not in the pattern list; that value is left
        // as it is.
        val index = datePattern.indexOf(selectedDateFormat)
        // Branch order matters because the last branch would also match 9 to 13. Index 10 stores
        // dateFormats[6], index 12 stores dateFormats[10], index 3 stores dateFormats[3], and -1
        // writes nothing.
        when {
          /*Remove the Date Formats since the formats are not supported*/
          index in 9..10 -> {
            editor.put("date_format", dateFormats[6])
            val map = HashMap<String, String>()
            map["Date Format"] = datePattern[index]
            // The event records the pattern that was dropped, not its replacement.
            AnalyticsTracker.trackEvent("removed_date_format", "migration", map)
          }
          index in 11..13 -> {
            editor.put("date_format", dateFormats[index - 2])
          }
          index >= 0 -> editor.put("date_format", dateFormats[index])
        }
      }
      // Written on every migration, whatever was stored before.
      editor.put("is_auto_generative_transaction_number", true)
      editor.put("is_sp_migration_done", true)
      editor.apply()
    }

    try {
      ListUtils.initialize(this)
    } catch (e: Exception) {
      Holder.getInstance()
    }
    ReviewUtils.minimumCount = -1
    ReviewUtils.maxDays = 14
    ReviewUtils.graceDays = 21
    ReviewUtils.snoozeDays = 20
    apply {
      // Holder returns mInstance, which is already set at this point, so the cleaner gets the
      // application context.
      runInBackground(TemporaryFolderCleaner(Holder.getInstance().applicationContext, null))
      val analyticsPreference = getSharedPreferences("analytics_preferences", MODE_PRIVATE)
      // A missing key counts as granted.
      permissionGranted = analyticsPreference.getBoolean("permission", true)
      val decimalFormat = NumberUtil.decimalFormat
      val sharedPreferences = getSharedPreferences("shared_preferences", MODE_PRIVATE)
      val sharePreference1 = sharedPreferences.getString("org_name", "")
      // A missing org_name reads as "", which gives false.
      this.hasOrgName = NumberUtil.isNotBlank(sharePreference1)
    }
  }

  companion object {
    @SuppressLint("StaticFieldLeak") lateinit var mInstance: AppDelegate
    // The names the other files read the instance under.
    @SuppressLint("StaticFieldLeak") lateinit var instance: AppDelegate
    @SuppressLint("StaticFieldLeak") lateinit var INSTANCE: AppDelegate
    @SuppressLint("StaticFieldLeak") lateinit var sharedInstance: AppDelegate
    /**
     * Renamed because the companion property instance already generates getInstance() on the JVM.
     */
    @JvmName("instanceOf") fun getInstance() = mInstance
  }

  object Holder {
    /**
     * Gives Java callers a static accessor to the same mInstance.
     */
    @JvmStatic fun getInstance() = mInstance
  }
}
