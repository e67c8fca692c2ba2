/*
 * Unbinds from the service if one is connected and resets the manager's bound, service and
 * connection fields. It then fails every pending death listener.
 */
package app.inappreview;

public final class UnbindServiceTask extends ServiceTask {

    public final ReviewServiceManager manager;

    public UnbindServiceTask(ReviewServiceManager manager) {
        this.manager = manager;
    }

    @Override
    public final void execute() {
        ReviewServiceManager manager1 = this.manager;

        if (manager1.service != null) {
            Object[] args = new Object[0];
            manager1.logger.log("Unbind from service.", args);
            ServiceConnectionImpl connection = manager1.connection;
            manager1.context.unbindService(connection);
            manager1.bound = false;
            manager1.service = null;
            manager1.connection = null;
        }

        // Runs even when no service was set, so death listeners are notified on every unbind
        // request.
        manager1.notifyBinderDied();
    }
}
