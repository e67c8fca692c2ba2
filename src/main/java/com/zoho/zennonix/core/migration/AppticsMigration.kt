package com.zoho.zennonix.core.migration

/** Moves the device and user of the earlier SDK generation into this one. */
interface AppticsMigration {

    suspend fun migrate()

    /** (uuid, deviceId) of the earlier SDK, or null when it left none. */
    suspend fun getOldDeviceInfo(): Pair<String, String>?

    /** (uuid, userId, tracking state) of the earlier SDK, or null when it left none. */
    suspend fun getOldUserInfo(): Triple<String, String, String>?

    suspend fun finishMigration()
}
