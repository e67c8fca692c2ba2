/*
 * Keeps one process-wide DataManager and SqliteHelper and hands out a shared writable database.
 * getInstance must succeed before openDatabase is called, because openDatabase uses the helper
 * that getInstance creates.
 */
package com.zoho.zanalytics;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.atomic.AtomicInteger;

public class DataManager {
    public static DataManager instance;
    public static SQLiteDatabase database;
    public static SqliteHelper sqliteHelper;
    public AtomicInteger openCount = new AtomicInteger();

    public DataManager() {

    }

    /**
     * Returns null while Utils.getContext() is null, so callers must check the result. The helper
     * is built once, from the first context available.
     */
    public static synchronized DataManager getInstance() {
        if (instance != null)
            return instance;
        if (Utils.getContext() == null)
            return null;
        Context context = Utils.getContext();
        synchronized (DataManager.class) {
            if (instance == null) {
                instance = new DataManager();
                sqliteHelper = new SqliteHelper(context);
            }
        }
        return instance;
    }

    public synchronized SQLiteDatabase openDatabase() {
        // Only the first open fetches the database; later calls return the cached handle while the
        // counter records each caller.
        if (openCount.incrementAndGet() == 1) {
            database = sqliteHelper.getWritableDatabase();
        }
        return database;
    }

}
