/*
 * Reads and writes device-information rows through one shared database handle. Each method wraps
 * its work in a Callable and hands it, with the caller's continuation, to CoroutinesRoom.execute.
 * Writes go through the two adapters built in the constructor and run between beginTransaction and
 * endTransaction, so a throw does not commit a partial change. Reads build a RoomSQLiteQuery up
 * front, run it once inside the callable, map at most the first cursor row, and close the cursor
 * and release the statement in a finally block. The three whole-row reads share one mapping:
 * twenty nullable strings go to the DeviceInfo constructor, and the flags, ids, timestamp,
 * setter-held strings and row id are set on the new object afterwards.
 */
package app.deviceinfo;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.activity.DBUtil;

import com.zoho.zennonix.core.ZennonixDB;

import coroutines.Continuation;

import java.util.concurrent.Callable;

import room.CoroutinesRoom;
import room.RoomDatabase;
import room.RoomSQLiteQuery;

import runtime.Unit;

import util.StateUtils;

/**
 * Room-style data access for the ZennonixDeviceInfo table. Every method wraps its work in a
 * Callable and hands it to CoroutinesRoom.execute, so the returned Object is the suspend result
 * delivered through the continuation, not the row itself.
 */
public final class DeviceInfoDaoImpl implements DeviceInfoDao {
    /**
     * Handle that every callable runs against, typed as the base RoomDatabase even though the
     * constructor accepts only its specific subclass. The callables read it through the enclosing
     * instance each time they run, and final keeps it from changing between building a callable
     * and its execution.
     */
    public final RoomDatabase database;

    /**
     * Adapter that writes one DeviceInfo as a new row and reports the new row id. It is used only
     * from insert and always inside that method's transaction. It is built once per DAO and reused
     * for every insert call.
     */
    public final DeviceInfoInsertAdapter insertAdapter;

    /**
     * Adapter that removes the row matching a DeviceInfo. It is used only from delete, inside that
     * method's transaction, and like the insert adapter it is created once and shared by all
     * delete calls on this DAO.
     */
    public final DeviceInfoDeleteAdapter deleteAdapter;

    /**
     * The parameter type must be a RoomDatabase subtype, because it is assigned to that field. No
     * null check is made, so a null database is stored as it is and surfaces only when a callable
     * first calls a method on it.
     */
    public DeviceInfoDaoImpl(final ZennonixDB database) {
        this.database = database;
        // Both adapters receive the same instance as the field, so inserts, deletes and queries
        // all work through one handle and one transaction context. The second constructor argument
        // differs between the two adapters and is passed through unchanged.
        this.insertAdapter = new DeviceInfoInsertAdapter(database, 1);
        this.deleteAdapter = new DeviceInfoDeleteAdapter(database, 0);
    }

    // Inserts the row inside a transaction and returns its new row id.
    @Override
    public Object insert(final DeviceInfo info,
                         final Continuation<? super Long> continuation) {
        // The insert is deferred into this Callable, and nothing touches the database until
        // execute invokes call(). Because only the info reference is captured, any change a caller
        // makes to that object before then is what gets written.
        final Callable insertCallable = new Callable() {
            @Override
            public Long call() {
                // The transaction is opened before the try, so if beginTransaction itself throws,
                // the finally block never calls endTransaction for a transaction that did not
                // start. The adapter's write and the commit decision then form one unit.
                database.beginTransaction();
                try{
                    // The adapter returns the inserted row's id as a long. It is held in a local
                    // so it can be returned after the transaction is marked successful and the
                    // finally block has ended it.
                    final long _result = insertAdapter.insertAndReturnId(info);
                    // Marking success is the last step inside the try. If insertAndReturnId
                    // throws, this line is skipped, so endTransaction below ends the transaction
                    // without committing, and the exception propagates out of call().
                    database.setTransactionSuccessful();
                    return _result;
                } finally{
                    // Runs on both paths: after success it commits the insert, and after a throw
                    // it rolls it back. The id computed above reaches the caller only once this
                    // block has completed.
                    database.endTransaction();
                }
            }
        };
        // This execute overload gets no CancellationSignal, unlike the reads. The Long row id
        // reaches the caller through the continuation, and the returned Object is whatever execute
        // yields for the suspended call.
        return CoroutinesRoom.execute(this.database, insertCallable, continuation);
    }

    /**
     * Removes the row matching info inside a transaction and completes with Unit. Callers learn
     * only that the call finished, not whether or how many rows were affected.
     */
    @Override
    public Object delete(final DeviceInfo info,
                         final Continuation<? super Unit> continuation) {
        // Same deferral as insert: the callable captures info and uses the field adapter, and it
        // runs only when execute invokes it.
        final Callable deleteCallable = new Callable() {
            @Override
            public Unit call() {
                // The transaction begins before the try, so a failure to begin never reaches the
                // endTransaction in finally.
                database.beginTransaction();
                try {
                    // Any value handle returns is discarded. Only normal completion or an
                    // exception matters to this method.
                    deleteAdapter.handle(info);
                    // This line is skipped if handle throws, which leaves the transaction unmarked
                    // so that endTransaction does not commit the delete.
                    database.setTransactionSuccessful();
                } finally {
                    // Always ends the transaction, and it commits only when
                    // setTransactionSuccessful ran first.
                    database.endTransaction();
                }
                // The return sits after the finally block, so Unit.INSTANCE is reached only when
                // both the delete and endTransaction complete without throwing.
                return Unit.INSTANCE;
            }
        };
        // Unit is delivered through the continuation once execute has run the callable. As with
        // insert, no cancellation signal is passed for this write.
        return CoroutinesRoom.execute(this.database, deleteCallable, continuation);
    }

    /**
     * Fetches the row with the highest rowId, or null when the table is empty. The whole row is
     * mapped into a DeviceInfo, including the fields the constructor does not take.
     */
    @Override
    public Object getLatest(final Continuation<? super DeviceInfo> continuation) {
        // DESC with LIMIT 1 keeps at most one row, the one with the largest rowId. For example, if
        // the stored rowIds are 3, 7 and 5, the cursor holds only row 7.
        final String _sql = "SELECT * FROM ZennonixDeviceInfo ORDER BY rowId DESC LIMIT 1";
        // The statement is built eagerly, before execute, and its second argument of 0 matches the
        // query's lack of ? placeholders. It is released in the callable's finally, so each call
        // of getLatest gets its own statement, used exactly once.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // A fresh signal is created for each call and handed to execute together with the
        // callable. It is never shared between calls.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // All cursor work lives inside call(), so none of it runs until execute invokes the
        // callable.
        final Callable getLatestCallable = new Callable() {
            @Override
            public DeviceInfo call() {
                // Runs the prepared statement once. The resulting cursor must be closed, and the
                // finally block below does that even when a later step throws.
                final Cursor _cursor = DBUtil.query(database, _statement);
                // Every step from here on, the column lookups included, is covered by the finally,
                // so no exit path leaves the cursor open or the statement unreleased.
                try {
                    // Column positions are resolved once by name, before the cursor moves, and
                    // each index feeds exactly one field below. Because the query uses SELECT *,
                    // the physical order of columns in the table does not affect this mapping.
                    final int _cursorIndexOfUuid = StateUtils.getColumnIndexOrThrow(_cursor, "uuid");
                    final int _cursorIndexOfModel = StateUtils.getColumnIndexOrThrow(_cursor, "model");
                    final int _cursorIndexOfDeviceType = StateUtils.getColumnIndexOrThrow(_cursor, "deviceType");
                    final int _cursorIndexOfAppVersionName = StateUtils.getColumnIndexOrThrow(_cursor, "appVersionName");
                    final int _cursorIndexOfAppVersionCode = StateUtils.getColumnIndexOrThrow(_cursor, "appVersionCode");
                    final int _cursorIndexOfServiceProvider = StateUtils.getColumnIndexOrThrow(_cursor, "serviceProvider");
                    final int _cursorIndexOfTimeZone = StateUtils.getColumnIndexOrThrow(_cursor, "timeZone");
                    final int _cursorIndexOfRam = StateUtils.getColumnIndexOrThrow(_cursor, "ram");
                    final int _cursorIndexOfRom = StateUtils.getColumnIndexOrThrow(_cursor, "rom");
                    final int _cursorIndexOfOsVersion = StateUtils.getColumnIndexOrThrow(_cursor, "osVersion");
                    final int _cursorIndexOfScreenWidth = StateUtils.getColumnIndexOrThrow(_cursor, "screenWidth");
                    final int _cursorIndexOfScreenHeight = StateUtils.getColumnIndexOrThrow(_cursor, "screenHeight");
                    final int _cursorIndexOfZennonixAppVersionId = StateUtils.getColumnIndexOrThrow(_cursor, "zennonixAppVersionId");
                    final int _cursorIndexOfZennonixAppReleaseVersionId = StateUtils.getColumnIndexOrThrow(_cursor, "zennonixAppReleaseVersionId");
                    final int _cursorIndexOfZennonixPlatformId = StateUtils.getColumnIndexOrThrow(_cursor, "zennonixPlatformId");
                    final int _cursorIndexOfZennonixFrameworkId = StateUtils.getColumnIndexOrThrow(_cursor, "zennonixFrameworkId");
                    final int _cursorIndexOfZennonixAaid = StateUtils.getColumnIndexOrThrow(_cursor, "zennonixAaid");
                    final int _cursorIndexOfZennonixApid = StateUtils.getColumnIndexOrThrow(_cursor, "zennonixApid");
                    final int _cursorIndexOfZennonixMapId = StateUtils.getColumnIndexOrThrow(_cursor, "zennonixMapId");
                    final int _cursorIndexOfZennonixRsaKey = StateUtils.getColumnIndexOrThrow(_cursor, "zennonixRsaKey");
                    final int _cursorIndexOfIsDirty = StateUtils.getColumnIndexOrThrow(_cursor, "isDirty");
                    final int _cursorIndexOfIsAnonDirty = StateUtils.getColumnIndexOrThrow(_cursor, "isAnonDirty");
                    final int _cursorIndexOfIsValid = StateUtils.getColumnIndexOrThrow(_cursor, "isValid");
                    final int _cursorIndexOfDeviceTypeId = StateUtils.getColumnIndexOrThrow(_cursor, "deviceTypeId");
                    final int _cursorIndexOfTimeZoneId = StateUtils.getColumnIndexOrThrow(_cursor, "timeZoneId");
                    final int _cursorIndexOfModelId = StateUtils.getColumnIndexOrThrow(_cursor, "modelId");
                    final int _cursorIndexOfDeviceId = StateUtils.getColumnIndexOrThrow(_cursor, "deviceId");
                    final int _cursorIndexOfAnonymousId = StateUtils.getColumnIndexOrThrow(_cursor, "anonymousId");
                    final int _cursorIndexOfOsVersionId = StateUtils.getColumnIndexOrThrow(_cursor, "osVersionId");
                    final int _cursorIndexOfFlagTime = StateUtils.getColumnIndexOrThrow(_cursor, "flagTime");
                    final int _cursorIndexOfOs = StateUtils.getColumnIndexOrThrow(_cursor, "os");
                    // This is the thirty-second and last lookup. The indices fall into two groups:
                    // twenty strings for the constructor and twelve values assigned after it.
                    final int _cursorIndexOfRowId = StateUtils.getColumnIndexOrThrow(_cursor, "rowId");
                    // Declared final without a value, so each branch of the if below must assign
                    // it exactly once, either to a mapped object or to null.
                    final DeviceInfo _result;
                    // moveToFirst returns false on an empty cursor, which here means the table has
                    // no rows. Only the first row is ever read, and LIMIT 1 already caps the
                    // cursor at one row.
                    if (_cursor.moveToFirst()) {
                        // Each of the twenty constructor strings follows the same rule: an SQL
                        // NULL becomes a Java null without calling getString, so an absent value
                        // stays distinct from any stored text.
                        final String _tmpUuid;
                        if (_cursor.isNull(_cursorIndexOfUuid)) {
                            _tmpUuid = null;
                        } else {
                            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                        }
                        final String _tmpModel;
                        if (_cursor.isNull(_cursorIndexOfModel)) {
                            _tmpModel = null;
                        } else {
                            _tmpModel = _cursor.getString(_cursorIndexOfModel);
                        }
                        final String _tmpDeviceType;
                        if (_cursor.isNull(_cursorIndexOfDeviceType)) {
                            _tmpDeviceType = null;
                        } else {
                            _tmpDeviceType = _cursor.getString(_cursorIndexOfDeviceType);
                        }
                        final String _tmpAppVersionName;
                        if (_cursor.isNull(_cursorIndexOfAppVersionName)) {
                            _tmpAppVersionName = null;
                        } else {
                            _tmpAppVersionName = _cursor.getString(_cursorIndexOfAppVersionName);
                        }
                        final String _tmpAppVersionCode;
                        if (_cursor.isNull(_cursorIndexOfAppVersionCode)) {
                            _tmpAppVersionCode = null;
                        } else {
                            _tmpAppVersionCode = _cursor.getString(_cursorIndexOfAppVersionCode);
                        }
                        final String _tmpServiceProvider;
                        if (_cursor.isNull(_cursorIndexOfServiceProvider)) {
                            _tmpServiceProvider = null;
                        } else {
                            _tmpServiceProvider = _cursor.getString(_cursorIndexOfServiceProvider);
                        }
                        final String _tmpTimeZone;
                        if (_cursor.isNull(_cursorIndexOfTimeZone)) {
                            _tmpTimeZone = null;
                        } else {
                            _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
                        }
                        final String _tmpRam;
                        if (_cursor.isNull(_cursorIndexOfRam)) {
                            _tmpRam = null;
                        } else {
                            _tmpRam = _cursor.getString(_cursorIndexOfRam);
                        }
                        final String _tmpRom;
                        if (_cursor.isNull(_cursorIndexOfRom)) {
                            _tmpRom = null;
                        } else {
                            _tmpRom = _cursor.getString(_cursorIndexOfRom);
                        }
                        final String _tmpOsVersion;
                        if (_cursor.isNull(_cursorIndexOfOsVersion)) {
                            _tmpOsVersion = null;
                        } else {
                            _tmpOsVersion = _cursor.getString(_cursorIndexOfOsVersion);
                        }
                        final String _tmpScreenWidth;
                        if (_cursor.isNull(_cursorIndexOfScreenWidth)) {
                            _tmpScreenWidth = null;
                        } else {
                            _tmpScreenWidth = _cursor.getString(_cursorIndexOfScreenWidth);
                        }
                        final String _tmpScreenHeight;
                        if (_cursor.isNull(_cursorIndexOfScreenHeight)) {
                            _tmpScreenHeight = null;
                        } else {
                            _tmpScreenHeight = _cursor.getString(_cursorIndexOfScreenHeight);
                        }
                        final String _tmpZennonixAppVersionId;
                        if (_cursor.isNull(_cursorIndexOfZennonixAppVersionId)) {
                            _tmpZennonixAppVersionId = null;
                        } else {
                            _tmpZennonixAppVersionId = _cursor.getString(_cursorIndexOfZennonixAppVersionId);
                        }
                        final String _tmpZennonixAppReleaseVersionId;
                        if (_cursor.isNull(_cursorIndexOfZennonixAppReleaseVersionId)) {
                            _tmpZennonixAppReleaseVersionId = null;
                        } else {
                            _tmpZennonixAppReleaseVersionId = _cursor.getString(_cursorIndexOfZennonixAppReleaseVersionId);
                        }
                        final String _tmpZennonixPlatformId;
                        if (_cursor.isNull(_cursorIndexOfZennonixPlatformId)) {
                            _tmpZennonixPlatformId = null;
                        } else {
                            _tmpZennonixPlatformId = _cursor.getString(_cursorIndexOfZennonixPlatformId);
                        }
                        final String _tmpZennonixFrameworkId;
                        if (_cursor.isNull(_cursorIndexOfZennonixFrameworkId)) {
                            _tmpZennonixFrameworkId = null;
                        } else {
                            _tmpZennonixFrameworkId = _cursor.getString(_cursorIndexOfZennonixFrameworkId);
                        }
                        final String _tmpZennonixAaid;
                        if (_cursor.isNull(_cursorIndexOfZennonixAaid)) {
                            _tmpZennonixAaid = null;
                        } else {
                            _tmpZennonixAaid = _cursor.getString(_cursorIndexOfZennonixAaid);
                        }
                        final String _tmpZennonixApid;
                        if (_cursor.isNull(_cursorIndexOfZennonixApid)) {
                            _tmpZennonixApid = null;
                        } else {
                            _tmpZennonixApid = _cursor.getString(_cursorIndexOfZennonixApid);
                        }
                        final String _tmpZennonixMapId;
                        if (_cursor.isNull(_cursorIndexOfZennonixMapId)) {
                            _tmpZennonixMapId = null;
                        } else {
                            _tmpZennonixMapId = _cursor.getString(_cursorIndexOfZennonixMapId);
                        }
                        final String _tmpZennonixRsaKey;
                        if (_cursor.isNull(_cursorIndexOfZennonixRsaKey)) {
                            _tmpZennonixRsaKey = null;
                        } else {
                            _tmpZennonixRsaKey = _cursor.getString(_cursorIndexOfZennonixRsaKey);
                        }
                        // The constructor takes the twenty strings by position in exactly this
                        // order. All of them are Strings, so swapping two arguments would still
                        // compile and would silently put values into the wrong fields.
                        _result = new DeviceInfo(_tmpUuid, _tmpModel, _tmpDeviceType, _tmpAppVersionName, _tmpAppVersionCode, _tmpServiceProvider, _tmpTimeZone, _tmpRam, _tmpRom, _tmpOsVersion, _tmpScreenWidth, _tmpScreenHeight, _tmpZennonixAppVersionId, _tmpZennonixAppReleaseVersionId, _tmpZennonixPlatformId, _tmpZennonixFrameworkId, _tmpZennonixAaid, _tmpZennonixApid, _tmpZennonixMapId, _tmpZennonixRsaKey);
                        // The flags are not constructor parameters, so they are assigned on the
                        // new object afterwards. Each comes from an integer column in which any
                        // non-zero value counts as true, so stored values 0, 1 and 2 map to false,
                        // true and true.
                        final boolean _tmpIsDirty;
                        _tmpIsDirty = _cursor.getInt(_cursorIndexOfIsDirty) != 0;
                        _result.isDirty = _tmpIsDirty;
                        final boolean _tmpIsAnonDirty;
                        _tmpIsAnonDirty = _cursor.getInt(_cursorIndexOfIsAnonDirty) != 0;
                        _result.isAnonDirty = _tmpIsAnonDirty;
                        final boolean _tmpIsValid;
                        _tmpIsValid = _cursor.getInt(_cursorIndexOfIsValid) != 0;
                        _result.isValid = _tmpIsValid;
                        // The long columns are read into primitives without an isNull check, so
                        // unlike the string fields they never come back as null.
                        final long _tmpDeviceTypeId;
                        _tmpDeviceTypeId = _cursor.getLong(_cursorIndexOfDeviceTypeId);
                        _result.deviceTypeId = _tmpDeviceTypeId;
                        final long _tmpTimeZoneId;
                        _tmpTimeZoneId = _cursor.getLong(_cursorIndexOfTimeZoneId);
                        _result.timeZoneId = _tmpTimeZoneId;
                        final long _tmpModelId;
                        _tmpModelId = _cursor.getLong(_cursorIndexOfModelId);
                        _result.modelId = _tmpModelId;
                        // deviceId, anonymousId and os are nullable strings like the constructor
                        // ones, but they are passed through setters rather than written directly
                        // to fields, so any logic in those setters applies to values loaded here.
                        final String _tmpDeviceId;
                        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
                            _tmpDeviceId = null;
                        } else {
                            _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
                        }
                        _result.setDeviceId(_tmpDeviceId);
                        final String _tmpAnonymousId;
                        if (_cursor.isNull(_cursorIndexOfAnonymousId)) {
                            _tmpAnonymousId = null;
                        } else {
                            _tmpAnonymousId = _cursor.getString(_cursorIndexOfAnonymousId);
                        }
                        _result.setAnonymousId(_tmpAnonymousId);
                        final long _tmpOsVersionId;
                        _tmpOsVersionId = _cursor.getLong(_cursorIndexOfOsVersionId);
                        _result.osVersionId = _tmpOsVersionId;
                        // flagTime is copied as the raw stored long, with no unit or time-zone
                        // conversion at this point.
                        final long _tmpFlagTime;
                        _tmpFlagTime = _cursor.getLong(_cursorIndexOfFlagTime);
                        _result.flagTime = _tmpFlagTime;
                        final String _tmpOs;
                        if (_cursor.isNull(_cursorIndexOfOs)) {
                            _tmpOs = null;
                        } else {
                            _tmpOs = _cursor.getString(_cursorIndexOfOs);
                        }
                        _result.setOs(_tmpOs);
                        // The row id is read with getInt into an int, matching the int parameter
                        // that getByRowId takes. It is the last field set on the object.
                        final int _tmpRowId;
                        _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
                        _result.rowId = _tmpRowId;
                    } else {
                        // When there is no row, the whole result is null rather than an object
                        // with default field values, so callers must handle null.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // On every path, including a throw from a column lookup or from the DeviceInfo
                    // constructor, the cursor is closed first and the statement is then released.
                    // After the release the captured statement must not run again, so each
                    // callable is good for one execution only.
                    _cursor.close();
                    _statement.release();
                }
            }
        };
        // This overload also receives the cancellation signal. The mapped DeviceInfo, or null,
        // reaches the caller through the continuation.
        return CoroutinesRoom.execute(this.database, _cancellationSignal, getLatestCallable, continuation);
    }

    /**
     * Looks up the row whose rowId equals the argument and maps it exactly as getLatest does. If
     * no row has that id, it completes with null; for example, asking for 42 when the table holds
     * rows 1 to 10 yields null.
     */
    @Override
    public Object getByRowId(final int rowId, final Continuation<? super DeviceInfo> continuation) {
        // The query has no ORDER BY or LIMIT. If more than one row ever matched the id, only the
        // first row the cursor returns would be mapped.
        final String _sql = "SELECT * FROM ZennonixDeviceInfo WHERE rowId = ?";
        // One bind slot for the single ? placeholder in the query.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // The int rowId is widened to a long when it is bound below, so every int value, negatives
        // included, binds without loss.
        int _argIndex = 1;
        // value first, then the 1-based argument index
        _statement.bindLongValue(rowId, _argIndex);
        // The id is bound before the callable exists, so its value is fixed when getByRowId is
        // called. A fresh signal per call again accompanies the callable to execute.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        final Callable getByRowIdCallable = new Callable() {
            @Override
            public DeviceInfo call() {
                // Runs the bound statement once. The finally block below closes this cursor and
                // releases the statement on every path.
                final Cursor _cursor = DBUtil.query(database, _statement);
                try {
                    // These are the same thirty-two name lookups as in getLatest. If a column is
                    // added to or renamed in the table, all three whole-row readers need the same
                    // edit to stay in step.
                    final int _cursorIndexOfUuid = StateUtils.getColumnIndexOrThrow(_cursor, "uuid");
                    final int _cursorIndexOfModel = StateUtils.getColumnIndexOrThrow(_cursor, "model");
                    final int _cursorIndexOfDeviceType = StateUtils.getColumnIndexOrThrow(_cursor, "deviceType");
                    final int _cursorIndexOfAppVersionName = StateUtils.getColumnIndexOrThrow(_cursor, "appVersionName");
                    final int _cursorIndexOfAppVersionCode = StateUtils.getColumnIndexOrThrow(_cursor, "appVersionCode");
                    final int _cursorIndexOfServiceProvider = StateUtils.getColumnIndexOrThrow(_cursor, "serviceProvider");
                    final int _cursorIndexOfTimeZone = StateUtils.getColumnIndexOrThrow(_cursor, "timeZone");
                    final int _cursorIndexOfRam = StateUtils.getColumnIndexOrThrow(_cursor, "ram");
                    final int _cursorIndexOfRom = StateUtils.getColumnIndexOrThrow(_cursor, "rom");
                    final int _cursorIndexOfOsVersion = StateUtils.getColumnIndexOrThrow(_cursor, "osVersion");
                    final int _cursorIndexOfScreenWidth = StateUtils.getColumnIndexOrThrow(_cursor, "screenWidth");
                    final int _cursorIndexOfScreenHeight = StateUtils.getColumnIndexOrThrow(_cursor, "screenHeight");
                    final int _cursorIndexOfZennonixAppVersionId = StateUtils.getColumnIndexOrThrow(_cursor, "zennonixAppVersionId");
                    final int _cursorIndexOfZennonixAppReleaseVersionId = StateUtils.getColumnIndexOrThrow(_cursor, "zennonixAppReleaseVersionId");
                    final int _cursorIndexOfZennonixPlatformId = StateUtils.getColumnIndexOrThrow(_cursor, "zennonixPlatformId");
                    final int _cursorIndexOfZennonixFrameworkId = StateUtils.getColumnIndexOrThrow(_cursor, "zennonixFrameworkId");
                    final int _cursorIndexOfZennonixAaid = StateUtils.getColumnIndexOrThrow(_cursor, "zennonixAaid");
                    final int _cursorIndexOfZennonixApid = StateUtils.getColumnIndexOrThrow(_cursor, "zennonixApid");
                    final int _cursorIndexOfZennonixMapId = StateUtils.getColumnIndexOrThrow(_cursor, "zennonixMapId");
                    final int _cursorIndexOfZennonixRsaKey = StateUtils.getColumnIndexOrThrow(_cursor, "zennonixRsaKey");
                    final int _cursorIndexOfIsDirty = StateUtils.getColumnIndexOrThrow(_cursor, "isDirty");
                    final int _cursorIndexOfIsAnonDirty = StateUtils.getColumnIndexOrThrow(_cursor, "isAnonDirty");
                    final int _cursorIndexOfIsValid = StateUtils.getColumnIndexOrThrow(_cursor, "isValid");
                    final int _cursorIndexOfDeviceTypeId = StateUtils.getColumnIndexOrThrow(_cursor, "deviceTypeId");
                    final int _cursorIndexOfTimeZoneId = StateUtils.getColumnIndexOrThrow(_cursor, "timeZoneId");
                    final int _cursorIndexOfModelId = StateUtils.getColumnIndexOrThrow(_cursor, "modelId");
                    final int _cursorIndexOfDeviceId = StateUtils.getColumnIndexOrThrow(_cursor, "deviceId");
                    final int _cursorIndexOfAnonymousId = StateUtils.getColumnIndexOrThrow(_cursor, "anonymousId");
                    final int _cursorIndexOfOsVersionId = StateUtils.getColumnIndexOrThrow(_cursor, "osVersionId");
                    final int _cursorIndexOfFlagTime = StateUtils.getColumnIndexOrThrow(_cursor, "flagTime");
                    final int _cursorIndexOfOs = StateUtils.getColumnIndexOrThrow(_cursor, "os");
                    final int _cursorIndexOfRowId = StateUtils.getColumnIndexOrThrow(_cursor, "rowId");
                    final DeviceInfo _result;
                    // An unknown rowId yields an empty cursor, so the else branch below sets the
                    // result to null.
                    if (_cursor.moveToFirst()) {
                        final String _tmpUuid;
                        if (_cursor.isNull(_cursorIndexOfUuid)) {
                            _tmpUuid = null;
                        } else {
                            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                        }
                        final String _tmpModel;
                        if (_cursor.isNull(_cursorIndexOfModel)) {
                            _tmpModel = null;
                        } else {
                            _tmpModel = _cursor.getString(_cursorIndexOfModel);
                        }
                        final String _tmpDeviceType;
                        if (_cursor.isNull(_cursorIndexOfDeviceType)) {
                            _tmpDeviceType = null;
                        } else {
                            _tmpDeviceType = _cursor.getString(_cursorIndexOfDeviceType);
                        }
                        final String _tmpAppVersionName;
                        if (_cursor.isNull(_cursorIndexOfAppVersionName)) {
                            _tmpAppVersionName = null;
                        } else {
                            _tmpAppVersionName = _cursor.getString(_cursorIndexOfAppVersionName);
                        }
                        final String _tmpAppVersionCode;
                        if (_cursor.isNull(_cursorIndexOfAppVersionCode)) {
                            _tmpAppVersionCode = null;
                        } else {
                            _tmpAppVersionCode = _cursor.getString(_cursorIndexOfAppVersionCode);
                        }
                        final String _tmpServiceProvider;
                        if (_cursor.isNull(_cursorIndexOfServiceProvider)) {
                            _tmpServiceProvider = null;
                        } else {
                            _tmpServiceProvider = _cursor.getString(_cursorIndexOfServiceProvider);
                        }
                        final String _tmpTimeZone;
                        if (_cursor.isNull(_cursorIndexOfTimeZone)) {
                            _tmpTimeZone = null;
                        } else {
                            _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
                        }
                        final String _tmpRam;
                        if (_cursor.isNull(_cursorIndexOfRam)) {
                            _tmpRam = null;
                        } else {
                            _tmpRam = _cursor.getString(_cursorIndexOfRam);
                        }
                        final String _tmpRom;
                        if (_cursor.isNull(_cursorIndexOfRom)) {
                            _tmpRom = null;
                        } else {
                            _tmpRom = _cursor.getString(_cursorIndexOfRom);
                        }
                        final String _tmpOsVersion;
                        if (_cursor.isNull(_cursorIndexOfOsVersion)) {
                            _tmpOsVersion = null;
                        } else {
                            _tmpOsVersion = _cursor.getString(_cursorIndexOfOsVersion);
                        }
                        final String _tmpScreenWidth;
                        if (_cursor.isNull(_cursorIndexOfScreenWidth)) {
                            _tmpScreenWidth = null;
                        } else {
                            _tmpScreenWidth = _cursor.getString(_cursorIndexOfScreenWidth);
                        }
                        final String _tmpScreenHeight;
                        if (_cursor.isNull(_cursorIndexOfScreenHeight)) {
                            _tmpScreenHeight = null;
                        } else {
                            _tmpScreenHeight = _cursor.getString(_cursorIndexOfScreenHeight);
                        }
                        final String _tmpZennonixAppVersionId;
                        if (_cursor.isNull(_cursorIndexOfZennonixAppVersionId)) {
                            _tmpZennonixAppVersionId = null;
                        } else {
                            _tmpZennonixAppVersionId = _cursor.getString(_cursorIndexOfZennonixAppVersionId);
                        }
                        final String _tmpZennonixAppReleaseVersionId;
                        if (_cursor.isNull(_cursorIndexOfZennonixAppReleaseVersionId)) {
                            _tmpZennonixAppReleaseVersionId = null;
                        } else {
                            _tmpZennonixAppReleaseVersionId = _cursor.getString(_cursorIndexOfZennonixAppReleaseVersionId);
                        }
                        final String _tmpZennonixPlatformId;
                        if (_cursor.isNull(_cursorIndexOfZennonixPlatformId)) {
                            _tmpZennonixPlatformId = null;
                        } else {
                            _tmpZennonixPlatformId = _cursor.getString(_cursorIndexOfZennonixPlatformId);
                        }
                        final String _tmpZennonixFrameworkId;
                        if (_cursor.isNull(_cursorIndexOfZennonixFrameworkId)) {
                            _tmpZennonixFrameworkId = null;
                        } else {
                            _tmpZennonixFrameworkId = _cursor.getString(_cursorIndexOfZennonixFrameworkId);
                        }
                        final String _tmpZennonixAaid;
                        if (_cursor.isNull(_cursorIndexOfZennonixAaid)) {
                            _tmpZennonixAaid = null;
                        } else {
                            _tmpZennonixAaid = _cursor.getString(_cursorIndexOfZennonixAaid);
                        }
                        final String _tmpZennonixApid;
                        if (_cursor.isNull(_cursorIndexOfZennonixApid)) {
                            _tmpZennonixApid = null;
                        } else {
                            _tmpZennonixApid = _cursor.getString(_cursorIndexOfZennonixApid);
                        }
                        final String _tmpZennonixMapId;
                        if (_cursor.isNull(_cursorIndexOfZennonixMapId)) {
                            _tmpZennonixMapId = null;
                        } else {
                            _tmpZennonixMapId = _cursor.getString(_cursorIndexOfZennonixMapId);
                        }
                        final String _tmpZennonixRsaKey;
                        if (_cursor.isNull(_cursorIndexOfZennonixRsaKey)) {
                            _tmpZennonixRsaKey = null;
                        } else {
                            _tmpZennonixRsaKey = _cursor.getString(_cursorIndexOfZennonixRsaKey);
                        }
                        // Same positional constructor call as in getLatest. The twenty arguments
                        // must follow the constructor's parameter order exactly.
                        _result = new DeviceInfo(_tmpUuid, _tmpModel, _tmpDeviceType, _tmpAppVersionName, _tmpAppVersionCode, _tmpServiceProvider, _tmpTimeZone, _tmpRam, _tmpRom, _tmpOsVersion, _tmpScreenWidth, _tmpScreenHeight, _tmpZennonixAppVersionId, _tmpZennonixAppReleaseVersionId, _tmpZennonixPlatformId, _tmpZennonixFrameworkId, _tmpZennonixAaid, _tmpZennonixApid, _tmpZennonixMapId, _tmpZennonixRsaKey);
                        final boolean _tmpIsDirty;
                        _tmpIsDirty = _cursor.getInt(_cursorIndexOfIsDirty) != 0;
                        _result.isDirty = _tmpIsDirty;
                        final boolean _tmpIsAnonDirty;
                        _tmpIsAnonDirty = _cursor.getInt(_cursorIndexOfIsAnonDirty) != 0;
                        _result.isAnonDirty = _tmpIsAnonDirty;
                        final boolean _tmpIsValid;
                        _tmpIsValid = _cursor.getInt(_cursorIndexOfIsValid) != 0;
                        _result.isValid = _tmpIsValid;
                        final long _tmpDeviceTypeId;
                        _tmpDeviceTypeId = _cursor.getLong(_cursorIndexOfDeviceTypeId);
                        _result.deviceTypeId = _tmpDeviceTypeId;
                        final long _tmpTimeZoneId;
                        _tmpTimeZoneId = _cursor.getLong(_cursorIndexOfTimeZoneId);
                        _result.timeZoneId = _tmpTimeZoneId;
                        final long _tmpModelId;
                        _tmpModelId = _cursor.getLong(_cursorIndexOfModelId);
                        _result.modelId = _tmpModelId;
                        final String _tmpDeviceId;
                        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
                            _tmpDeviceId = null;
                        } else {
                            _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
                        }
                        _result.setDeviceId(_tmpDeviceId);
                        final String _tmpAnonymousId;
                        if (_cursor.isNull(_cursorIndexOfAnonymousId)) {
                            _tmpAnonymousId = null;
                        } else {
                            _tmpAnonymousId = _cursor.getString(_cursorIndexOfAnonymousId);
                        }
                        _result.setAnonymousId(_tmpAnonymousId);
                        final long _tmpOsVersionId;
                        _tmpOsVersionId = _cursor.getLong(_cursorIndexOfOsVersionId);
                        _result.osVersionId = _tmpOsVersionId;
                        final long _tmpFlagTime;
                        _tmpFlagTime = _cursor.getLong(_cursorIndexOfFlagTime);
                        _result.flagTime = _tmpFlagTime;
                        final String _tmpOs;
                        if (_cursor.isNull(_cursorIndexOfOs)) {
                            _tmpOs = null;
                        } else {
                            _tmpOs = _cursor.getString(_cursorIndexOfOs);
                        }
                        _result.setOs(_tmpOs);
                        final int _tmpRowId;
                        // The row id is read back from the cursor rather than copied from the
                        // argument, which keeps this mapping identical to the other readers. On a
                        // match the two values are equal, because the WHERE clause required it.
                        _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
                        _result.rowId = _tmpRowId;
                    } else {
                        // No matching row completes the call with null.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Cleanup works as in getLatest: the cursor is closed and then the statement
                    // is released, whether the mapping succeeded or threw.
                    _cursor.close();
                    _statement.release();
                }
            }
        };
        // The DeviceInfo or null is delivered through the continuation, with this call's own
        // signal passed alongside.
        return CoroutinesRoom.execute(this.database, _cancellationSignal, getByRowIdCallable, continuation);
    }

    /**
     * Completes with a single string, the uuid of the newest row that has a non-empty deviceId and
     * is flagged valid. No DeviceInfo is built.
     */
    @Override
    public Object getLatestUuid(final Continuation<? super String> continuation) {
        // A row must pass both filters before ordering. A deviceId of '' or an isValid other than
        // 1 excludes the row, and a NULL deviceId also fails, because an SQL comparison with NULL
        // is not true. Among rows 4 (valid, id set), 6 (isValid 0) and 9 (empty deviceId), the
        // result comes from row 4.
        final String _sql = "SELECT uuid FROM ZennonixDeviceInfo WHERE deviceId != '' AND isValid = 1 ORDER BY rowId DESC LIMIT 1";
        // No placeholders, so zero bind slots. The statement is built once per call and released
        // in the callable's finally.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        final Callable getLatestUuidCallable = new Callable() {
            @Override
            public String call() {
                // The query selects only the uuid column, so that column is read by position 0
                // rather than through a name lookup.
                final Cursor _cursor = DBUtil.query(database, _statement);
                try {
                    final String _result;
                    // If no row qualifies, the cursor is empty and moveToFirst returns false.
                    if (_cursor.moveToFirst()) {
                        // A qualifying row whose uuid is NULL also yields null, so a null result
                        // alone does not tell a caller whether such a row existed.
                        if (_cursor.isNull(0)) {
                            _result = null;
                        } else {
                            _result = _cursor.getString(0);
                        }
                    } else {
                        // Empty cursor: no row has both a non-empty deviceId and isValid equal to
                        // 1, so the call completes with null.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor is closed and the statement released on every path, as in the
                    // other readers.
                    _cursor.close();
                    _statement.release();
                }
            }
        };
        // The uuid string or null arrives through the continuation. The signal is handed to
        // execute as in the other reads.
        return CoroutinesRoom.execute(this.database, _cancellationSignal, getLatestUuidCallable, continuation);
    }

    /**
     * Returns the newest row, by highest rowId, whose deviceId equals the argument, mapped as in
     * getLatest. Several rows may share a deviceId, and the older ones are ignored.
     */
    @Override
    public Object getByDeviceId(final String deviceId, final Continuation<? super DeviceInfo> continuation) {
        // ORDER BY rowId DESC LIMIT 1 picks the latest duplicate. For example, if rows 2 and 8
        // have the same deviceId, only row 8 is read.
        final String _sql = "SELECT * FROM ZennonixDeviceInfo WHERE deviceId = ? ORDER BY rowId DESC LIMIT 1";
        // One bind slot for the one ? placeholder.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null argument is bound as SQL NULL rather than passed to bindStringValue. Since
        // deviceId = NULL is never true in SQL, such a call matches no row and completes with
        // null.
        if (deviceId == null) {
            _statement.bindNull(_argIndex);
        } else {
            // The string is bound exactly as given, with no trimming or case change, so only rows
            // whose stored deviceId is the same text match.
            _statement.bindStringValue(deviceId, _argIndex);
        }
        // The bound value is fixed before the callable is built. A fresh cancellation signal is
        // created for this one call.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        final Callable getByDeviceIdCallable = new Callable() {
            @Override
            public DeviceInfo call() {
                // Executes the bound statement a single time. The finally block below closes the
                // cursor and releases the statement.
                final Cursor _cursor = DBUtil.query(database, _statement);
                try {
                    // Column indices are resolved by name exactly as in getLatest and getByRowId.
                    // The mapping that follows uses the same three parts: constructor strings,
                    // primitive fields and setter-held strings.
                    final int _cursorIndexOfUuid = StateUtils.getColumnIndexOrThrow(_cursor, "uuid");
                    final int _cursorIndexOfModel = StateUtils.getColumnIndexOrThrow(_cursor, "model");
                    final int _cursorIndexOfDeviceType = StateUtils.getColumnIndexOrThrow(_cursor, "deviceType");
                    final int _cursorIndexOfAppVersionName = StateUtils.getColumnIndexOrThrow(_cursor, "appVersionName");
                    final int _cursorIndexOfAppVersionCode = StateUtils.getColumnIndexOrThrow(_cursor, "appVersionCode");
                    final int _cursorIndexOfServiceProvider = StateUtils.getColumnIndexOrThrow(_cursor, "serviceProvider");
                    final int _cursorIndexOfTimeZone = StateUtils.getColumnIndexOrThrow(_cursor, "timeZone");
                    final int _cursorIndexOfRam = StateUtils.getColumnIndexOrThrow(_cursor, "ram");
                    final int _cursorIndexOfRom = StateUtils.getColumnIndexOrThrow(_cursor, "rom");
                    final int _cursorIndexOfOsVersion = StateUtils.getColumnIndexOrThrow(_cursor, "osVersion");
                    final int _cursorIndexOfScreenWidth = StateUtils.getColumnIndexOrThrow(_cursor, "screenWidth");
                    final int _cursorIndexOfScreenHeight = StateUtils.getColumnIndexOrThrow(_cursor, "screenHeight");
                    final int _cursorIndexOfZennonixAppVersionId = StateUtils.getColumnIndexOrThrow(_cursor, "zennonixAppVersionId");
                    final int _cursorIndexOfZennonixAppReleaseVersionId = StateUtils.getColumnIndexOrThrow(_cursor, "zennonixAppReleaseVersionId");
                    final int _cursorIndexOfZennonixPlatformId = StateUtils.getColumnIndexOrThrow(_cursor, "zennonixPlatformId");
                    final int _cursorIndexOfZennonixFrameworkId = StateUtils.getColumnIndexOrThrow(_cursor, "zennonixFrameworkId");
                    final int _cursorIndexOfZennonixAaid = StateUtils.getColumnIndexOrThrow(_cursor, "zennonixAaid");
                    final int _cursorIndexOfZennonixApid = StateUtils.getColumnIndexOrThrow(_cursor, "zennonixApid");
                    final int _cursorIndexOfZennonixMapId = StateUtils.getColumnIndexOrThrow(_cursor, "zennonixMapId");
                    final int _cursorIndexOfZennonixRsaKey = StateUtils.getColumnIndexOrThrow(_cursor, "zennonixRsaKey");
                    final int _cursorIndexOfIsDirty = StateUtils.getColumnIndexOrThrow(_cursor, "isDirty");
                    final int _cursorIndexOfIsAnonDirty = StateUtils.getColumnIndexOrThrow(_cursor, "isAnonDirty");
                    final int _cursorIndexOfIsValid = StateUtils.getColumnIndexOrThrow(_cursor, "isValid");
                    final int _cursorIndexOfDeviceTypeId = StateUtils.getColumnIndexOrThrow(_cursor, "deviceTypeId");
                    final int _cursorIndexOfTimeZoneId = StateUtils.getColumnIndexOrThrow(_cursor, "timeZoneId");
                    final int _cursorIndexOfModelId = StateUtils.getColumnIndexOrThrow(_cursor, "modelId");
                    final int _cursorIndexOfDeviceId = StateUtils.getColumnIndexOrThrow(_cursor, "deviceId");
                    final int _cursorIndexOfAnonymousId = StateUtils.getColumnIndexOrThrow(_cursor, "anonymousId");
                    final int _cursorIndexOfOsVersionId = StateUtils.getColumnIndexOrThrow(_cursor, "osVersionId");
                    final int _cursorIndexOfFlagTime = StateUtils.getColumnIndexOrThrow(_cursor, "flagTime");
                    final int _cursorIndexOfOs = StateUtils.getColumnIndexOrThrow(_cursor, "os");
                    final int _cursorIndexOfRowId = StateUtils.getColumnIndexOrThrow(_cursor, "rowId");
                    final DeviceInfo _result;
                    // A deviceId with no match, or a null argument, leaves the cursor empty and
                    // sends control to the null branch.
                    if (_cursor.moveToFirst()) {
                        final String _tmpUuid;
                        if (_cursor.isNull(_cursorIndexOfUuid)) {
                            _tmpUuid = null;
                        } else {
                            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                        }
                        final String _tmpModel;
                        if (_cursor.isNull(_cursorIndexOfModel)) {
                            _tmpModel = null;
                        } else {
                            _tmpModel = _cursor.getString(_cursorIndexOfModel);
                        }
                        final String _tmpDeviceType;
                        if (_cursor.isNull(_cursorIndexOfDeviceType)) {
                            _tmpDeviceType = null;
                        } else {
                            _tmpDeviceType = _cursor.getString(_cursorIndexOfDeviceType);
                        }
                        final String _tmpAppVersionName;
                        if (_cursor.isNull(_cursorIndexOfAppVersionName)) {
                            _tmpAppVersionName = null;
                        } else {
                            _tmpAppVersionName = _cursor.getString(_cursorIndexOfAppVersionName);
                        }
                        final String _tmpAppVersionCode;
                        if (_cursor.isNull(_cursorIndexOfAppVersionCode)) {
                            _tmpAppVersionCode = null;
                        } else {
                            _tmpAppVersionCode = _cursor.getString(_cursorIndexOfAppVersionCode);
                        }
                        final String _tmpServiceProvider;
                        if (_cursor.isNull(_cursorIndexOfServiceProvider)) {
                            _tmpServiceProvider = null;
                        } else {
                            _tmpServiceProvider = _cursor.getString(_cursorIndexOfServiceProvider);
                        }
                        final String _tmpTimeZone;
                        if (_cursor.isNull(_cursorIndexOfTimeZone)) {
                            _tmpTimeZone = null;
                        } else {
                            _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
                        }
                        final String _tmpRam;
                        if (_cursor.isNull(_cursorIndexOfRam)) {
                            _tmpRam = null;
                        } else {
                            _tmpRam = _cursor.getString(_cursorIndexOfRam);
                        }
                        final String _tmpRom;
                        if (_cursor.isNull(_cursorIndexOfRom)) {
                            _tmpRom = null;
                        } else {
                            _tmpRom = _cursor.getString(_cursorIndexOfRom);
                        }
                        final String _tmpOsVersion;
                        if (_cursor.isNull(_cursorIndexOfOsVersion)) {
                            _tmpOsVersion = null;
                        } else {
                            _tmpOsVersion = _cursor.getString(_cursorIndexOfOsVersion);
                        }
                        final String _tmpScreenWidth;
                        if (_cursor.isNull(_cursorIndexOfScreenWidth)) {
                            _tmpScreenWidth = null;
                        } else {
                            _tmpScreenWidth = _cursor.getString(_cursorIndexOfScreenWidth);
                        }
                        final String _tmpScreenHeight;
                        if (_cursor.isNull(_cursorIndexOfScreenHeight)) {
                            _tmpScreenHeight = null;
                        } else {
                            _tmpScreenHeight = _cursor.getString(_cursorIndexOfScreenHeight);
                        }
                        final String _tmpZennonixAppVersionId;
                        if (_cursor.isNull(_cursorIndexOfZennonixAppVersionId)) {
                            _tmpZennonixAppVersionId = null;
                        } else {
                            _tmpZennonixAppVersionId = _cursor.getString(_cursorIndexOfZennonixAppVersionId);
                        }
                        final String _tmpZennonixAppReleaseVersionId;
                        if (_cursor.isNull(_cursorIndexOfZennonixAppReleaseVersionId)) {
                            _tmpZennonixAppReleaseVersionId = null;
                        } else {
                            _tmpZennonixAppReleaseVersionId = _cursor.getString(_cursorIndexOfZennonixAppReleaseVersionId);
                        }
                        final String _tmpZennonixPlatformId;
                        if (_cursor.isNull(_cursorIndexOfZennonixPlatformId)) {
                            _tmpZennonixPlatformId = null;
                        } else {
                            _tmpZennonixPlatformId = _cursor.getString(_cursorIndexOfZennonixPlatformId);
                        }
                        final String _tmpZennonixFrameworkId;
                        if (_cursor.isNull(_cursorIndexOfZennonixFrameworkId)) {
                            _tmpZennonixFrameworkId = null;
                        } else {
                            _tmpZennonixFrameworkId = _cursor.getString(_cursorIndexOfZennonixFrameworkId);
                        }
                        final String _tmpZennonixAaid;
                        if (_cursor.isNull(_cursorIndexOfZennonixAaid)) {
                            _tmpZennonixAaid = null;
                        } else {
                            _tmpZennonixAaid = _cursor.getString(_cursorIndexOfZennonixAaid);
                        }
                        final String _tmpZennonixApid;
                        if (_cursor.isNull(_cursorIndexOfZennonixApid)) {
                            _tmpZennonixApid = null;
                        } else {
                            _tmpZennonixApid = _cursor.getString(_cursorIndexOfZennonixApid);
                        }
                        final String _tmpZennonixMapId;
                        if (_cursor.isNull(_cursorIndexOfZennonixMapId)) {
                            _tmpZennonixMapId = null;
                        } else {
                            _tmpZennonixMapId = _cursor.getString(_cursorIndexOfZennonixMapId);
                        }
                        final String _tmpZennonixRsaKey;
                        if (_cursor.isNull(_cursorIndexOfZennonixRsaKey)) {
                            _tmpZennonixRsaKey = null;
                        } else {
                            _tmpZennonixRsaKey = _cursor.getString(_cursorIndexOfZennonixRsaKey);
                        }
                        // Positional constructor call identical to the other readers. All three
                        // must be kept in sync whenever DeviceInfo's constructor changes.
                        _result = new DeviceInfo(_tmpUuid, _tmpModel, _tmpDeviceType, _tmpAppVersionName, _tmpAppVersionCode, _tmpServiceProvider, _tmpTimeZone, _tmpRam, _tmpRom, _tmpOsVersion, _tmpScreenWidth, _tmpScreenHeight, _tmpZennonixAppVersionId, _tmpZennonixAppReleaseVersionId, _tmpZennonixPlatformId, _tmpZennonixFrameworkId, _tmpZennonixAaid, _tmpZennonixApid, _tmpZennonixMapId, _tmpZennonixRsaKey);
                        final boolean _tmpIsDirty;
                        _tmpIsDirty = _cursor.getInt(_cursorIndexOfIsDirty) != 0;
                        _result.isDirty = _tmpIsDirty;
                        final boolean _tmpIsAnonDirty;
                        _tmpIsAnonDirty = _cursor.getInt(_cursorIndexOfIsAnonDirty) != 0;
                        _result.isAnonDirty = _tmpIsAnonDirty;
                        final boolean _tmpIsValid;
                        _tmpIsValid = _cursor.getInt(_cursorIndexOfIsValid) != 0;
                        _result.isValid = _tmpIsValid;
                        final long _tmpDeviceTypeId;
                        _tmpDeviceTypeId = _cursor.getLong(_cursorIndexOfDeviceTypeId);
                        _result.deviceTypeId = _tmpDeviceTypeId;
                        final long _tmpTimeZoneId;
                        _tmpTimeZoneId = _cursor.getLong(_cursorIndexOfTimeZoneId);
                        _result.timeZoneId = _tmpTimeZoneId;
                        final long _tmpModelId;
                        _tmpModelId = _cursor.getLong(_cursorIndexOfModelId);
                        _result.modelId = _tmpModelId;
                        final String _tmpDeviceId;
                        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
                            _tmpDeviceId = null;
                        } else {
                            _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
                        }
                        // On a match, the deviceId read back equals the argument, because the
                        // WHERE clause required the two to be equal.
                        _result.setDeviceId(_tmpDeviceId);
                        final String _tmpAnonymousId;
                        if (_cursor.isNull(_cursorIndexOfAnonymousId)) {
                            _tmpAnonymousId = null;
                        } else {
                            _tmpAnonymousId = _cursor.getString(_cursorIndexOfAnonymousId);
                        }
                        _result.setAnonymousId(_tmpAnonymousId);
                        final long _tmpOsVersionId;
                        _tmpOsVersionId = _cursor.getLong(_cursorIndexOfOsVersionId);
                        _result.osVersionId = _tmpOsVersionId;
                        final long _tmpFlagTime;
                        _tmpFlagTime = _cursor.getLong(_cursorIndexOfFlagTime);
                        _result.flagTime = _tmpFlagTime;
                        final String _tmpOs;
                        if (_cursor.isNull(_cursorIndexOfOs)) {
                            _tmpOs = null;
                        } else {
                            _tmpOs = _cursor.getString(_cursorIndexOfOs);
                        }
                        _result.setOs(_tmpOs);
                        final int _tmpRowId;
                        _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
                        _result.rowId = _tmpRowId;
                    } else {
                        // No row has this deviceId, so the result is null.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Cleanup runs on every path, as in the other readers.
                    _cursor.close();
                    _statement.release();
                }
            }
        };
        // The mapped newest row, or null, reaches the caller through the continuation.
        return CoroutinesRoom.execute(this.database, _cancellationSignal, getByDeviceIdCallable, continuation);
    }
}
