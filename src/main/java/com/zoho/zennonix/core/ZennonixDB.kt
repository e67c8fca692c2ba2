package com.zoho.zennonix.core

import androidx.room.RoomDatabase
import app.exceptions.CrashDao
import app.jwt.JwtInfoDao
import zennonix.user.UserInfoDao
import app.deviceinfo.DeviceInfoDao
import engagement.EngagementDao
import app.exceptions.NonFatalDao

/**
 * Room generates the implementation; each abstract accessor returns the DAO for one stored data
 * kind.
 */
abstract class ZennonixDB : RoomDatabase(){
    abstract fun userInfoDao(): UserInfoDao
    abstract fun deviceInfoDao(): DeviceInfoDao
    abstract fun crashDao(): CrashDao
    abstract fun nonFatalDao(): NonFatalDao
    abstract fun jwtInfoDao():JwtInfoDao
    abstract fun engagementDao(): EngagementDao
}
