/*
 * Declares abstract accessors for eight DAOs on top of m_2 and adds short-named aliases that
 * forward to six of them. feedbackDao and attachmentDao exist only under their short names, so
 * callers reach every DAO by its short name, while the get-prefixed names stay the abstract
 * members a subclass must supply.
 */
package com.zoho.zennonix.core

import b4.m_2
import com.zoho.zennonix.core.exceptions.CrashDao
import com.zoho.zennonix.core.jwt.JwtDao
import com.zoho.zennonix.core.user.UserDao
import com.zoho.zennonix.core.device.DeviceDao
import com.zoho.zennonix.core.engage.EngagementDao
import com.zoho.zennonix.core.exceptions.NonFatalDao
import com.zoho.zennonix.core.feedback.AttachmentDao
import com.zoho.zennonix.core.feedback.FeedbackDao

abstract class ZennonixDB : m_2(){
    abstract fun getUserInfoDao(): UserDao
    abstract fun getDeviceInfoDao(): DeviceDao
    abstract fun getCrashDao(): CrashDao
    abstract fun getNonFatalDao(): NonFatalDao
    abstract fun getJwtInfoDao(): JwtDao
    abstract fun getEngagementDao(): EngagementDao
    abstract fun feedbackDao(): FeedbackDao
    abstract fun attachmentDao(): AttachmentDao

    fun userDao() = getUserInfoDao()
    fun deviceDao() = getDeviceInfoDao()
    fun crashDao() = getCrashDao()
    fun nonFatalDao() = getNonFatalDao()
    fun jwtDao() = getJwtInfoDao()
    fun engagementDao() = getEngagementDao()
}
