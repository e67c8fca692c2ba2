/*
 * Turns the cursor from getDeviceInfoWithId's rowId lookup into a ZennonixDeviceInfo. call gets
 * the cursor from a_2.l and fetches every column index through o0_2.z by name. It then fills the
 * object in two stages: twenty string columns through the constructor, the rest by field
 * assignment. Seven fields differ in name from their columns, so any change has to follow the
 * column list in the adapters. The cursor is closed and the statement passed to l in finally, on
 * every exit path.
 */
package com.zoho.zennonix.core.device;

import android.database.Cursor;

import androidx.compose.ui.platform.o0_2;

import b2.a_2;

import b4.o_2;

import sa.j_2;

/**
 * Maps the row selected by rowId into an ZennonixDeviceInfo. It returns null when no row has that
 * id.
 */
class GetDeviceByRowIdCallable implements java.util.concurrent.Callable {
    /**
     * Read only for its database field, which is handed to a_2.l.
     */
    final private DeviceDao_Impl daoImpl;
    /**
     * getDeviceInfoWithId binds the int rowId at index 1 of this statement.
     */
    final private o_2 statement;

    public GetDeviceByRowIdCallable(DeviceDao_Impl daoImpl, o_2 statement) {
        this.daoImpl = daoImpl;
        this.statement = statement;
    }

    @Override
    public Object call() {
        // Holds null until a row is mapped.
        ZennonixDeviceInfo _result=null;
        // The cursor is opened outside try, so an exception from a_2.l itself skips the finally
        // block below.
        final Cursor cursor = a_2.l(daoImpl.database, statement);
        // From here on, the finally block closes the cursor whatever happens.
        try {
            // Indexes are resolved once from names through o0_2.z, so the position of columns in
            // SELECT * does not matter to the reads below.
            final int _cursorIndexOfUuid = o0_2.z(cursor, "uuid");
            final int _cursorIndexOfModel = o0_2.z(cursor, "model");
            final int _cursorIndexOfDeviceType = o0_2.z(cursor, "deviceType");
            final int _cursorIndexOfAppVersionName = o0_2.z(cursor, "appVersionName");
            final int _cursorIndexOfAppVersionCode = o0_2.z(cursor, "appVersionCode");
            final int _cursorIndexOfServiceProvider = o0_2.z(cursor, "serviceProvider");
            final int _cursorIndexOfTimeZone = o0_2.z(cursor, "timeZone");
            final int _cursorIndexOfRam = o0_2.z(cursor, "ram");
            final int _cursorIndexOfRom = o0_2.z(cursor, "rom");
            final int _cursorIndexOfOSVersion = o0_2.z(cursor, "osVersion");
            final int _cursorIndexOfScreenWidth = o0_2.z(cursor, "screenWidth");
            final int _cursorIndexOfScreenHeight = o0_2.z(cursor, "screenHeight");
            final int _cursorIndexOfZennonixAppVersionId = o0_2.z(cursor, "zennonixAppVersionId");
            final int _cursorIndexOfZennonixAppReleaseVersionId = o0_2.z(cursor, "zennonixAppReleaseVersionId");
            final int _cursorIndexOfZennonixPlatformId = o0_2.z(cursor, "zennonixPlatformId");
            final int _cursorIndexOfZennonixFrameworkId = o0_2.z(cursor, "zennonixFrameworkId");
            final int _cursorIndexOfZennonixAaid = o0_2.z(cursor, "zennonixAaid");
            final int _cursorIndexOfZennonixApid = o0_2.z(cursor, "zennonixApid");
            final int _cursorIndexOfZennonixMapId = o0_2.z(cursor, "zennonixMapId");
            final int _cursorIndexOfZennonixRsaKey = o0_2.z(cursor, "zennonixRsaKey");
            // The boolean columns are isDirty, isAnonDirty and isValid, which feed isActive,
            // isPrimary and isSynced.
            final int _cursorIndexOfIsDirty = o0_2.z(cursor, "isDirty");
            final int _cursorIndexOfIsAnonDirty = o0_2.z(cursor, "isAnonDirty");
            final int _cursorIndexOfIsValid = o0_2.z(cursor, "isValid");
            final int _cursorIndexOfDeviceTypeId = o0_2.z(cursor, "deviceTypeId");
            final int _cursorIndexOfTimeZoneId = o0_2.z(cursor, "timeZoneId");
            final int _cursorIndexOfModelId = o0_2.z(cursor, "modelId");
            // deviceId and anonymousId feed zennonixDeviceId and zennonixUserId. flagTime and os
            // below feed syncTime and osName.
            final int _cursorIndexOfDeviceId = o0_2.z(cursor, "deviceId");
            final int _cursorIndexOfAnonymousId = o0_2.z(cursor, "anonymousId");
            final int _cursorIndexOfOsVersionId = o0_2.z(cursor, "osVersionId");
            final int _cursorIndexOfSyncTime = o0_2.z(cursor, "flagTime");
            final int _cursorIndexOfOS = o0_2.z(cursor, "os");
            final int _cursorIndexOfRowId = o0_2.z(cursor, "rowId");
            // The query has no LIMIT, but only the row under moveToFirst is mapped. Any later rows
            // would be ignored.
            if (cursor.moveToFirst()) {
                final String _tmpUuid;
                // Strings pass through isNull first, so a NULL column yields a Java null instead
                // of a getString call.
                if (cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = cursor.getString(_cursorIndexOfUuid);
                }
                final String _tmpModel;
                if (cursor.isNull(_cursorIndexOfModel)) {
                    _tmpModel = null;
                } else {
                    _tmpModel = cursor.getString(_cursorIndexOfModel);
                }
                final String _tmpDeviceType;
                if (cursor.isNull(_cursorIndexOfDeviceType)) {
                    _tmpDeviceType = null;
                } else {
                    _tmpDeviceType = cursor.getString(_cursorIndexOfDeviceType);
                }
                final String _tmpAppVersionName;
                if (cursor.isNull(_cursorIndexOfAppVersionName)) {
                    _tmpAppVersionName = null;
                } else {
                    _tmpAppVersionName = cursor.getString(_cursorIndexOfAppVersionName);
                }
                final String _tmpAppVersionCode;
                if (cursor.isNull(_cursorIndexOfAppVersionCode)) {
                    _tmpAppVersionCode = null;
                } else {
                    _tmpAppVersionCode = cursor.getString(_cursorIndexOfAppVersionCode);
                }
                final String _tmpServiceProvider;
                if (cursor.isNull(_cursorIndexOfServiceProvider)) {
                    _tmpServiceProvider = null;
                } else {
                    _tmpServiceProvider = cursor.getString(_cursorIndexOfServiceProvider);
                }
                final String _tmpTimeZone;
                if (cursor.isNull(_cursorIndexOfTimeZone)) {
                    _tmpTimeZone = null;
                } else {
                    _tmpTimeZone = cursor.getString(_cursorIndexOfTimeZone);
                }
                final String _tmpRam;
                if (cursor.isNull(_cursorIndexOfRam)) {
                    _tmpRam = null;
                } else {
                    _tmpRam = cursor.getString(_cursorIndexOfRam);
                }
                final String _tmpRom;
                if (cursor.isNull(_cursorIndexOfRom)) {
                    _tmpRom = null;
                } else {
                    _tmpRom = cursor.getString(_cursorIndexOfRom);
                }
                final String _tmpOSVersion;
                if (cursor.isNull(_cursorIndexOfOSVersion)) {
                    _tmpOSVersion = null;
                } else {
                    _tmpOSVersion = cursor.getString(_cursorIndexOfOSVersion);
                }
                final String _tmpScreenWidth;
                if (cursor.isNull(_cursorIndexOfScreenWidth)) {
                    _tmpScreenWidth = null;
                } else {
                    _tmpScreenWidth = cursor.getString(_cursorIndexOfScreenWidth);
                }
                final String _tmpScreenHeight;
                if (cursor.isNull(_cursorIndexOfScreenHeight)) {
                    _tmpScreenHeight = null;
                } else {
                    _tmpScreenHeight = cursor.getString(_cursorIndexOfScreenHeight);
                }
                final String _tmpZennonixAppVersionId;
                if (cursor.isNull(_cursorIndexOfZennonixAppVersionId)) {
                    _tmpZennonixAppVersionId = null;
                } else {
                    _tmpZennonixAppVersionId = cursor.getString(_cursorIndexOfZennonixAppVersionId);
                }
                final String _tmpZennonixAppReleaseVersionId;
                if (cursor.isNull(_cursorIndexOfZennonixAppReleaseVersionId)) {
                    _tmpZennonixAppReleaseVersionId = null;
                } else {
                    _tmpZennonixAppReleaseVersionId = cursor.getString(_cursorIndexOfZennonixAppReleaseVersionId);
                }
                final String _tmpZennonixPlatformId;
                if (cursor.isNull(_cursorIndexOfZennonixPlatformId)) {
                    _tmpZennonixPlatformId = null;
                } else {
                    _tmpZennonixPlatformId = cursor.getString(_cursorIndexOfZennonixPlatformId);
                }
                final String _tmpZennonixFrameworkId;
                if (cursor.isNull(_cursorIndexOfZennonixFrameworkId)) {
                    _tmpZennonixFrameworkId = null;
                } else {
                    _tmpZennonixFrameworkId = cursor.getString(_cursorIndexOfZennonixFrameworkId);
                }
                final String _tmpZennonixAaid;
                if (cursor.isNull(_cursorIndexOfZennonixAaid)) {
                    _tmpZennonixAaid = null;
                } else {
                    _tmpZennonixAaid = cursor.getString(_cursorIndexOfZennonixAaid);
                }
                final String _tmpZennonixApid;
                if (cursor.isNull(_cursorIndexOfZennonixApid)) {
                    _tmpZennonixApid = null;
                } else {
                    _tmpZennonixApid = cursor.getString(_cursorIndexOfZennonixApid);
                }
                final String _tmpZennonixMapId;
                if (cursor.isNull(_cursorIndexOfZennonixMapId)) {
                    _tmpZennonixMapId = null;
                } else {
                    _tmpZennonixMapId = cursor.getString(_cursorIndexOfZennonixMapId);
                }
                final String _tmpZennonixRsaKey;
                if (cursor.isNull(_cursorIndexOfZennonixRsaKey)) {
                    _tmpZennonixRsaKey = null;
                } else {
                    _tmpZennonixRsaKey = cursor.getString(_cursorIndexOfZennonixRsaKey);
                }
                // Arguments follow the column order uuid, model, deviceType and onward to
                // zennonixRsaKey. This must match the ZennonixDeviceInfo constructor's parameter
                // order exactly.
                _result = new ZennonixDeviceInfo(_tmpUuid,_tmpModel,_tmpDeviceType,_tmpAppVersionName,_tmpAppVersionCode,_tmpServiceProvider,_tmpTimeZone,_tmpRam,_tmpRom,_tmpOSVersion,_tmpScreenWidth,_tmpScreenHeight,_tmpZennonixAppVersionId,_tmpZennonixAppReleaseVersionId,_tmpZennonixPlatformId,_tmpZennonixFrameworkId,_tmpZennonixAaid,_tmpZennonixApid,_tmpZennonixMapId,_tmpZennonixRsaKey);
                final int _tmpIsDirty;
                // Stored integers convert to booleans as non-zero equals true. So a stored 0 gives
                // false, and a stored 1 or any other non-zero value gives true.
                _tmpIsDirty = cursor.getInt(_cursorIndexOfIsDirty);
                _result.isActive = _tmpIsDirty != 0;
                final int _tmpIsAnonDirty;
                _tmpIsAnonDirty = cursor.getInt(_cursorIndexOfIsAnonDirty);
                _result.isPrimary = _tmpIsAnonDirty != 0;
                final int _tmpIsValid;
                _tmpIsValid = cursor.getInt(_cursorIndexOfIsValid);
                _result.isSynced = _tmpIsValid != 0;
                final long _tmpDeviceTypeId;
                // The long ids are read without an isNull check, unlike the string columns.
                _tmpDeviceTypeId = cursor.getLong(_cursorIndexOfDeviceTypeId);
                _result.deviceTypeId = _tmpDeviceTypeId;
                final long _tmpTimeZoneId;
                _tmpTimeZoneId = cursor.getLong(_cursorIndexOfTimeZoneId);
                _result.timeZoneId = _tmpTimeZoneId;
                final long _tmpModelId;
                _tmpModelId = cursor.getLong(_cursorIndexOfModelId);
                _result.modelId = _tmpModelId;
                final String _tmpDeviceId;
                // deviceId is null-checked and then assigned to zennonixDeviceId.
                if (cursor.isNull(_cursorIndexOfDeviceId)) {
                    _tmpDeviceId = null;
                } else {
                    _tmpDeviceId = cursor.getString(_cursorIndexOfDeviceId);
                }
                j_2.e(_tmpDeviceId, "<set-?>");
                _result.zennonixDeviceId = _tmpDeviceId;
                // anonymousId follows the same path into zennonixUserId.
                final String _tmpAnonymousId;
                if (cursor.isNull(_cursorIndexOfAnonymousId)) {
                    _tmpAnonymousId = null;
                } else {
                    _tmpAnonymousId = cursor.getString(_cursorIndexOfAnonymousId);
                }
                j_2.e(_tmpAnonymousId, "<set-?>");
                _result.zennonixUserId = _tmpAnonymousId;
                final long _tmpOsVersionId;
                _tmpOsVersionId = cursor.getLong(_cursorIndexOfOsVersionId);
                _result.osVersionId = _tmpOsVersionId;
                final long _tmpSyncTime;
                // The flagTime column supplies syncTime.
                _tmpSyncTime = cursor.getLong(_cursorIndexOfSyncTime);
                _result.syncTime = _tmpSyncTime;
                final String _tmpOS;
                if (cursor.isNull(_cursorIndexOfOS)) {
                    _tmpOS = null;
                } else {
                    _tmpOS = cursor.getString(_cursorIndexOfOS);
                }
                j_2.e(_tmpOS, "<set-?>");
                _result.osName = _tmpOS;
                final int _tmpRowId;
                // The long rowId column is narrowed to int by getInt, the same type the lookup key
                // was bound as.
                _tmpRowId = cursor.getInt(_cursorIndexOfRowId);
                _result.rowId = _tmpRowId;
            } else {
                // For example, asking for rowId 7 when no row 7 was ever stored ends here.
                _result = null;
            }
            // The row-found and row-missing paths share this single return.
            return _result;
        } finally {
            // Runs on every path out of try. l is called on the statement only after the cursor
            // close returns.
            cursor.close();
            statement.l();
        }
    }
}
