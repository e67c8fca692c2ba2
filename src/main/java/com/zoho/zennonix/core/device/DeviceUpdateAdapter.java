/*
 * Supplies the UPDATE text for an existing ZennonixDeviceInfo row and binds one object to its 33
 * placeholders. DeviceDao_Impl keeps one instance, and UpdateDeviceCallable drives it through e.
 * The SET list assigns every column from the object, so no column of the matched row keeps its
 * stored value. The field-to-column mapping is the same as in DeviceInsertionAdapter, renamed
 * columns included.
 */
package com.zoho.zennonix.core.device;

import b4.g_2;
import b4.m_2;

import f4.f_2;

/**
 * Binds an ZennonixDeviceInfo into the UPDATE below. Placeholders 1 to 32 set columns in the listed
 * order, and 33 selects the row.
 */
class DeviceUpdateAdapter extends g_2 {

    @Override
    public String b() {
        // OR ABORT means a constraint conflict during the update stops this statement and undoes
        // its changes. Because every column is rewritten, a caller that changes one field must
        // still supply all the others.
        return "UPDATE OR ABORT `ZennonixDeviceInfo` SET `uuid` = ?,`model` = ?,`deviceType` = ?,`appVersionName` = ?,`appVersionCode` = ?,`serviceProvider` = ?,`timeZone` = ?,`ram` = ?,`rom` = ?,`osVersion` = ?,`screenWidth` = ?,`screenHeight` = ?,`zennonixAppVersionId` = ?,`zennonixAppReleaseVersionId` = ?,`zennonixPlatformId` = ?,`zennonixFrameworkId` = ?,`zennonixAaid` = ?,`zennonixApid` = ?,`zennonixMapId` = ?,`zennonixRsaKey` = ?,`isDirty` = ?,`isAnonDirty` = ?,`isValid` = ?,`deviceTypeId` = ?,`timeZoneId` = ?,`modelId` = ?,`deviceId` = ?,`anonymousId` = ?,`osVersionId` = ?,`flagTime` = ?,`os` = ?,`rowId` = ? WHERE `rowId` = ?";
    }

    @Override
    public void d(f_2 statement, Object o) {
        // Any object that is not a ZennonixDeviceInfo throws ClassCastException here, before
        // binding starts.
        ZennonixDeviceInfo info = (ZennonixDeviceInfo) o;
        // Strings 1 to 20 use the same null split as the insert: v with the index for null, or W
        // with value and index. A field left null in the object therefore takes the null branch,
        // and the stored value is not kept.
        if (info.uuid == null) {
            statement.v(1);
        } else {
            statement.W(info.uuid, 1);
        }
        if (info.model == null) {
            statement.v(2);
        } else {
            statement.W(info.model, 2);
        }
        if (info.deviceType == null) {
            statement.v(3);
        } else {
            statement.W(info.deviceType, 3);
        }
        if (info.appVersionName == null) {
            statement.v(4);
        } else {
            statement.W(info.appVersionName, 4);
        }
        if (info.appVersionCode == null) {
            statement.v(5);
        } else {
            statement.W(info.appVersionCode, 5);
        }
        if (info.serviceProvider == null) {
            statement.v(6);
        } else {
            statement.W(info.serviceProvider, 6);
        }
        if (info.timeZone == null) {
            statement.v(7);
        } else {
            statement.W(info.timeZone, 7);
        }
        if (info.ram == null) {
            statement.v(8);
        } else {
            statement.W(info.ram, 8);
        }
        if (info.rom == null) {
            statement.v(9);
        } else {
            statement.W(info.rom, 9);
        }
        if (info.osVersion == null) {
            statement.v(10);
        } else {
            statement.W(info.osVersion, 10);
        }
        if (info.screenWidth == null) {
            statement.v(11);
        } else {
            statement.W(info.screenWidth, 11);
        }
        if (info.screenHeight == null) {
            statement.v(12);
        } else {
            statement.W(info.screenHeight, 12);
        }
        if (info.zennonixAppVersionId == null) {
            statement.v(13);
        } else {
            statement.W(info.zennonixAppVersionId, 13);
        }
        if (info.zennonixAppReleaseVersionId == null) {
            statement.v(14);
        } else {
            statement.W(info.zennonixAppReleaseVersionId, 14);
        }
        if (info.zennonixPlatformId == null) {
            statement.v(15);
        } else {
            statement.W(info.zennonixPlatformId, 15);
        }
        if (info.zennonixFrameworkId == null) {
            statement.v(16);
        } else {
            statement.W(info.zennonixFrameworkId, 16);
        }
        if (info.zennonixAaid == null) {
            statement.v(17);
        } else {
            statement.W(info.zennonixAaid, 17);
        }
        if (info.zennonixApid == null) {
            statement.v(18);
        } else {
            statement.W(info.zennonixApid, 18);
        }
        if (info.zennonixMapId == null) {
            statement.v(19);
        } else {
            statement.W(info.zennonixMapId, 19);
        }
        if (info.zennonixRsaKey == null) {
            statement.v(20);
        } else {
            statement.W(info.zennonixRsaKey, 20);
        }
        // isActive, isPrimary and isSynced become 1 or 0 in isDirty, isAnonDirty and isValid. An
        // update with isSynced false writes isValid 0, and that hides the row from getDevice.
        final int isDirty = info.isActive ? 1 : 0;
        statement.A(isDirty, 21);
        final int isAnnonDirty = info.isPrimary ? 1 : 0;
        statement.A(isAnnonDirty, 22);
        final int isValid = info.isSynced ? 1 : 0;
        statement.A(isValid, 23);
        // The three id longs are bound without a null branch, at slots 24 to 26.
        statement.A(info.deviceTypeId, 24);
        statement.A(info.timeZoneId, 25);
        statement.A(info.modelId, 26);
        // zennonixDeviceId goes to deviceId at 27, which is the column getDevice and
        // getDeviceByUuid look at.
        if (info.zennonixDeviceId == null) {
            statement.v(27);
        } else {
            statement.W(info.zennonixDeviceId, 27);
        }
        // zennonixUserId is written to the anonymousId column at slot 28.
        if (info.zennonixUserId == null) {
            statement.v(28);
        } else {
            statement.W(info.zennonixUserId, 28);
        }
        // osVersionId fills 29 and syncTime fills the flagTime column at 30.
        statement.A(info.osVersionId, 29);
        statement.A(info.syncTime, 30);
        // osName is written to the os column at slot 31.
        if (info.osName == null) {
            statement.v(31);
        } else {
            statement.W(info.osName, 31);
        }
        // rowId is bound both as the new rowId (32) and as the WHERE key (33), so rowId
        // itself never changes. If no row has that rowId, no row is changed.
        statement.A(info.rowId, 32);
        statement.A(info.rowId, 33);
    }

    /**
     * DeviceDao_Impl passes its ZennonixDB_Impl, which is used here as the m_2 the base class
     * receives.
     */
    public DeviceUpdateAdapter(m_2 database) {
        super(database);
    }
}
