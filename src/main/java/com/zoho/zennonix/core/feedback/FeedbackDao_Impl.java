/*
 * Carries out FeedbackDao against ZennonixDB_Impl through three entity adapters built once in the
 * constructor. Insert, update and delete each run in their own transaction, which is marked
 * successful only after the adapter call returns, so a thrown error ends it unmarked. The two
 * reads take a pooled query, resolve column indexes by name, copy each row into a FeedbackEntity,
 * and close the cursor and release the query in a finally block. Every method checks first that it
 * is not running on the main thread.
 */
package com.zoho.zennonix.core.feedback;

import android.database.Cursor;

import androidx.compose.ui.platform.CursorUtil;

import database.DBUtil;

import room.EntityInsertionAdapter;
import room.RoomSQLiteQuery;

import com.zoho.zennonix.core.ZennonixDB_Impl;

import java.util.ArrayList;

public final class FeedbackDao_Impl implements FeedbackDao {
    /**
     * Shared by every adapter here; it opens and ends each write's transaction.
     */
    public final ZennonixDB_Impl __db;

    public final EntityInsertionAdapter __deletionAdapterOfFeedbackEntity;

    public final EntityInsertionAdapter __insertionAdapterOfFeedbackEntity;

    public final EntityInsertionAdapter __updateAdapterOfFeedbackEntity;

    /**
     * The three adapters are built once here and serve every later call.
     */
    public FeedbackDao_Impl(ZennonixDB_Impl zennonixDB_Impl) {
        this.__db = zennonixDB_Impl;
        this.__insertionAdapterOfFeedbackEntity = new FeedbackDao_Impl$1(zennonixDB_Impl);
        this.__deletionAdapterOfFeedbackEntity = new FeedbackDao_Impl$2(zennonixDB_Impl);
        this.__updateAdapterOfFeedbackEntity = new FeedbackDao_Impl$3(zennonixDB_Impl);
        // This statement is created but not kept.
        new FeedbackDao_Impl$4(zennonixDB_Impl);
    }

    @Override
    public final void delete(FeedbackEntity feedbackEntity) {
        this.__db.assertNotMainThread();
        this.__db.beginTransaction();
        try {
            // Only the row whose rowId matches the entity is removed.
            this.__deletionAdapterOfFeedbackEntity.handle(feedbackEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final FeedbackEntity getFeedback(int rowId) {
        // One bind slot for rowId. A missing row leaves the cursor empty rather than throwing.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM FEEDBACKENTITY WHERE rowId = ?", 1);
        query.bindLong(rowId, 1);
        this.__db.assertNotMainThread();
        Cursor cursor = DBUtil.query(this.__db, query);
        try {
            int deviceRowIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deviceRowId");
            int userRowIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userRowId");
            int rowIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rowId");
            int feedbackIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "feedbackId");
            int feedInfoJsonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "feedInfoJson");
            int guestMamIndex = CursorUtil.getColumnIndexOrThrow(cursor, "guestMam");
            int syncFailedCounterIndex = CursorUtil.getColumnIndexOrThrow(cursor, "syncFailedCounter");
            // Stays null unless a row is found, so an unknown rowId returns null.
            FeedbackEntity feedbackEntity = null;
            String guestMam = null;
            // Only the first row is read; a rowId lookup can match at most one row if rowId is the
            // key.
            if (cursor.moveToFirst()) {
                FeedbackEntity entity = new FeedbackEntity(cursor.getInt(deviceRowIdIndex), cursor.getInt(userRowIdIndex));
                entity.rowId = cursor.getInt(rowIdIndex);
                entity.feedbackId = cursor.getLong(feedbackIdIndex);
                String feedInfoJson = cursor.isNull(feedInfoJsonIndex) ? null : cursor.getString(feedInfoJsonIndex);
                entity.feedInfoJson = feedInfoJson;
                String storedGuestMam = cursor.isNull(guestMamIndex) ? null : cursor.getString(guestMamIndex);
                // A NULL column leaves guestMam null, the same result as in getFeedbacks.
                if (storedGuestMam != null) {
                    guestMam = storedGuestMam;
                }
                entity.guestMam = guestMam;
                entity.syncFailedCounter = cursor.getInt(syncFailedCounterIndex);
                feedbackEntity = entity;
            }
            return feedbackEntity;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public final void update(FeedbackEntity feedbackEntity) {
        this.__db.assertNotMainThread();
        this.__db.beginTransaction();
        try {
            // Matches on rowId and overwrites all seven columns; a rowId with no row updates
            // nothing and still commits.
            this.__updateAdapterOfFeedbackEntity.handle(feedbackEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final long insert(FeedbackEntity feedbackEntity) {
        this.__db.assertNotMainThread();
        this.__db.beginTransaction();
        try {
            // The id comes from the adapter's insertAndReturnId, and the caller receives it only
            // after the transaction is marked successful.
            long insertAndReturnId = this.__insertionAdapterOfFeedbackEntity.insertAndReturnId(feedbackEntity);
            this.__db.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final ArrayList getFeedbacks() {
        // Returns at most ten rows. The query has no ORDER BY, so it does not fix which ten are
        // returned.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM FEEDBACKENTITY LIMIT 10", 0);
        this.__db.assertNotMainThread();
        Cursor cursor = DBUtil.query(this.__db, query);
        try {
            int deviceRowIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deviceRowId");
            int userRowIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userRowId");
            int rowIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rowId");
            int feedbackIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "feedbackId");
            int feedInfoJsonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "feedInfoJson");
            int guestMamIndex = CursorUtil.getColumnIndexOrThrow(cursor, "guestMam");
            int syncFailedCounterIndex = CursorUtil.getColumnIndexOrThrow(cursor, "syncFailedCounter");
            // An empty table yields an empty list, never null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // deviceRowId and userRowId are final, so they go through the constructor and the
                // other fields are set afterwards.
                FeedbackEntity feedbackEntity = new FeedbackEntity(cursor.getInt(deviceRowIdIndex), cursor.getInt(userRowIdIndex));
                feedbackEntity.rowId = cursor.getInt(rowIdIndex);
                feedbackEntity.feedbackId = cursor.getLong(feedbackIdIndex);
                String feedInfoJson = cursor.isNull(feedInfoJsonIndex) ? null : cursor.getString(feedInfoJsonIndex);
                feedbackEntity.feedInfoJson = feedInfoJson;
                String guestMam = cursor.isNull(guestMamIndex) ? null : cursor.getString(guestMamIndex);
                feedbackEntity.guestMam = guestMam;
                feedbackEntity.syncFailedCounter = cursor.getInt(syncFailedCounterIndex);
                arrayList.add(feedbackEntity);
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
