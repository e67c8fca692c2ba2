package com.zoho.zennonix.core.user;

import lang.Unit;

import coroutines.TypedContinuation;

import java.util.concurrent.atomic.AtomicInteger;

import coroutinesinternal.Continuation;

/**
 * User store operations; the Object results are suspending calls that finish through the
 * continuation.
 */
public interface ZennonixUserManager {


    /**
     * Shared counter that callers can change from more than one thread.
     */
    public AtomicInteger getUserCount();
    /**
     * Retrieves the user based on the unique identifier.
     *
     * @param userId The unique identifier for the user.
     * @param continuation A continuation for async execution that returns the [ZennonixUserInfo] instance.
     * @return The [ZennonixUserInfo] instance for the user with the given userId.
     */
    public Object getUserByUserId(final String userId, final TypedContinuation<? super ZennonixUserInfo> continuation);

    /**
     * Updates the current user.
     *
     * @param userId The unique identifier of the user to be set as the current user.
     * @param continuation A continuation for async execution.
     */
    public Object setCurrentUser(final String userId, final TypedContinuation<? super Unit> continuation);
    /**
     * Removes the user whose database rowId matches.
     */
    public Object deleteUserByRowId(final int userRowId, final Continuation continuation);

    /**
     * Marks the user with this rowId as current.
     */
    public Object setCurrentUserByRowId(final int rowId, final Continuation continuation);
    /**
     * Deletes all the users from the database.
     *
     * @param continuation A continuation for async execution.
     */
    public Object deleteAllUsers(final Continuation continuation);

    /**
     * Stores the given Zennonix user id on a user record.
     */
    public Object updateUser(final String zennonixUserId, final TypedContinuation<? super Unit> continuation);
    /**
     * Clears the current user information.
     */
    public void clearUsers();

    /**
     * Empty holder class with no members.
     */
    final class DefaultImpls {}
}
