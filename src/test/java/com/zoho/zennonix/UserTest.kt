/*
 * Waits for device registration, then drives the user calls and checks each step against the test
 * server and the SDK's own answers. Each result is polled with waitFor rather than read once.
 */
package com.zoho.zennonix

import app.root.appStart
import app.root.waitFor
import com.zoho.zennonix.common.ZennonixUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.SdkServer

/**
 * Once the app has registered the device, a user set with an org id through the SDK's user calls
 * is registered with its organisation at the server and becomes the current user; removing the
 * current user leaves none, and setting the user again makes it current again.
 */
@RunWith(RobolectricTestRunner::class)
class UserTest {
    private val start = appStart()
    @get:Rule val chain = start.first

    @Test fun userSetWithOrgIdIsRegisteredRemovedAndSetAgain() {
        assertTrue(waitFor { SdkServer.received("device/add").isNotEmpty() })
        ZennonixUser.setUserWithOrgId("ann@example.com", "org-7")
        // optString gives an empty string when "mam" is absent, so entries without it never match.
        assertTrue(waitFor { SdkServer.users().values.any { it.optString("mam") == "ann@example.com" } })
        // single fails if the server holds two entries with this mam value, so a duplicate
        // registration breaks the test here.
        val registered = SdkServer.users().values.single { it.optString("mam") == "ann@example.com" }
        assertEquals("org-7", registered.getString("organizationid"))
        assertTrue(SdkServer.received("user/registerwithorg").isNotEmpty())
        assertTrue(waitFor { ZennonixUser.getCurrentUser() == "ann@example.com" })
        ZennonixUser.removeCurrentUser()
        assertTrue(waitFor { !ZennonixUser.isUserPresent() })
        // After removal, the current user reads as null, not as an empty string.
        assertEquals(null, ZennonixUser.getCurrentUser())
        ZennonixUser.setUser("ann@example.com")
        assertTrue(waitFor { ZennonixUser.getCurrentUser() == "ann@example.com" })
    }
}
