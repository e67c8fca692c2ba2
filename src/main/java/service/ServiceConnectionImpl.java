/*
 * Relays service binding callbacks to the owning ServiceController. Each callback logs the
 * component name, then posts a task to the owner's handler instead of acting directly: connecting
 * posts a ConnectedTask with the binder, and disconnecting posts an UnlinkDeathTask. The tasks
 * therefore run on the handler's thread, in posting order.
 */
package service;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class ServiceConnectionImpl implements ServiceConnection {
    public final ServiceController owner;

    public ServiceConnectionImpl(ServiceController owner) {
        this.owner = owner;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        owner.logger.log("ServiceConnectionImpl.onServiceConnected(%s)", componentName);
        ConnectedTask connectedTask = new ConnectedTask(this, iBinder);
        // The binder is handed over inside the task, so the owner's state is changed only on the
        // handler's thread.
        owner.getHandler().post(connectedTask);
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        owner.logger.log("ServiceConnectionImpl.onServiceDisconnected(%s)", componentName);
        UnlinkDeathTask unlinkDeathTask = new UnlinkDeathTask(this);
        owner.getHandler().post(unlinkDeathTask);
    }
}
