/*
 * Holds the shared state of one connection to the review service: the context and intent used to
 * bind, the current service and connection, the bound flag, and lists of pending tasks and death
 * listeners. Task classes change these fields directly. getHandler gives every manager with the
 * same service name one shared background handler thread, on which connection events are
 * processed.
 */
package app.inappreview;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

public final class ReviewServiceManager {

    /**
     * Shared by all managers and keyed by service name; access is guarded by synchronizing on the
     * map itself.
     */
    public static final HashMap handlers = new HashMap();
    public final Context context;
    public final ReviewLogger logger;
    public final String serviceName;
    public final Intent bindIntent;
    /**
     * Tasks waiting for the bind to finish; BindServiceTask adds to and clears this list.
     */
    public final ArrayList pendingTasks = new ArrayList();
    public final HashSet deathListeners = new HashSet();
    public boolean bound;
    public final Object lock = new Object();
    public final ServiceDeathRecipient deathRecipient = new ServiceDeathRecipient(this);
    public final AtomicInteger requestCount = new AtomicInteger(0);
    public final WeakReference weakCallback = new WeakReference(null);
    public IInterface service;
    public ServiceConnectionImpl connection;


    public ReviewServiceManager(Context context, ReviewLogger logger, Intent bindIntent) {
        this.context = context;
        this.logger = logger;
        String serviceName = "com.google.android.finsky.inappreviewservice.InAppReviewService";
        // Fixed here and not taken from bindIntent, so every manager maps to the same handler
        // thread.
        this.serviceName = serviceName;
        this.bindIntent = bindIntent;
    }

    public final Handler getHandler() {
        Handler handler;

        HashMap handlers = ReviewServiceManager.handlers;
        synchronized (handlers) {
            if (!handlers.containsKey(serviceName)) {
                String name = serviceName;
                // Created at most once per name, because the check and the put happen under the
                // same lock. getLooper waits until the new thread has started its looper.
                HandlerThread thread = new HandlerThread(name, 10);
                thread.start();
                Looper looper = thread.getLooper();
                handlers.put(name, new Handler(looper));
            }

            handler = (Handler) handlers.get(serviceName);
        }

        return handler;
    }

    public final void notifyBinderDied() {
        HashSet listeners = this.deathListeners;

        synchronized (this.lock) {
            Iterator iterator = listeners.iterator();

            while (iterator.hasNext()) {
                o7.g_2 listener = (o7.g_2) iterator.next();

                String msg = serviceName + " : Binder has died.";
                RemoteException cause = new RemoteException(msg);

                listener.a(cause);
            }

            // Clearing after the loop means each listener is told of a death only once; an empty
            // set does nothing.
            listeners.clear();
        }
    }


}
