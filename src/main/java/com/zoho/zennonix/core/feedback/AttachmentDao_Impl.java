/*
 * Carries out AttachmentDao against ZennonixDB_Impl with the adapters and shared statement built
 * in the constructor. Writes run in a transaction that is marked successful only after the
 * statement finishes, so an exception ends it unmarked and SQLite rolls it back. Reads take a
 * pooled RoomSQLiteQuery and map each cursor row by column name to an AttachmentEntity, then close
 * the cursor and release the query in a finally block. Every method first checks that it is not
 * running on the main thread.
 */
package com.zoho.zennonix.core.feedback;

import android.database.Cursor;

import androidx.compose.ui.platform.CursorUtil;

import database.DBUtil;

import room.EntityInsertionAdapter;
import room.RoomSQLiteQuery;
import room.SharedSQLiteStatement;

import com.zoho.zennonix.core.ZennonixDB_Impl;

import sqlite.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AttachmentDao_Impl implements AttachmentDao {
    /**
     * The database each adapter is bound to; it also opens and ends the transaction in every
     * write.
     */
    public final ZennonixDB_Impl __db;

    public final EntityInsertionAdapter __deletionAdapterOfAttachmentEntity;
    public final EntityInsertionAdapter __insertionAdapterOfAttachmentEntity;
    public final EntityInsertionAdapter __updateAdapterOfAttachmentEntity;
    public final SharedSQLiteStatement __preparedStmtOfDeleteByFeedbackRowId;

    /**
     * Each adapter and the shared statement is made once here and serves every later call.
     */
    public AttachmentDao_Impl(ZennonixDB_Impl zennonixDB_Impl) {
        this.__db = zennonixDB_Impl;
        this.__insertionAdapterOfAttachmentEntity = new AttachmentDao_Impl$1(zennonixDB_Impl);
        this.__deletionAdapterOfAttachmentEntity = new AttachmentDao_Impl$2(zennonixDB_Impl);
        this.__updateAdapterOfAttachmentEntity = new AttachmentDao_Impl$3(zennonixDB_Impl);
        this.__preparedStmtOfDeleteByFeedbackRowId = new AttachmentDao_Impl$5(zennonixDB_Impl);
        // This statement is created but not kept.
        new AttachmentDao_Impl$4(zennonixDB_Impl);
    }

    @Override
    public final void delete(AttachmentEntity attachmentEntity) {
        // Checked before the transaction begins, so a call on the main thread fails without
        // touching the table.
        this.__db.assertNotMainThread();
        this.__db.beginTransaction();
        try {
            // Deletes only the row whose rowId matches the entity; an unknown rowId deletes
            // nothing and still commits.
            this.__deletionAdapterOfAttachmentEntity.handle(attachmentEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final ArrayList getAttachments(int feedbackRowId) {
        // One bind slot for the feedback row id. The query comes from a pool and is returned by
        // release in the finally block.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM AttachmentEntity WHERE feedbackRowId = ?", 1);
        query.bindLong(feedbackRowId, 1);
        this.__db.assertNotMainThread();
        Cursor cursor = DBUtil.query(this.__db, query);
        try {
            // Indexes are looked up by name, so a missing column throws before any row is read.
            int feedbackRowIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "feedbackRowId");
            int rowIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rowId");
            int fileUriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fileUri");
            int isLogFileIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isLogFile");
            int isDiagnosticsFileIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDiagnosticsFile");
            int isImageFileIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isImageFile");
            int syncFailedCounterIndex = CursorUtil.getColumnIndexOrThrow(cursor, "syncFailedCounter");
            // Sized from the row count. A feedbackRowId with no attachments yields an empty list,
            // never null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // feedbackRowId is final, so it goes through the constructor and the other fields
                // are set afterwards.
                AttachmentEntity attachmentEntity = new AttachmentEntity(cursor.getInt(feedbackRowIdIndex));
                attachmentEntity.rowId = cursor.getInt(rowIdIndex);
                // A NULL column leaves fileUri null rather than its non-null default.
                String fileUri = cursor.isNull(fileUriIndex) ? null : cursor.getString(fileUriIndex);
                attachmentEntity.fileUri = fileUri;
                // Starts true and is cleared when the stored value is 0. This is the same nonzero
                // test as the two flags above, so a stored 2 also reads as true.
                boolean isImageFile = true;
                attachmentEntity.isLogFile = cursor.getInt(isLogFileIndex) != 0;
                attachmentEntity.isDiagnosticsFile = cursor.getInt(isDiagnosticsFileIndex) != 0;
                if (cursor.getInt(isImageFileIndex) == 0) {
                    isImageFile = false;
                }
                attachmentEntity.isImageFile = isImageFile;
                attachmentEntity.syncFailedCounter = cursor.getInt(syncFailedCounterIndex);
                arrayList.add(attachmentEntity);
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public final void insertAll(List<AttachmentEntity> list) {
        this.__db.assertNotMainThread();
        this.__db.beginTransaction();
        try {
            EntityInsertionAdapter entityInsertionAdapter = this.__insertionAdapterOfAttachmentEntity;
            // One statement is acquired for the whole list and rebound for each entity, and it is
            // released in the finally block even if an insert throws.
            SupportSQLiteStatement statement = entityInsertionAdapter.acquire();
            try {
                Iterator<AttachmentEntity> iterator = list.iterator();
                while (iterator.hasNext()) {
                    entityInsertionAdapter.bind(statement, iterator.next());
                    // An aborted insert throws out of the loop and skips setTransactionSuccessful,
                    // so no row from the list is kept. An empty list runs no insert and commits
                    // nothing.
                    statement.executeInsert();
                }
            } finally {
                entityInsertionAdapter.release(statement);
            }
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final void update(AttachmentEntity attachmentEntity) {
        this.__db.assertNotMainThread();
        this.__db.beginTransaction();
        try {
            // Matches on rowId and rewrites all seven columns from the passed entity.
            this.__updateAdapterOfAttachmentEntity.handle(attachmentEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final void deleteByFeedbackRowId(int rowId) {
        this.__db.assertNotMainThread();
        // The shared statement is acquired and bound before the transaction begins.
        SharedSQLiteStatement preparedStatement = this.__preparedStmtOfDeleteByFeedbackRowId;
        SupportSQLiteStatement statement = preparedStatement.acquire();
        // Every attachment of this feedback is removed.
        statement.bindLong(rowId, 1);
        this.__db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // Released after endTransaction, on success and when the delete throws.
            preparedStatement.release(statement);
        }
    }
}
