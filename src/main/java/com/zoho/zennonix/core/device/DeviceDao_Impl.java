/*
 * Implements DeviceDao over the ZennonixDeviceInfo table. The two write methods wrap the row in a
 * callable that uses one of the adapters held in this object's fields. The four read methods build
 * an o_2 statement from fixed SQL, bind any argument, and hand it to a callable that maps the
 * cursor, together with a new CancellationSignal. Each public method takes a Kotlin Continuation
 * and returns Object, which is how a Kotlin suspend function looks from Java. Writes go to o0_2.w
 * and reads to o0_2.v. The callables read the database and adapter fields directly.
 */
package com.zoho.zennonix.core.device;

import android.os.CancellationSignal;

import androidx.compose.ui.platform.o0_2;

import b4.g_2;
import b4.o_2;

import com.zoho.zennonix.core.ZennonixDB_Impl;

import kotlin.coroutines.Continuation;

/**
 * Data access for the ZennonixDeviceInfo table. Writes go through the two adapters; reads build a
 * query and hand it to a callable that maps the cursor.
 */
public final class DeviceDao_Impl implements DeviceDao {
    /**
     * Every callable built here reaches the database through this field. The read callables pass
     * it to a_2.l, and the write callables call c, p and k on it.
     */
    public final ZennonixDB_Impl database;

    public final g_2 insertionAdapter;

    public final g_2 updateAdapter;

    public DeviceDao_Impl(ZennonixDB_Impl database) {
        this.database = database;
        // The adapters are built once here and reused for every call. Their SQL text and binding
        // order must stay in step with the ZennonixDeviceInfo columns.
        this.insertionAdapter = new DeviceInsertionAdapter(database);
        this.updateAdapter = new DeviceUpdateAdapter(database);
    }

    @Override
    public Object updateDeviceInfo(ZennonixDeviceInfo zennonixDeviceInfo,
            Continuation $completion) {
        // Unlike the reads, the writes create no CancellationSignal. The row object is captured by
        // the callable as it is at this moment.
        UpdateDeviceCallable updateDeviceCallable = new UpdateDeviceCallable(this, zennonixDeviceInfo);
        return o0_2.w(database, updateDeviceCallable, $completion);
    }

    @Override
    public Object getDevice(Continuation $completion) {
        // Returns only the uuid of the newest row, meaning the highest rowId, whose deviceId is
        // non-empty and whose isValid is 1. A NULL deviceId also fails the != '' test, so those
        // rows are skipped. For example, with row 5 (deviceId 'a', isValid 1) and row 6 (deviceId
        // '', isValid 1), row 5's uuid comes back.
        final String _sql = "SELECT uuid FROM ZennonixDeviceInfo WHERE deviceId != '' AND isValid = 1 ORDER BY rowId DESC LIMIT 1";
        // The number passed with the SQL equals its placeholder count: 0 here, and 1 in the
        // single-placeholder queries below.
        final o_2 _statement = o_2.d(_sql, 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        GetUuidCallable c = new GetUuidCallable(this, _statement);
        return o0_2.v(database, _cancellationSignal, c, $completion);
    }

    @Override
    public Object getDeviceByUuid(String uuid,
            Continuation $completion) {
        // The uuid argument is compared with the deviceId column, not the uuid column. When
        // several rows share that deviceId, LIMIT 1 after ORDER BY rowId DESC keeps only the
        // newest one.
        final String _sql = "SELECT * FROM ZennonixDeviceInfo WHERE deviceId = ? ORDER BY rowId DESC LIMIT 1";
        final o_2 _statement = o_2.d(_sql, 1);
        int _argIndex = 1;
        // A null argument takes the v call at index 1 and any other value takes W. The adapters
        // use the same split for every nullable string.
        if (uuid == null) {
            _statement.v(_argIndex);
        } else {
            _statement.W(uuid, _argIndex);
        }
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        GetDeviceByIdCallable c = new GetDeviceByIdCallable(this, _statement);
        return o0_2.v(database, _cancellationSignal, c, $completion);
    }

    @Override
    public Object insertDeviceInfo(ZennonixDeviceInfo zennonixDeviceInfo,
            Continuation $completion) {
        InsertDeviceCallable insertDeviceCallable = new InsertDeviceCallable(this, zennonixDeviceInfo);
        return o0_2.w(database, insertDeviceCallable, $completion);
    }

    @Override
    public Object getDeviceInfoWithId(int rowId, Continuation $completion) {
        // There is no ORDER BY or LIMIT here. The mapping callable reads only the first row the
        // cursor yields.
        final String _sql = "SELECT * FROM ZennonixDeviceInfo WHERE rowId = ?";
        final o_2 _statement = o_2.d(_sql, 1);
        int _argIndex = 1;
        _statement.A(rowId, _argIndex);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        GetDeviceByRowIdCallable c = new GetDeviceByRowIdCallable(this, _statement);
        return o0_2.v(database, _cancellationSignal, c, $completion);
    }

    @Override
    public Object getCurrentDeviceInfo(Continuation $completion) {
        // Takes the newest row by rowId with no filter at all. Unlike getDevice, it can return a
        // row with an empty deviceId or with isValid 0.
        final String _sql = "SELECT * FROM ZennonixDeviceInfo ORDER BY rowId DESC LIMIT 1";
        final o_2 _statement = o_2.d(_sql, 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        GetLatestDeviceCallable c = new GetLatestDeviceCallable(this, _statement);
        return o0_2.v(database, _cancellationSignal, c, $completion);
    }
}
