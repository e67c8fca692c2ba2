package app.deviceinfo

import com.zoho.zennonix.core.ZennonixDB
import zennonix.user.ZennonixUserInfo

/**
 * Database block that inserts one migrated user record through ZennonixUtils.runOnDb.
 */
class DeviceRecordSaveBlock(private val zennonixUserInfo: ZennonixUserInfo) :
    suspend (ZennonixDB) -> Unit {
    override suspend fun invoke(db: ZennonixDB) {
        db.w().insertUserInfo(zennonixUserInfo)
    }
}
