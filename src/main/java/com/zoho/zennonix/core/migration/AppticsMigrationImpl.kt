package com.zoho.zennonix.core.migration

import android.content.Context

/** This app never shipped the earlier SDK generation, so there is nothing to move. */
class AppticsMigrationImpl(val context: Context) : AppticsMigration {

    override suspend fun migrate() {}

    override suspend fun getOldDeviceInfo(): Pair<String, String>? = null

    override suspend fun getOldUserInfo(): Triple<String, String, String>? = null

    override suspend fun finishMigration() {}
}
