/*
 * Binds and unbinds Android services and keeps a map of the ServiceConnection objects it binds.
 * bind refuses packages whose application info carries the stopped flag. It binds u0_2 connections
 * directly. Any other connection is recorded in connections before binding and removed again if
 * binding throws or returns false. unbind, for a recorded connection, unbinds the stored entry and
 * then removes it; otherwise it unbinds directly. In both paths it swallows
 * IllegalArgumentException, IllegalStateException and NoSuchElementException from unbindService.
 */
package connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import androidx.appcompat.widget.y_2;

import f7.c_2;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import x6.u0_2;

/**
 * Tracks observed outstanding binds.
 * Monitors calls on:
 * 1) Binds to services
 * 2) Unbinds from services
 */
public final class ConnectionTracker
{
    public static volatile ConnectionTracker instance;
    public static final Object lock = new Object();
    public ConcurrentHashMap connections;

    public final void unbind(Context context, ServiceConnection connection)
    {
        // u0_2 connections are never put into the map, so they always take the direct
        // unbindService path below.
        if(!(connection instanceof u0_2))
        {
            ConcurrentHashMap concurrenthashmap = connections;
            if(concurrenthashmap.containsKey(connection))
            {
                try
                {
                    // bind stores each connection as both key and value, so the value found here
                    // is the object that was passed to bindService.
                    ServiceConnection serviceConnection = (ServiceConnection)concurrenthashmap.get(connection);
                    try
                    {
                        context.unbindService(serviceConnection);
                    }
                    catch(IllegalArgumentException | IllegalStateException | NoSuchElementException exception)
                    {
                        // Ignore failures to unbind.
                    }
                }
                finally
                {
                    // The entry is removed in finally, so it leaves the map even if unbindService
                    // throws an exception that is not caught here.
                    concurrenthashmap.remove(connection);
                }
                // Returning here stops the direct unbindService below from running a second time
                // for the same connection.
                return;
            }
        }
        try
        {
            context.unbindService(connection);
        }
        catch(IllegalArgumentException | IllegalStateException | NoSuchElementException exception)
        {
            // Ignore failures to unbind.
        }
    }

    public final boolean bind(Context context, String componentName, Intent intent, ServiceConnection connection, int flags, Executor executor)
    {
        ComponentName component = intent.getComponent();
        boolean bound = false;
        if(component != null)
        {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            try
            {
                // 0x200000 is ApplicationInfo.FLAG_STOPPED.
                if((c_2.a(context).a.getPackageManager().getApplicationInfo(packageName, 0).flags & 0x200000) != 0)
                {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    // A stopped package returns false before anything is bound or recorded in the
                    // map.
                    return bound;
                }
            }
            catch(PackageManager.NameNotFoundException namenotfoundexception)
            {
                // Unknown package: try to bind anyway.
            }
        }
        if(connection instanceof u0_2)
        {
            // On Android Q (API 29) and later, when an executor is given, binding goes through
            // y_2.j with that executor. Otherwise plain bindService is used with the given flags.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && executor != null)
                bound = y_2.j(flags, context, intent, connection, executor);
            else
                bound = context.bindService(intent, connection, flags);
            return bound;
        }
        ConcurrentHashMap concurrenthashmap = connections;
        // putIfAbsent returns null on the first insert. A non-null previous that is a different
        // object means an equal connection was already recorded, and only that case is logged.
        ServiceConnection previous = (ServiceConnection)concurrenthashmap.putIfAbsent(connection, connection);
        if(previous != null && connection != previous)
            Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", new Object[] {
                connection, componentName, intent.getAction()
            }));
        try
        {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && executor != null)
                bound = y_2.j(flags, context, intent, connection, executor);
            else
                bound = context.bindService(intent, connection, flags);
        }
        catch(Throwable throwable)
        {
            // The two-argument remove deletes the entry only while it still maps to this
            // connection, so an equal earlier entry survives. The throwable is then rethrown.
            concurrenthashmap.remove(connection, connection);
            throw throwable;
        }
        if(!bound)
        {
            // A bind that returns false leaves no map entry, so a later unbind of this connection
            // takes the direct path.
            concurrenthashmap.remove(connection, connection);
        }
        return bound;
    }
}
