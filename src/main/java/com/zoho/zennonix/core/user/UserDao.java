package com.zoho.zennonix.core.user;


import kotlin.coroutines.Continuation;

/**
 * Data access for the ZennonixUserInfo table; every method suspends through its continuation.
 */
public interface UserDao {
    /**
     * Inserts a new user into the database, aborting on conflict.
     *
     * @param user The [ZennonixUserInfo] instance to be inserted.
     * @param continuation A Kotlin continuation for async coroutine operations.
     * @return The row ID of the inserted user.
     */
    Object insertUser(ZennonixUserInfo user, Continuation<? super Long> continuation);

    /**
     * Updates an existing user in the database.
     *
     * @param user The [ZennonixUserInfo] instance to be updated.
     * @param continuation A Kotlin continuation for async coroutine operations.
     * @return Unit indicating the operation was successful.
     */
    public Object updateUser(ZennonixUserInfo user, Continuation<? super kotlin.Unit> continuation);

    /**
     * Retrieves the current active user.
     *
     * @return The [ZennonixUserInfo] instance of the current user.
     */
    public Object getCurrentUser(final Continuation<? super ZennonixUserInfo> continuation);

    /**
     * Resets the current user, ensuring all other users are marked as not current.
     *
     * @param currentUserId The user ID of the current user.
     */
    public Object resetCurrentUser(final String currentUserId, final Continuation<? super kotlin.Unit> continuation);

    /**
     * Retrieves a user by their row ID.
     *
     * @param rowId The row ID of the user.
     * @return The [ZennonixUserInfo] instance of the user.
     */
    public Object getUserByRowId(final int rowId, final Continuation<? super ZennonixUserInfo> continuation);

    /**
     * Retrieves a user by their userId.
     *
     * @param userId The user ID of the user.
     * @return The [ZennonixUserInfo] instance of the user.
     */
    public Object getUserByUserId(final String userId, final Continuation<? super ZennonixUserInfo> continuation);

    /**
     * Retrieves a user by their zennonixUserId.
     *
     * @param zennonixUserId The zennonixUserId of the user.
     * @return The [ZennonixUserInfo] instance of the user.
     */
    public Object getUserByZennonixUserId(final String zennonixUserId, final Continuation<? super ZennonixUserInfo> continuation);
}
