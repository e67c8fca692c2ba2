/*
 * Defines the schema of the "crazy_db" SQLite database at version 10, with one CREATE statement
 * per table. onCreate builds all eleven tables on a new database. onUpgrade drops the data tables
 * and recreates them empty, but keeps the uinfo and dinfo rows when upgrading from version 7 or
 * later.
 */
package com.zoho.zanalytics;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Iterator;

public class SqliteHelper extends SQLiteOpenHelper
{
	public String dinfoTableSql = "CREATE TABLE dinfo (_id INTEGER PRIMARY KEY AUTOINCREMENT, udid TEXT,osversion TEXT, libversion TEXT, apprelease TEXT,appversion TEXT,serviceprovider TEXT,jp_id TEXT)";
    public String uinfoTableSql = "CREATE TABLE uinfo (_id INTEGER PRIMARY KEY AUTOINCREMENT, emailid TEXT,anonymous TEXT,donttrack TEXT,should_send_crash TEXT,iscurrent TEXT,dclispfx TEXT,dclpfx TEXT,dclbd TEXT,jp_id TEXT,synced TEXT DEFAULT 'true') ";
    public String sessionTableSql = "CREATE TABLE session (_id INTEGER PRIMARY KEY AUTOINCREMENT, d_id INTEGER,u_id INTEGER,sessioninfo TEXT)";
    public String eventTableSql = "CREATE TABLE event (_id INTEGER PRIMARY KEY AUTOINCREMENT, d_id INTEGER,u_id INTEGER,eventinfo TEXT)";
    public String screenTableSql = "CREATE TABLE screen (_id INTEGER PRIMARY KEY AUTOINCREMENT, d_id INTEGER,u_id INTEGER,screeninfo TEXT)";
    public String apiTableSql = "CREATE TABLE api (_id INTEGER PRIMARY KEY AUTOINCREMENT, d_id INTEGER,u_id INTEGER,apiinfo TEXT)";
    public String apisToTrackTableSql = "CREATE TABLE apistotrack (_id INTEGER PRIMARY KEY AUTOINCREMENT, api_id TEXT,api_name TEXT,api_type TEXT,api_url TEXT,api_param_key TEXT,api_param_value TEXT)";
    public String crashTableSql = "CREATE TABLE crash (_id INTEGER PRIMARY KEY AUTOINCREMENT, d_id INTEGER,u_id INTEGER,crash_info TEXT,stacktrace TEXT)";
    public String nonFatalTableSql = "CREATE TABLE nonfatal (_id INTEGER PRIMARY KEY AUTOINCREMENT, d_id INTEGER,u_id INTEGER,crash_info TEXT,stacktrace TEXT)";
    /**
     * Keyed by the text updateid rather than an autoincrement id, so a second row with the same
     * updateid conflicts.
     */
    public String appUpdateTableSql = "CREATE TABLE appupdate (updateid TEXT PRIMARY KEY, updatetitle TEXT,metadata TEXT,feature TEXT,option TEXT,version TEXT,reminder TEXT,store_url TEXT)";
    public String sentimentTableSql = "CREATE TABLE sentiment (_id INTEGER PRIMARY KEY AUTOINCREMENT, feedid TEXT,infoJSON TEXT,attachments TEXT,logs TEXT,dyns TEXT,dinfoid TEXT,uinfoid TEXT,guestid TEXT,isAnon TEXT)";
    /**
     * Brings an older uinfo table up to the column set that uinfoTableSql creates; NOT NULL is
     * allowed because the default fills existing rows.
     */
    public String uinfoSyncedAlterSql = "ALTER TABLE uinfo ADD synced TEXT NOT NULL DEFAULT 'true'";
    public SqliteHelper(Context c)
    {
        // Raising the 10 makes SQLiteOpenHelper call onUpgrade with the stored version as
        // oldVersion; a null factory selects the default cursor.
        super(c, "crazy_db", null, 10);
    }

    @Override
    public void onCreate(SQLiteDatabase db)
    {
        // A failing statement skips the remaining CREATEs and is only logged, so onCreate still
        // returns normally.
        try
        {
            db.execSQL(dinfoTableSql);
            db.execSQL(uinfoTableSql);
            db.execSQL(sessionTableSql);
            db.execSQL(eventTableSql);
            db.execSQL(screenTableSql);
            db.execSQL(apiTableSql);
            db.execSQL(crashTableSql);
            db.execSQL(nonFatalTableSql);
            db.execSQL(appUpdateTableSql);
            db.execSQL(sentimentTableSql);
            db.execSQL(apisToTrackTableSql);
        }
        catch(Exception e)
        {
            Utils.logException(e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        ArrayList tableNames = new ArrayList();
        tableNames.add("api");
        tableNames.add("crash");
        tableNames.add("event");
        tableNames.add("nonfatal");
        tableNames.add("screen");
        tableNames.add("session");
        tableNames.add("appupdate");
        tableNames.add("sentiment");
        tableNames.add("apistotrack");
        
        // Below version 7 the user and device tables are dropped and rebuilt too; from version 7
        // on their rows survive.
        if(oldVersion < 7)
        {
            tableNames.add("uinfo");
            tableNames.add("dinfo");
        }
        // onCreate never creates these crazy_ tables; IF EXISTS lets each drop pass when a table
        // is absent.
        tableNames.add("crazy_session");
        tableNames.add("crazy_event");
        tableNames.add("crazy_screens");
        tableNames.add("crazy_api");
        tableNames.add("crazy_crash");
        tableNames.add("crazy_non_fatal_crash");
        String tableName;
        // Each pass reads a name in the loop body and then drops that table in the update clause.
        for(Iterator iterator = tableNames.iterator(); iterator.hasNext(); db.execSQL((new StringBuilder()).append("DROP TABLE IF EXISTS ").append(tableName).toString()))
            tableName = (String)iterator.next();

        // For example, oldVersion 5 recreates dinfo and uinfo empty, while oldVersion 8 keeps them
        // and only adds the synced column.
        if(oldVersion < 7)
        {
            db.execSQL(dinfoTableSql);
            db.execSQL(uinfoTableSql);
        } else
        if(oldVersion < 10)
        {
            db.execSQL(uinfoSyncedAlterSql);
        }
        // Unlike onCreate there is no catch here, so a failing statement propagates out of
        // onUpgrade.
        db.execSQL(sessionTableSql);
        db.execSQL(eventTableSql);
        db.execSQL(screenTableSql);
        db.execSQL(apiTableSql);
        db.execSQL(crashTableSql);
        db.execSQL(nonFatalTableSql);
        db.execSQL(appUpdateTableSql);
        db.execSQL(sentimentTableSql);
        db.execSQL(apisToTrackTableSql);
    }
}
