/*
 * Defines the concrete database class that creates, drops, opens and checks nine SQLite tables,
 * and hands out one DAO object per interface for them. f wraps an anonymous s_2.a_2 callback in a
 * helper that it gets from the configuration. In that callback, a creates the tables and writes
 * the room_master_table row, b drops the tables, and d records the opened database and notifies
 * the registered callbacks. Its g compares each table on disk with the column layout written out
 * here. e gives the same nine table names to a b4.l_2, and j lists the nine DAO interfaces with no
 * converters. Each DAO getter builds its object on first use with this database and returns that
 * same object afterwards.
 */
package com.zoho.zennonix.core;

import androidx.activity.t_2;

import b4.f_2;
import b4.s_2;

import com.zoho.zennonix.core.device.DeviceDao;
import com.zoho.zennonix.core.device.DeviceDao_Impl;

import com.zoho.zennonix.core.engage.EngagementDao;
import com.zoho.zennonix.core.engage.EngagementDao_Impl;

import com.zoho.zennonix.core.exceptions.ANRDao;
import com.zoho.zennonix.core.exceptions.CrashDao;
import com.zoho.zennonix.core.exceptions.CrashDao_Impl;
import com.zoho.zennonix.core.exceptions.NonFatalDao;
import com.zoho.zennonix.core.exceptions.NonFatalDao_Impl;

import com.zoho.zennonix.core.feedback.AttachmentDao;
import com.zoho.zennonix.core.feedback.AttachmentDao_Impl;
import com.zoho.zennonix.core.feedback.FeedbackDao;
import com.zoho.zennonix.core.feedback.FeedbackDao_Impl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.zoho.zennonix.core.jwt.JwtDao;
import com.zoho.zennonix.core.jwt.JwtDao_Impl;

import com.zoho.zennonix.core.user.UserDao;
import com.zoho.zennonix.core.user.UserDao_Impl;

/**
 * Subclass of the database base type. It relies on the inherited field a, which holds the open
 * database, the inherited list g of callbacks, and the inherited method l, all of which the open
 * callback uses.
 */
public final class ZennonixDB_Impl extends ZennonixDB {
  /**
   * Cached device DAO, null until getDeviceInfoDao first runs. It is volatile so that the getter's
   * unlocked read sees a fully built object once another thread has assigned it inside the lock.
   */
  public volatile DeviceDao_Impl deviceInfoDao;

  /**
   * Cached user DAO. getUserInfoDao assigns it only while holding this object's lock, and only
   * when it is still null.
   */
  public volatile UserDao_Impl userInfoDao;

  /**
   * Cached JWT DAO. It follows the same once-only, lock-guarded assignment as the other cached DAO
   * fields.
   */
  public volatile JwtDao_Impl jwtInfoDao;

  /**
   * Cached engagement DAO. It stays null until getEngagementDao is first called.
   */
  public volatile EngagementDao_Impl engagementDao;

  /**
   * Cached non-fatal DAO. It is created lazily by getNonFatalDao.
   */
  public volatile NonFatalDao_Impl nonFatalDao;

  /**
   * Cached crash DAO. getCrashDao sets it, and that getter carries its own note on the concrete
   * type.
   */
  public volatile CrashDao_Impl crashDao;

  /**
   * Builds a b4.l_2 from this database, two empty maps and the nine table names. The names are the
   * tables that a creates and g checks, though here the JWT table comes before the user table
   * rather than after it.
   */
  @Override
  public final b4.l_2 e() {
    // Zero capacity because nothing is added: no table is declared with a shadow table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Stays empty, since the schema below creates tables only and no views.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new b4.l_2(this, _shadowTablesMap, _viewTables, "ZennonixDeviceInfo","ZennonixJwtInfo","ZennonixUserInfo","EngagementStats","NonFatalStats","CrashStats","FeedbackEntity","AttachmentEntity","ANRStats");
  }

  /**
   * Builds the open callback and then asks configuration.c for a helper, using configuration.a,
   * configuration.b and that callback. It returns the helper without opening the database; the
   * callback methods run only when the helper is used.
   */
  @Override
  public final f4.c_2 f(f_2 configuration) {
    // The callback is constructed with 6, and two strings follow its body as further arguments to
    // s_2. The first of those strings is the same value that a writes into room_master_table.
    final s_2 _openCallback = new s_2(configuration, new s_2.a_2(6) {
      @Override
      public final void a(g4.c_2 db) {
        // a issues the CREATE statements in this order. With IF NOT EXISTS, a table that is
        // already present is left as it is, even if its columns differ; such a difference would
        // only show up later in g. Every column in all nine tables is NOT NULL.
        db.q("CREATE TABLE IF NOT EXISTS `ZennonixDeviceInfo` (`uuid` TEXT NOT NULL, `model` TEXT NOT NULL, `deviceType` TEXT NOT NULL, `appVersionName` TEXT NOT NULL, `appVersionCode` TEXT NOT NULL, `serviceProvider` TEXT NOT NULL, `timeZone` TEXT NOT NULL, `ram` TEXT NOT NULL, `rom` TEXT NOT NULL, `osVersion` TEXT NOT NULL, `screenWidth` TEXT NOT NULL, `screenHeight` TEXT NOT NULL, `zennonixAppVersionId` TEXT NOT NULL, `zennonixAppReleaseVersionId` TEXT NOT NULL, `zennonixPlatformId` TEXT NOT NULL, `zennonixFrameworkId` TEXT NOT NULL, `zennonixAaid` TEXT NOT NULL, `zennonixApid` TEXT NOT NULL, `zennonixMapId` TEXT NOT NULL, `zennonixRsaKey` TEXT NOT NULL, `isDirty` INTEGER NOT NULL, `isAnonDirty` INTEGER NOT NULL, `isValid` INTEGER NOT NULL, `deviceTypeId` INTEGER NOT NULL, `timeZoneId` INTEGER NOT NULL, `modelId` INTEGER NOT NULL, `deviceId` TEXT NOT NULL, `anonymousId` TEXT NOT NULL, `osVersionId` INTEGER NOT NULL, `flagTime` INTEGER NOT NULL, `os` TEXT NOT NULL, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // The only table keyed by text: mappedDeviceId is the primary key, so a second row with
        // the same mappedDeviceId breaks that key instead of adding a row.
        db.q("CREATE TABLE IF NOT EXISTS `ZennonixJwtInfo` (`mappedDeviceId` TEXT NOT NULL, `authToken` TEXT NOT NULL, `fetchedTimeInMillis` INTEGER NOT NULL, `isAnonymous` INTEGER NOT NULL, `anonymousIdTime` INTEGER NOT NULL, `mappedIdForRefresh` TEXT NOT NULL, `mappedUserIds` TEXT NOT NULL, PRIMARY KEY(`mappedDeviceId`))");
        // Like every table except the JWT one, this table gets an AUTOINCREMENT integer rowId as
        // its key.
        db.q("CREATE TABLE IF NOT EXISTS `ZennonixUserInfo` (`userId` TEXT NOT NULL, `appVersionId` TEXT NOT NULL, `isCurrent` INTEGER NOT NULL, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `zennonixUserId` TEXT NOT NULL, `orgId` TEXT NOT NULL, `zennonixOrgId` TEXT NOT NULL, `fromOldSDK` INTEGER NOT NULL)");
        // deviceRowId and userRowId are plain integers with no FOREIGN KEY clause, so SQLite does
        // not check that they match rows in the device or user tables. g expects no foreign keys
        // either.
        db.q("CREATE TABLE IF NOT EXISTS `EngagementStats` (`deviceRowId` INTEGER NOT NULL, `userRowId` INTEGER NOT NULL, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sessionStartTime` INTEGER NOT NULL, `statsJson` TEXT NOT NULL, `syncFailedCounter` INTEGER NOT NULL)");
        db.q("CREATE TABLE IF NOT EXISTS `NonFatalStats` (`deviceRowId` INTEGER NOT NULL, `userRowId` INTEGER NOT NULL, `sessionId` INTEGER NOT NULL, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nonFatalJson` TEXT NOT NULL, `syncFailedCounter` INTEGER NOT NULL, `sessionStartTime` INTEGER NOT NULL)");
        db.q("CREATE TABLE IF NOT EXISTS `CrashStats` (`deviceRowId` INTEGER NOT NULL, `userRowId` INTEGER NOT NULL, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `crashJson` TEXT NOT NULL, `syncFailedCounter` INTEGER NOT NULL, `sessionStartTime` INTEGER NOT NULL)");
        db.q("CREATE TABLE IF NOT EXISTS `FeedbackEntity` (`deviceRowId` INTEGER NOT NULL, `userRowId` INTEGER NOT NULL, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `feedbackId` INTEGER NOT NULL, `feedInfoJson` TEXT NOT NULL, `guestMam` TEXT NOT NULL, `syncFailedCounter` INTEGER NOT NULL)");
        // Rows here point to feedback rows only through the feedbackRowId integer, again with no
        // foreign key. Deleting a feedback row therefore leaves its attachment rows in place.
        db.q("CREATE TABLE IF NOT EXISTS `AttachmentEntity` (`feedbackRowId` INTEGER NOT NULL, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fileUri` TEXT NOT NULL, `isLogFile` INTEGER NOT NULL, `isDiagnosticsFile` INTEGER NOT NULL, `isImageFile` INTEGER NOT NULL, `syncFailedCounter` INTEGER NOT NULL)");
        db.q("CREATE TABLE IF NOT EXISTS `ANRStats` (`deviceRowId` INTEGER NOT NULL, `userRowId` INTEGER NOT NULL, `timeStamp` INTEGER NOT NULL, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `anrJson` TEXT NOT NULL, `syncFailedCounter` INTEGER NOT NULL, `sessionStartTime` INTEGER NOT NULL)");
        // A single-row table keyed by id.
        db.q("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on id 42 overwrites an earlier row with that id, so repeated runs keep
        // exactly one row instead of adding more.
        db.q("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '66537705cf3f79211384df13527e504c')");
      }

      // b drops the nine tables. IF EXISTS keeps a missing table from stopping the rest, and
      // room_master_table itself is not dropped here.
      @Override
      public final void b(g4.c_2 db) {
        db.q("DROP TABLE IF EXISTS `ZennonixDeviceInfo`");
        db.q("DROP TABLE IF EXISTS `ZennonixJwtInfo`");
        db.q("DROP TABLE IF EXISTS `ZennonixUserInfo`");
        db.q("DROP TABLE IF EXISTS `EngagementStats`");
        db.q("DROP TABLE IF EXISTS `NonFatalStats`");
        db.q("DROP TABLE IF EXISTS `CrashStats`");
        db.q("DROP TABLE IF EXISTS `FeedbackEntity`");
        db.q("DROP TABLE IF EXISTS `AttachmentEntity`");
        db.q("DROP TABLE IF EXISTS `ANRStats`");
        // Reads the inherited callback list. When it is null the loop is skipped.
        final List _callbacks = ZennonixDB_Impl.this.g;
        if (_callbacks != null) {
          // The size is read once, while each pass reads the field g again rather than the local
          // copy.
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            // each registered callback is only checked for null here
            ZennonixDB_Impl.this.g.get(_i).getClass();
          }
        }
      }

      // c runs no SQL; its only work is the same pass over the callback list that b makes.
      @Override
      public final void c(g4.c_2 db) {
        final List _callbacks = ZennonixDB_Impl.this.g;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            // each registered callback is only checked for null here
            ZennonixDB_Impl.this.g.get(_i).getClass();
          }
        }
      }

      // d stores the open database in field a first, then calls l with it, then calls a(_db) on
      // each registered callback in list order.
      @Override
      public final void d(g4.c_2 _db) {
        ZennonixDB_Impl.this.a = _db;
        ZennonixDB_Impl.this.l(_db);
        // A null list means no callbacks run. An empty list gives a zero-length loop.
        final List _callbacks = ZennonixDB_Impl.this.g;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            ZennonixDB_Impl.this.g.get(_i).a(_db);
          }
        }
      }

      // Nothing to do at this point, so the body is empty.
      @Override
      public final void e() {
      }

      // Hands the open database to t_2.i and does nothing else.
      @Override
      public final void f(g4.c_2 _db) {
        t_2.i(_db);
      }

      // g checks the nine tables in a fixed order and returns at the first mismatch, so later
      // tables are not examined. For example, if the device table on disk lacks the os column, g
      // returns b_2 with a false flag and text about that table alone. It returns the passing b_2
      // only when all nine tables match.
      @Override
      public final s_2.b_2 g(g4.c_2 _db) {
        // Capacity 32 equals the number of columns put below. Each a_3 gets the column name, its
        // declared type, true (every column is NOT NULL in the CREATE statement), a 0 or 1, null
        // and 1. This map must stay in step with the CREATE statement in a: adding a column there
        // alone leaves this map one column short, so equals fails and g reports a mismatch.
        final HashMap<String, d4.a_2.a_3> _columnsZennonixDeviceInfo = new HashMap<String, d4.a_2.a_3>(32);
        _columnsZennonixDeviceInfo.put("uuid", new d4.a_2.a_3("uuid", "TEXT", true, 0, null, 1));
        _columnsZennonixDeviceInfo.put("model", new d4.a_2.a_3("model", "TEXT", true, 0, null, 1));
        _columnsZennonixDeviceInfo.put("deviceType", new d4.a_2.a_3("deviceType", "TEXT", true, 0, null, 1));
        _columnsZennonixDeviceInfo.put("appVersionName", new d4.a_2.a_3("appVersionName", "TEXT", true, 0, null, 1));
        _columnsZennonixDeviceInfo.put("appVersionCode", new d4.a_2.a_3("appVersionCode", "TEXT", true, 0, null, 1));
        _columnsZennonixDeviceInfo.put("serviceProvider", new d4.a_2.a_3("serviceProvider", "TEXT", true, 0, null, 1));
        _columnsZennonixDeviceInfo.put("timeZone", new d4.a_2.a_3("timeZone", "TEXT", true, 0, null, 1));
        _columnsZennonixDeviceInfo.put("ram", new d4.a_2.a_3("ram", "TEXT", true, 0, null, 1));
        _columnsZennonixDeviceInfo.put("rom", new d4.a_2.a_3("rom", "TEXT", true, 0, null, 1));
        _columnsZennonixDeviceInfo.put("osVersion", new d4.a_2.a_3("osVersion", "TEXT", true, 0, null, 1));
        _columnsZennonixDeviceInfo.put("screenWidth", new d4.a_2.a_3("screenWidth", "TEXT", true, 0, null, 1));
        _columnsZennonixDeviceInfo.put("screenHeight", new d4.a_2.a_3("screenHeight", "TEXT", true, 0, null, 1));
        _columnsZennonixDeviceInfo.put("zennonixAppVersionId", new d4.a_2.a_3("zennonixAppVersionId", "TEXT", true, 0, null, 1));
        _columnsZennonixDeviceInfo.put("zennonixAppReleaseVersionId", new d4.a_2.a_3("zennonixAppReleaseVersionId", "TEXT", true, 0, null, 1));
        _columnsZennonixDeviceInfo.put("zennonixPlatformId", new d4.a_2.a_3("zennonixPlatformId", "TEXT", true, 0, null, 1));
        _columnsZennonixDeviceInfo.put("zennonixFrameworkId", new d4.a_2.a_3("zennonixFrameworkId", "TEXT", true, 0, null, 1));
        _columnsZennonixDeviceInfo.put("zennonixAaid", new d4.a_2.a_3("zennonixAaid", "TEXT", true, 0, null, 1));
        _columnsZennonixDeviceInfo.put("zennonixApid", new d4.a_2.a_3("zennonixApid", "TEXT", true, 0, null, 1));
        _columnsZennonixDeviceInfo.put("zennonixMapId", new d4.a_2.a_3("zennonixMapId", "TEXT", true, 0, null, 1));
        _columnsZennonixDeviceInfo.put("zennonixRsaKey", new d4.a_2.a_3("zennonixRsaKey", "TEXT", true, 0, null, 1));
        _columnsZennonixDeviceInfo.put("isDirty", new d4.a_2.a_3("isDirty", "INTEGER", true, 0, null, 1));
        _columnsZennonixDeviceInfo.put("isAnonDirty", new d4.a_2.a_3("isAnonDirty", "INTEGER", true, 0, null, 1));
        _columnsZennonixDeviceInfo.put("isValid", new d4.a_2.a_3("isValid", "INTEGER", true, 0, null, 1));
        _columnsZennonixDeviceInfo.put("deviceTypeId", new d4.a_2.a_3("deviceTypeId", "INTEGER", true, 0, null, 1));
        _columnsZennonixDeviceInfo.put("timeZoneId", new d4.a_2.a_3("timeZoneId", "INTEGER", true, 0, null, 1));
        _columnsZennonixDeviceInfo.put("modelId", new d4.a_2.a_3("modelId", "INTEGER", true, 0, null, 1));
        _columnsZennonixDeviceInfo.put("deviceId", new d4.a_2.a_3("deviceId", "TEXT", true, 0, null, 1));
        _columnsZennonixDeviceInfo.put("anonymousId", new d4.a_2.a_3("anonymousId", "TEXT", true, 0, null, 1));
        _columnsZennonixDeviceInfo.put("osVersionId", new d4.a_2.a_3("osVersionId", "INTEGER", true, 0, null, 1));
        _columnsZennonixDeviceInfo.put("flagTime", new d4.a_2.a_3("flagTime", "INTEGER", true, 0, null, 1));
        _columnsZennonixDeviceInfo.put("os", new d4.a_2.a_3("os", "TEXT", true, 0, null, 1));
        // rowId is the only column here given 1 as its fourth argument, and it is also the column
        // declared PRIMARY KEY in the CREATE statement. Across all nine tables, 1 appears exactly
        // on the primary-key column.
        _columnsZennonixDeviceInfo.put("rowId", new d4.a_2.a_3("rowId", "INTEGER", true, 1, null, 1));
        // Both sets stay empty because the CREATE statement declares no foreign keys and no
        // indices. A non-empty set would no longer match the table as a creates it.
        final HashSet _foreignKeysZennonixDeviceInfo = new HashSet<>(0);
        final HashSet _indicesZennonixDeviceInfo = new HashSet<>(0);
        final d4.a_2 _infoZennonixDeviceInfo = new d4.a_2("ZennonixDeviceInfo", _columnsZennonixDeviceInfo, _foreignKeysZennonixDeviceInfo, _indicesZennonixDeviceInfo);
        // d4.a_2.a reads the named table's current layout from the open database, and equals then
        // compares it with the expected layout built just above.
        final d4.a_2 _existingZennonixDeviceInfo = d4.a_2.a(_db, "ZennonixDeviceInfo");
        if (! _infoZennonixDeviceInfo.equals(_existingZennonixDeviceInfo)) {
          // The message gives the table name, then the entity class in parentheses, then the
          // expected and found layouts through their string forms. The false flag marks the result
          // as a failure.
          return new s_2.b_2("ZennonixDeviceInfo(com.zoho.zennonix.core.device.ZennonixDeviceInfo).\n"
                  + " Expected:\n" + _infoZennonixDeviceInfo + "\n"
                  + " Found:\n" + _existingZennonixDeviceInfo, false);
        }
        // Capacity 7 matches the seven columns. mappedDeviceId alone gets 1, matching its PRIMARY
        // KEY.
        final HashMap<String, d4.a_2.a_3> _columnsZennonixJwtInfo = new HashMap<String, d4.a_2.a_3>(7);
        _columnsZennonixJwtInfo.put("mappedDeviceId", new d4.a_2.a_3("mappedDeviceId", "TEXT", true, 1, null, 1));
        _columnsZennonixJwtInfo.put("authToken", new d4.a_2.a_3("authToken", "TEXT", true, 0, null, 1));
        _columnsZennonixJwtInfo.put("fetchedTimeInMillis", new d4.a_2.a_3("fetchedTimeInMillis", "INTEGER", true, 0, null, 1));
        _columnsZennonixJwtInfo.put("isAnonymous", new d4.a_2.a_3("isAnonymous", "INTEGER", true, 0, null, 1));
        _columnsZennonixJwtInfo.put("anonymousIdTime", new d4.a_2.a_3("anonymousIdTime", "INTEGER", true, 0, null, 1));
        _columnsZennonixJwtInfo.put("mappedIdForRefresh", new d4.a_2.a_3("mappedIdForRefresh", "TEXT", true, 0, null, 1));
        _columnsZennonixJwtInfo.put("mappedUserIds", new d4.a_2.a_3("mappedUserIds", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysZennonixJwtInfo = new HashSet<>(0);
        final HashSet _indicesZennonixJwtInfo = new HashSet<>(0);
        final d4.a_2 _infoZennonixJwtInfo = new d4.a_2("ZennonixJwtInfo", _columnsZennonixJwtInfo, _foreignKeysZennonixJwtInfo, _indicesZennonixJwtInfo);
        final d4.a_2 _existingZennonixJwtInfo = d4.a_2.a(_db, "ZennonixJwtInfo");
        if (! _infoZennonixJwtInfo.equals(_existingZennonixJwtInfo)) {
          return new s_2.b_2("ZennonixJwtInfo(com.zoho.zennonix.core.jwt.ZennonixJwtInfo).\n"
                  + " Expected:\n" + _infoZennonixJwtInfo + "\n"
                  + " Found:\n" + _existingZennonixJwtInfo, false);
        }
        // Eight columns, with rowId carrying 1 as the key column, exactly as in the CREATE
        // statement in a.
        final HashMap<String, d4.a_2.a_3> _columnsZennonixUserInfo = new HashMap<String, d4.a_2.a_3>(8);
        _columnsZennonixUserInfo.put("userId", new d4.a_2.a_3("userId", "TEXT", true, 0, null, 1));
        _columnsZennonixUserInfo.put("appVersionId", new d4.a_2.a_3("appVersionId", "TEXT", true, 0, null, 1));
        _columnsZennonixUserInfo.put("isCurrent", new d4.a_2.a_3("isCurrent", "INTEGER", true, 0, null, 1));
        _columnsZennonixUserInfo.put("rowId", new d4.a_2.a_3("rowId", "INTEGER", true, 1, null, 1));
        _columnsZennonixUserInfo.put("zennonixUserId", new d4.a_2.a_3("zennonixUserId", "TEXT", true, 0, null, 1));
        _columnsZennonixUserInfo.put("orgId", new d4.a_2.a_3("orgId", "TEXT", true, 0, null, 1));
        _columnsZennonixUserInfo.put("zennonixOrgId", new d4.a_2.a_3("zennonixOrgId", "TEXT", true, 0, null, 1));
        _columnsZennonixUserInfo.put("fromOldSDK", new d4.a_2.a_3("fromOldSDK", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysZennonixUserInfo = new HashSet<>(0);
        final HashSet _indicesZennonixUserInfo = new HashSet<>(0);
        final d4.a_2 _infoZennonixUserInfo = new d4.a_2("ZennonixUserInfo", _columnsZennonixUserInfo, _foreignKeysZennonixUserInfo, _indicesZennonixUserInfo);
        final d4.a_2 _existingZennonixUserInfo = d4.a_2.a(_db, "ZennonixUserInfo");
        if (! _infoZennonixUserInfo.equals(_existingZennonixUserInfo)) {
          return new s_2.b_2("ZennonixUserInfo(com.zoho.zennonix.core.user.ZennonixUserInfo).\n"
                  + " Expected:\n" + _infoZennonixUserInfo + "\n"
                  + " Found:\n" + _existingZennonixUserInfo, false);
        }
        // From here on, the remaining six tables repeat the same pattern: columns map, empty key
        // and index sets, read from disk, compare, and return early on mismatch.
        final HashMap<String, d4.a_2.a_3> _columnsEngagementStats = new HashMap<String, d4.a_2.a_3>(6);
        _columnsEngagementStats.put("deviceRowId", new d4.a_2.a_3("deviceRowId", "INTEGER", true, 0, null, 1));
        _columnsEngagementStats.put("userRowId", new d4.a_2.a_3("userRowId", "INTEGER", true, 0, null, 1));
        _columnsEngagementStats.put("rowId", new d4.a_2.a_3("rowId", "INTEGER", true, 1, null, 1));
        _columnsEngagementStats.put("sessionStartTime", new d4.a_2.a_3("sessionStartTime", "INTEGER", true, 0, null, 1));
        _columnsEngagementStats.put("statsJson", new d4.a_2.a_3("statsJson", "TEXT", true, 0, null, 1));
        _columnsEngagementStats.put("syncFailedCounter", new d4.a_2.a_3("syncFailedCounter", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysEngagementStats = new HashSet<>(0);
        final HashSet _indicesEngagementStats = new HashSet<>(0);
        final d4.a_2 _infoEngagementStats = new d4.a_2("EngagementStats", _columnsEngagementStats, _foreignKeysEngagementStats, _indicesEngagementStats);
        final d4.a_2 _existingEngagementStats = d4.a_2.a(_db, "EngagementStats");
        if (! _infoEngagementStats.equals(_existingEngagementStats)) {
          return new s_2.b_2("EngagementStats(com.zoho.zennonix.core.engage.EngagementStats).\n"
                  + " Expected:\n" + _infoEngagementStats + "\n"
                  + " Found:\n" + _existingEngagementStats, false);
        }
        // sessionId appears only in this table among the child tables, and is checked here like
        // any other INTEGER NOT NULL column.
        final HashMap<String, d4.a_2.a_3> _columnsNonFatalStats = new HashMap<String, d4.a_2.a_3>(7);
        _columnsNonFatalStats.put("deviceRowId", new d4.a_2.a_3("deviceRowId", "INTEGER", true, 0, null, 1));
        _columnsNonFatalStats.put("userRowId", new d4.a_2.a_3("userRowId", "INTEGER", true, 0, null, 1));
        _columnsNonFatalStats.put("sessionId", new d4.a_2.a_3("sessionId", "INTEGER", true, 0, null, 1));
        _columnsNonFatalStats.put("rowId", new d4.a_2.a_3("rowId", "INTEGER", true, 1, null, 1));
        _columnsNonFatalStats.put("nonFatalJson", new d4.a_2.a_3("nonFatalJson", "TEXT", true, 0, null, 1));
        _columnsNonFatalStats.put("syncFailedCounter", new d4.a_2.a_3("syncFailedCounter", "INTEGER", true, 0, null, 1));
        _columnsNonFatalStats.put("sessionStartTime", new d4.a_2.a_3("sessionStartTime", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysNonFatalStats = new HashSet<>(0);
        final HashSet _indicesNonFatalStats = new HashSet<>(0);
        final d4.a_2 _infoNonFatalStats = new d4.a_2("NonFatalStats", _columnsNonFatalStats, _foreignKeysNonFatalStats, _indicesNonFatalStats);
        final d4.a_2 _existingNonFatalStats = d4.a_2.a(_db, "NonFatalStats");
        if (! _infoNonFatalStats.equals(_existingNonFatalStats)) {
          return new s_2.b_2("NonFatalStats(com.zoho.zennonix.core.exceptions.NonFatalStats).\n"
                  + " Expected:\n" + _infoNonFatalStats + "\n"
                  + " Found:\n" + _existingNonFatalStats, false);
        }
        // Six columns. Unlike the non-fatal table, there is no sessionId column.
        final HashMap<String, d4.a_2.a_3> _columnsCrashStats = new HashMap<String, d4.a_2.a_3>(6);
        _columnsCrashStats.put("deviceRowId", new d4.a_2.a_3("deviceRowId", "INTEGER", true, 0, null, 1));
        _columnsCrashStats.put("userRowId", new d4.a_2.a_3("userRowId", "INTEGER", true, 0, null, 1));
        _columnsCrashStats.put("rowId", new d4.a_2.a_3("rowId", "INTEGER", true, 1, null, 1));
        _columnsCrashStats.put("crashJson", new d4.a_2.a_3("crashJson", "TEXT", true, 0, null, 1));
        _columnsCrashStats.put("syncFailedCounter", new d4.a_2.a_3("syncFailedCounter", "INTEGER", true, 0, null, 1));
        _columnsCrashStats.put("sessionStartTime", new d4.a_2.a_3("sessionStartTime", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysCrashStats = new HashSet<>(0);
        final HashSet _indicesCrashStats = new HashSet<>(0);
        final d4.a_2 _infoCrashStats = new d4.a_2("CrashStats", _columnsCrashStats, _foreignKeysCrashStats, _indicesCrashStats);
        final d4.a_2 _existingCrashStats = d4.a_2.a(_db, "CrashStats");
        if (! _infoCrashStats.equals(_existingCrashStats)) {
          return new s_2.b_2("CrashStats(com.zoho.zennonix.core.exceptions.CrashStats).\n"
                  + " Expected:\n" + _infoCrashStats + "\n"
                  + " Found:\n" + _existingCrashStats, false);
        }
        // guestMam is a TEXT NOT NULL column, checked the same way as feedInfoJson.
        final HashMap<String, d4.a_2.a_3> _columnsFeedbackEntity = new HashMap<String, d4.a_2.a_3>(7);
        _columnsFeedbackEntity.put("deviceRowId", new d4.a_2.a_3("deviceRowId", "INTEGER", true, 0, null, 1));
        _columnsFeedbackEntity.put("userRowId", new d4.a_2.a_3("userRowId", "INTEGER", true, 0, null, 1));
        _columnsFeedbackEntity.put("rowId", new d4.a_2.a_3("rowId", "INTEGER", true, 1, null, 1));
        _columnsFeedbackEntity.put("feedbackId", new d4.a_2.a_3("feedbackId", "INTEGER", true, 0, null, 1));
        _columnsFeedbackEntity.put("feedInfoJson", new d4.a_2.a_3("feedInfoJson", "TEXT", true, 0, null, 1));
        _columnsFeedbackEntity.put("guestMam", new d4.a_2.a_3("guestMam", "TEXT", true, 0, null, 1));
        _columnsFeedbackEntity.put("syncFailedCounter", new d4.a_2.a_3("syncFailedCounter", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysFeedbackEntity = new HashSet<>(0);
        final HashSet _indicesFeedbackEntity = new HashSet<>(0);
        final d4.a_2 _infoFeedbackEntity = new d4.a_2("FeedbackEntity", _columnsFeedbackEntity, _foreignKeysFeedbackEntity, _indicesFeedbackEntity);
        final d4.a_2 _existingFeedbackEntity = d4.a_2.a(_db, "FeedbackEntity");
        if (! _infoFeedbackEntity.equals(_existingFeedbackEntity)) {
          return new s_2.b_2("FeedbackEntity(com.zoho.zennonix.core.feedback.FeedbackEntity).\n"
                  + " Expected:\n" + _infoFeedbackEntity + "\n"
                  + " Found:\n" + _existingFeedbackEntity, false);
        }
        // The only table here without deviceRowId and userRowId; its link is feedbackRowId.
        final HashMap<String, d4.a_2.a_3> _columnsAttachmentEntity = new HashMap<String, d4.a_2.a_3>(7);
        _columnsAttachmentEntity.put("feedbackRowId", new d4.a_2.a_3("feedbackRowId", "INTEGER", true, 0, null, 1));
        _columnsAttachmentEntity.put("rowId", new d4.a_2.a_3("rowId", "INTEGER", true, 1, null, 1));
        _columnsAttachmentEntity.put("fileUri", new d4.a_2.a_3("fileUri", "TEXT", true, 0, null, 1));
        _columnsAttachmentEntity.put("isLogFile", new d4.a_2.a_3("isLogFile", "INTEGER", true, 0, null, 1));
        _columnsAttachmentEntity.put("isDiagnosticsFile", new d4.a_2.a_3("isDiagnosticsFile", "INTEGER", true, 0, null, 1));
        _columnsAttachmentEntity.put("isImageFile", new d4.a_2.a_3("isImageFile", "INTEGER", true, 0, null, 1));
        _columnsAttachmentEntity.put("syncFailedCounter", new d4.a_2.a_3("syncFailedCounter", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysAttachmentEntity = new HashSet<>(0);
        final HashSet _indicesAttachmentEntity = new HashSet<>(0);
        final d4.a_2 _infoAttachmentEntity = new d4.a_2("AttachmentEntity", _columnsAttachmentEntity, _foreignKeysAttachmentEntity, _indicesAttachmentEntity);
        final d4.a_2 _existingAttachmentEntity = d4.a_2.a(_db, "AttachmentEntity");
        if (! _infoAttachmentEntity.equals(_existingAttachmentEntity)) {
          return new s_2.b_2("AttachmentEntity(com.zoho.zennonix.core.feedback.AttachmentEntity).\n"
                  + " Expected:\n" + _infoAttachmentEntity + "\n"
                  + " Found:\n" + _existingAttachmentEntity, false);
        }
        // ANRStats is checked last, so a mismatch in any earlier table hides its state.
        final HashMap<String, d4.a_2.a_3> _columnsANRStats = new HashMap<String, d4.a_2.a_3>(7);
        _columnsANRStats.put("deviceRowId", new d4.a_2.a_3("deviceRowId", "INTEGER", true, 0, null, 1));
        _columnsANRStats.put("userRowId", new d4.a_2.a_3("userRowId", "INTEGER", true, 0, null, 1));
        _columnsANRStats.put("timeStamp", new d4.a_2.a_3("timeStamp", "INTEGER", true, 0, null, 1));
        _columnsANRStats.put("rowId", new d4.a_2.a_3("rowId", "INTEGER", true, 1, null, 1));
        _columnsANRStats.put("anrJson", new d4.a_2.a_3("anrJson", "TEXT", true, 0, null, 1));
        _columnsANRStats.put("syncFailedCounter", new d4.a_2.a_3("syncFailedCounter", "INTEGER", true, 0, null, 1));
        _columnsANRStats.put("sessionStartTime", new d4.a_2.a_3("sessionStartTime", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysANRStats = new HashSet<>(0);
        final HashSet _indicesANRStats = new HashSet<>(0);
        final d4.a_2 _infoANRStats = new d4.a_2("ANRStats", _columnsANRStats, _foreignKeysANRStats, _indicesANRStats);
        final d4.a_2 _existingANRStats = d4.a_2.a(_db, "ANRStats");
        if (! _infoANRStats.equals(_existingANRStats)) {
          return new s_2.b_2("ANRStats(com.zoho.zennonix.core.exceptions.ANRStats).\n"
                  + " Expected:\n" + _infoANRStats + "\n"
                  + " Found:\n" + _existingANRStats, false);
        }
        // Reached only when all nine layouts matched. The message is null and the flag is true.
        return new s_2.b_2(null, true);
      }
    }, "66537705cf3f79211384df13527e504c", "a0d461e1fdf8b112567f27a3c695f32d");
    // Passes the configuration's a and b fields, the callback and two false flags to a f4.c_2.b_2.
    // The flags are fixed here, not read from the configuration.
    final f4.c_2.b_2 _sqliteConfig = new f4.c_2.b_2(configuration.a, configuration.b, _openCallback, false, false);
    // The helper comes from configuration.c, and this method returns it unchanged.
    final f4.c_2 _helper = configuration.c.a(_sqliteConfig);
    return _helper;
  }

  /**
   * Ignores the map it is given and always returns an empty list. Because Arrays.asList builds a
   * fixed-size list, adding to the result throws UnsupportedOperationException.
   */
  @Override
  public final List g(LinkedHashMap autoMigrationSpecs) {
    return Arrays.asList(new c4.a_2[0]);
  }

  /**
   * Returns a new empty HashSet on every call, so a caller may add to it without affecting later
   * calls.
   */
  @Override
  public final Set<Class<? extends ee.g0_2>> i() {
    final HashSet<Class<? extends ee.g0_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends ee.g0_2>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * Maps each of the nine DAO interfaces to Collections.emptyList(), an immutable list. Every key
   * therefore has no converter classes, and the map is rebuilt on every call.
   */
  @Override
  public final Map<Class<?>, List<Class<?>>> j() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DeviceDao.class, Collections.emptyList());
    _typeConvertersMap.put(UserDao.class, Collections.emptyList());
    _typeConvertersMap.put(JwtDao.class, Collections.emptyList());
    _typeConvertersMap.put(EngagementDao.class, Collections.emptyList());
    _typeConvertersMap.put(NonFatalDao.class, Collections.emptyList());
    _typeConvertersMap.put(CrashDao.class, Collections.emptyList());
    _typeConvertersMap.put(FeedbackDao.class, Collections.emptyList());
    _typeConvertersMap.put(AttachmentDao.class, Collections.emptyList());
    _typeConvertersMap.put(ANRDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  /**
   * Double-checked locking. The fast path returns the cached object without locking. Otherwise it
   * locks this object and checks again, because another thread may have created the DAO between
   * the first check and the lock. That way exactly one CrashDao_Impl is built.
   */
  @Override
  public final CrashDao getCrashDao() {
    if (crashDao != null) {
      return crashDao;
    } else {
      // All the getters lock on this same object, so first-time creation of different DAOs runs
      // one at a time.
      synchronized(this) {
        // Without this second check, two threads that both saw null would each build an instance,
        // and the later assignment would replace the first.
        if(crashDao == null) {
          // The CrashDao interface is served by CrashDao_Impl, and this field is typed
          // as that class.
          crashDao = new CrashDao_Impl(this);
        }
        return crashDao;
      }
    }
  }

  /**
   * Same pattern as getCrashDao, applied to the device DAO field.
   */
  @Override
  public final DeviceDao getDeviceInfoDao() {
    if (deviceInfoDao != null) {
      return deviceInfoDao;
    } else {
      synchronized(this) {
        if(deviceInfoDao == null) {
          deviceInfoDao = new DeviceDao_Impl(this);
        }
        return deviceInfoDao;
      }
    }
  }

  /**
   * Same locking pattern. The engagement DAO is built with this database on first use.
   */
  @Override
  public final EngagementDao getEngagementDao() {
    if (engagementDao != null) {
      return engagementDao;
    } else {
      synchronized(this) {
        if(engagementDao == null) {
          engagementDao = new EngagementDao_Impl(this);
        }
        return engagementDao;
      }
    }
  }

  /**
   * Same locking pattern, applied to the JWT DAO.
   */
  @Override
  public final JwtDao getJwtInfoDao() {
    if (jwtInfoDao != null) {
      return jwtInfoDao;
    } else {
      synchronized(this) {
        if(jwtInfoDao == null) {
          jwtInfoDao = new JwtDao_Impl(this);
        }
        return jwtInfoDao;
      }
    }
  }

  /**
   * Same locking pattern, applied to the non-fatal DAO.
   */
  @Override
  public final NonFatalDao getNonFatalDao() {
    if (nonFatalDao != null) {
      return nonFatalDao;
    } else {
      synchronized(this) {
        if(nonFatalDao == null) {
          nonFatalDao = new NonFatalDao_Impl(this);
        }
        return nonFatalDao;
      }
    }
  }

  /**
   * Same locking pattern, applied to the user DAO.
   */
  @Override
  public final UserDao getUserInfoDao() {
    if (userInfoDao != null) {
      return userInfoDao;
    } else {
      synchronized(this) {
        if(userInfoDao == null) {
          userInfoDao = new UserDao_Impl(this);
        }
        return userInfoDao;
      }
    }
  }

  /**
   * Cached feedback DAO. It shares its name with the feedbackDao() method, which Java permits
   * because fields and methods live in separate namespaces.
   */
  public volatile FeedbackDao_Impl feedbackDao;

  /**
   * Cached attachment DAO, assigned only inside attachmentDao() under the lock.
   */
  public volatile AttachmentDao_Impl attachmentDao;

  /**
   * Unlike the six getters above, this method takes the lock on every call, even after the DAO
   * exists. It still returns one shared instance, but each call pays for the lock. Inside it,
   * feedbackDao names the field, not the method.
   */
  @Override
  public final FeedbackDao feedbackDao() {
    synchronized(this) {
      if (feedbackDao == null) {
        feedbackDao = new FeedbackDao_Impl(this);
      }
      return feedbackDao;
    }
  }

  /**
   * Same always-locked approach as feedbackDao(). The attachment DAO is built once with this
   * database and then returned on every call.
   */
  @Override
  public final AttachmentDao attachmentDao() {
    synchronized(this) {
      if (attachmentDao == null) {
        attachmentDao = new AttachmentDao_Impl(this);
      }
      return attachmentDao;
    }
  }
}
