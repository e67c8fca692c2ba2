/*
 * Shared harness for the Robolectric UI tests. appStart returns a rule chain, which the tests use
 * as their @Rule, and the Compose rule they drive the screen with. In that chain, device setup
 * always runs before the activity launches. The helpers read the texts on screen and poll a
 * condition while advancing the paused main looper. nextSession builds on waitFor to leave the app
 * and return once the SDK may upload again.
 */
package app.root

import android.os.Looper
import androidx.lifecycle.Lifecycle
import java.time.Duration
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.test.ext.junit.rules.ActivityScenarioRule
import com.zoho.activities.MainNavigationActivity
import com.zoho.zennonix.core.di.ZennonixCoreGraph
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.robolectric.Shadows.shadowOf
import server.PdfServer
import server.SdkServer

/**
 * Starts the app as a user does: Robolectric creates the Application, then the rule launches the
 * launcher activity. The device first records where the app was installed from (none: sideloaded),
 * and starts WorkManager, as a real device does through the merged manifest of the libraries; the
 * SDK and the PDF service are pointed at their servers' stand-ins on this machine.
 */
fun appStart(): Pair<RuleChain, AndroidComposeTestRule<ActivityScenarioRule<MainNavigationActivity>, MainNavigationActivity>> {
    val compose = createAndroidComposeRule<MainNavigationActivity>()
    val device = object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<AppDelegate>()
            shadowOf(app.packageManager).setInstallSourceInfo(app.packageName, null, null)
            // WorkManager.initialize throws if WorkManager is already set up, so the check keeps a
            // second setup in the same process from failing.
            if (!WorkManager.isInitialized()) WorkManager.initialize(app, Configuration.Builder().build())
            // commit writes synchronously, so the server URL is stored before the launched app
            // reads it.
            ZennonixCoreGraph.getPreferences().edit().putString("zennonix_base_url", SdkServer.start()).commit()
            app.getSharedPreferences("shared_preferences", 0).edit().putString("pdf_base_url", PdfServer.start()).commit()
        }
    }
    // outerRule makes device.before run before the Compose rule launches the activity. The install
    // source, WorkManager and both base URLs are therefore in place when the app starts.
    return RuleChain.outerRule(device).around(compose) to compose
}

/** The texts on screen, in the order Compose holds them. */
fun AndroidComposeTestRule<*, *>.screenTexts(): List<String> =
    onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), useUnmergedTree = true)
        .fetchSemanticsNodes().flatMap { node -> node.config[SemanticsProperties.Text].map { it.text } }

/** Runs the main looper until the condition holds, for 60 s at most: the SDK works on background threads. */
fun waitFor(condition: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + 60_000
    // Each round advances the main looper by 200 ms and sleeps 100 ms so background threads can
    // progress. The condition is checked once more after the deadline, so false means it never
    // held within 60 s.
    while (!condition() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        Thread.sleep(100)
    }
    return condition()
}

/**
 * The user leaves the app and comes back: the SDK ends its session and starts the next one. The
 * SDK skips an upload within 15 s of its last one, so the user comes back after that, once the
 * app's stop has been handled. The activity moved is the rule's, unless another is given.
 */
fun AndroidComposeTestRule<ActivityScenarioRule<MainNavigationActivity>, MainNavigationActivity>.nextSession(
    scenario: ActivityScenario<MainNavigationActivity> = activityRule.scenario,
) {
    // A missing lastEngagementSyncedTime reads as 0, so without an earlier sync the wait passes at
    // once.
    waitFor { System.currentTimeMillis() - ZennonixCoreGraph.getPreferences().getLong("lastEngagementSyncedTime", 0) > 15_000 }
    // Leaving ends with the stats sync scheduled (a new run each time), after the buffered events are stored.
    val work = WorkManager.getInstance(ApplicationProvider.getApplicationContext())
    fun statsSyncRuns() = work.getWorkInfosForUniqueWork("ZennonixStatsSync").get().map { it.id }
    // Only a run id absent from this list counts below, so a run scheduled before leaving cannot
    // satisfy the wait.
    val before = statsSyncRuns()
    // CREATED takes the activity through onStop without destroying it; RESUMED then brings the
    // same activity back.
    scenario.moveToState(Lifecycle.State.CREATED)
    waitFor { statsSyncRuns().any { it !in before } }
    scenario.moveToState(Lifecycle.State.RESUMED)
}
