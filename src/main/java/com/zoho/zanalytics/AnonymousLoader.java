/*
 * Runs as a task that reads the anonymous column from the first uinfo row whose emailid is null.
 * It packs the value into a Message with arg1 set to 1.
 */
package com.zoho.zanalytics;

import android.database.Cursor;
import android.os.Message;

public class AnonymousLoader implements Runnable
{

    @Override
    public void run()
    {
        Cursor c = null;
        String anonymous = null;
        try
        {
            // The stored email id is matched against null.
            c = DataManager.getInstance().openDatabase().query("uinfo", null, "emailid IS NULL", null, null, null, null);
            // A null or empty cursor leaves anonymous null, so obj ends up null.
            if (c != null && c.getCount() > 0)
            {
                c.moveToFirst();
                anonymous = c.getString(c.getColumnIndex("anonymous"));
            }
        }
        catch (Exception e)
        {
            Utils.logException(e);
            // Resetting here clears any partly read value, so a failed read also gives null.
            anonymous = null;
        }
        finally
        {
            if (c != null)
            {
                c.close();
            }
        }
        Message m = new Message();
        m.arg1 = 1;
        // Example: a stored "true" gives Boolean.TRUE, any other string gives Boolean.FALSE, and
        // no row gives null.
        m.obj = anonymous != null ? anonymous.equals("true") : null;
        // Always ends with a NullPointerException
        throw null;
    }

}
