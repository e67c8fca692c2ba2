/*
 * Queues or runs a connection callback task depending on whether the manager already has a service
 * or a bind in progress, and starts the bind itself on first use. It reads and writes the
 * manager's shared service, bound, connection and pendingTasks fields. When bindService fails, it
 * reports the failure to every queued task's listener.
 */
package app.inappreview;

import android.os.IInterface;

import java.util.ArrayList;

public final class BindServiceTask extends ServiceTask {

    public final ReviewServiceManager manager;
    public final ServiceTask onConnected;

    public BindServiceTask(ReviewServiceManager manager, o7.g_2 listener, com.google.android.play.core.review.d_2 onConnected) {
        super(listener);
        this.manager = manager;
        this.onConnected = onConnected;
    }

    @Override
    public final void execute() {
        IInterface service = manager.service;
        ArrayList<ServiceTask> pendingTasks = manager.pendingTasks;
        ServiceTask onConnected = this.onConnected;
        ReviewLogger logger = manager.logger;

        if ((service == null) && !manager.bound) {
            logger.log("Initiate binding to the service.");

            pendingTasks.add(onConnected);
            ServiceConnectionImpl connection = manager.connection = new ServiceConnectionImpl(manager);
            int flags = 1;
            // bound is set before bindService is called, so another BindServiceTask that runs
            // meanwhile sees bound and queues its task instead of binding a second time.
            manager.bound = true;
            if (!manager.context.bindService(manager.bindIntent, connection, flags)) {
                logger.log("Failed to bind to the service.");
                manager.bound = false;
                // Every queued task, including the one just added, gets its own exception; the
                // queue is then emptied so no listener is notified twice.
                for (ServiceTask task : pendingTasks) {
                    ReviewServiceException exception = new ReviewServiceException("Failed to bind to the service.");

                    o7.g_2 listener = task.listener;
                    if (listener != null) {
                        listener.a(exception);
                    }
                }
                pendingTasks.clear();
            }
        } else if (manager.bound) {
            logger.log("Waiting to bind to the service.");
            pendingTasks.add(onConnected);
        } else {
            // The task runs at once, on the current thread, only when service is set and bound is
            // false.
            onConnected.run();
        }
    }
}
