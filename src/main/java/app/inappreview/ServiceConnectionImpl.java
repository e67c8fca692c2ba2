/*
 * Receives the platform's bind callbacks and moves the real work onto the manager's handler thread
 * by posting tasks. Manager state is therefore changed there, not on the thread Android uses to
 * deliver these callbacks.
 */
package app.inappreview;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class ServiceConnectionImpl implements ServiceConnection {

    public final ReviewServiceManager manager;

    public ServiceConnectionImpl(ReviewServiceManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder iBinder) {
        manager.logger.log("ServiceConnectionImpl.onServiceConnected(%s)", name);
        ServiceConnectedTask runnable = new ServiceConnectedTask(this, iBinder);
        manager.getHandler().post(runnable);
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        manager.logger.log("ServiceConnectionImpl.onServiceDisconnected(%s)", name);
        // A disconnect posts an UnlinkDeathTask, which resets service and bound.
        UnlinkDeathTask task = new UnlinkDeathTask(this);
        manager.getHandler().post(task);
    }
}
