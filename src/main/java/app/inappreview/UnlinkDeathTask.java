/*
 * Runs after a disconnect: it detaches the manager's death recipient from the current service
 * binder, then marks the manager as having no service and not bound.
 */
package app.inappreview;

public final class UnlinkDeathTask extends ServiceTask {

    public final ServiceConnectionImpl connection;

    public UnlinkDeathTask(ServiceConnectionImpl connection) {
        this.connection = connection;
    }

    @Override
    public final void execute() {
        ServiceConnectionImpl connection = this.connection;

        ReviewServiceManager manager1 = connection.manager;
        manager1.logger.log("unlinkToDeath");
        manager1.service.asBinder().unlinkToDeath(manager1.deathRecipient, 0);
        ReviewServiceManager manager2 = connection.manager;
        manager2.service = null;
        manager2.bound = false;
    }
}
