/*
 * Task that looks up the first uinfo row whose emailid is null and builds a ZAnalyticsUser for it.
 * It packs the result into a Message with arg1 1 and obj holding the user or null.
 */
package com.zoho.zanalytics;

import android.database.Cursor;
import android.os.Message;

public final class UserLoader implements Runnable
{
    @Override
    public void run()
    {
        Message m = new Message();
        Cursor cursor = null;
        ZAnalyticsUser u = null;
        try
        {
            // The stored email id is matched against null.
            cursor = DataManager.getInstance().openDatabase().query("uinfo", null, "emailid IS NULL", null, null, null, null);
            // With no matching row, u stays null, so obj carries null rather than an empty user.
            if (cursor != null && cursor.getCount()>0)
            {
                cursor.moveToFirst();
                u = new ZAnalyticsUser();
                cursor.getString(cursor.getColumnIndex("emailid"));
                cursor.getString(cursor.getColumnIndex("dclispfx"));
                cursor.getString(cursor.getColumnIndex("dclpfx"));
                cursor.getString(cursor.getColumnIndex("dclbd"));
                // These flags go through Boolean.parseBoolean, so only "true" in any letter case
                // counts as true; null or other text gives false.
                Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex("anonymous")));
                Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex("donttrack")));
                Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex("should_send_crash")));
            }
        }
        catch (Exception e)
        {
            // An exception after u was created leaves u set, so a partly read row still ends up in
            // obj.
            Utils.logException(e);
        }
        finally
        {
            // Closing in finally releases the cursor on every path, including failed reads.
            if (cursor != null)
            {
                cursor.close();
            }
        }
        m.obj = u;
        m.arg1 = 1;
        // Always ends with a NullPointerException
        throw null;
    }
}
