package com.zoho.zennonix.common

import com.zoho.zennonix.core.di.ZennonixCoreGraph
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * User related API's.
 */
object ZennonixUser {

    /**
     * Set the current User with UserID.
     */
    fun setUser(userId: String) {
        // Each call starts a new IO coroutine and returns at once, so the user may not be stored
        // yet when this function returns, and two quick calls are not ordered.
        CoroutineScope(Dispatchers.IO).launch {
            ZennonixCoreGraph.getUserManager().setCurrentUser(userId)
        }
    }

    /**
     * Set the current User with UserID and OrgID.
     */
    fun setUserWithOrgId(userId: String, orgId: String) {
        CoroutineScope(Dispatchers.IO).launch {
            ZennonixCoreGraph.getUserManager().setCurrentUser(userId, orgId)
        }
    }

    /**
     * Removes the user with the given user ID.
     */
    internal fun removeUser(userId:String) {
        CoroutineScope(Dispatchers.IO).launch {
            ZennonixCoreGraph.getUserManager().removeUser(userId)
        }
    }

    /**
     * Removes the current user, if one is present.
     */
    fun removeCurrentUser() {
        CoroutineScope(Dispatchers.IO).launch {
            // getCurrentUser uses runBlocking, so this IO thread waits until the lookup finishes.
            val userId = getCurrentUser()
            // With no current user there is nothing to remove, so the coroutine ends here.
            if(userId==null)
                return@launch
            removeUser(userId)
        }
    }

    /**
     * Gets the User ID of the current user.
     *
     * This function returns String value of current user ID, or null if no user present.
     *
     */
    fun getCurrentUser(): String? = runBlocking {
        // runBlocking holds the calling thread until the database work completes, so a call from
        // the main thread stalls it.
        ZennonixCoreGraph.getUserManager().getCurrentUser()?.userId
    }

    /**
     * Checks whether user is set or not .
     *
     * This function returns boolean value which indicates user is set or not.
     *
     */
    fun isUserPresent(): Boolean = runBlocking {
        // This blocks the caller the same way getCurrentUser does.
        ZennonixCoreGraph.getUserManager().getCurrentUser() != null
    }
}
