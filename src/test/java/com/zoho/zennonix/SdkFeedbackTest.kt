/*
 * Waits for device registration, hands the SDK's feedback manager a comment and one image file,
 * and checks that the fake server gets the comment and a multipart part naming the file with its
 * content. It then waits until the SDK's feedback and attachment tables are both empty.
 */
package com.zoho.zennonix

import android.net.Uri
import app.root.appStart
import app.root.waitFor
import com.zoho.zennonix.core.di.ZennonixCoreGraph
import com.zoho.zennonix.core.safeDbCall
import java.io.File
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.SdkServer

/** A feedback with an image handed to the SDK reaches the server with its attachment, and the SDK's rows for it are deleted once sent. */
@RunWith(RobolectricTestRunner::class)
class SdkFeedbackTest {
    private val start = appStart()
    @get:Rule val chain = start.first
    private val app = start.second

    /**
     * This counts a table's rows through the SDK's database wrapper, blocking the test thread
     * until the count returns.
     */
    private fun rows(table: String) = runBlocking {
        safeDbCall(ZennonixCoreGraph.getDBWrapper()) { query("SELECT COUNT(*) FROM $table", null).use { it.moveToFirst(); it.getInt(0) } }
    }

    @Test fun aFeedbackWithAnImageReachesTheServerAndItsRowsAreDeleted() {
        assertTrue(waitFor { SdkServer.received("device/add").isNotEmpty() })
        // The image is plain text; the test only checks that the bytes arrive unchanged.
        val image = File(app.activity.cacheDir, "estimate.png").apply { writeText("estimate screenshot") }
        ZennonixCoreGraph.getFeedbackManager().sendFeedback(JSONObject().put("comment", "The total is wrong"), "", listOf(Uri.fromFile(image)), null, null, true)
        assertTrue(waitFor {
            // Each feedback pairs the id the server assigned with the JSON it got, and attachments
            // are looked up by that id.
            SdkServer.feedbacks().any { (id, sent) ->
                sent.getJSONObject("feedinfo").optString("comment") == "The total is wrong" &&
                    SdkServer.attachments(id).any { it.contains("filename=\"estimate.png\"") && it.contains("estimate screenshot") }
            }
        })
        // Once the feedback is sent, both tables are emptied.
        assertTrue(waitFor { rows("FeedbackEntity") == 0 && rows("AttachmentEntity") == 0 })
    }
}
