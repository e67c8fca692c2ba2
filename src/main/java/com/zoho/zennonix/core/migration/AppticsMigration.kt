package com.zoho.zennonix.core.migration

import za.h_2
import za.l_2

/** Reads and deletes what the earlier SDK generation left (n9.ZennonixMigrationImpl). */
interface AppticsMigration {

    /** (uuid, deviceId) of the earlier SDK, or null when it left none. */
    suspend fun getCurrentUuidVsDeviceIdPair(): h_2<String, String>?

    /** (uuid, userId, tracking state) of the earlier SDK, or null when it left none. */
    suspend fun getUserIdAndTrackingState(): l_2<String?, String?, Int>?

    suspend fun delete()
}
