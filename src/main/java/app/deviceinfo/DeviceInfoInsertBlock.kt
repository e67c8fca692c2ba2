package app.deviceinfo

import com.zoho.zennonix.core.ZennonixDB

/**
 * Database block that inserts one device record; passed to ZennonixUtils.runOnDb.
 */
class DeviceInfoInsertBlock(private val deviceInfo: DeviceInfo) : suspend (ZennonixDB) -> Unit {
    override suspend fun invoke(db: ZennonixDB) {
        db.s().insertDeviceInfo(deviceInfo)
    }
}
