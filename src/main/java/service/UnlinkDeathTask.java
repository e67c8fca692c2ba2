/*
 * Unlinks the owner's death recipient from the current binder, then clears the binder reference
 * and the bound flag.
 */
package service;

public final class UnlinkDeathTask extends BaseTask {
    public final ServiceConnectionImpl connection;

    public UnlinkDeathTask(ServiceConnectionImpl connection) {
        this.connection = connection;
    }

    @Override
    public final void doWork() {
        ServiceController owner = connection.owner;
        owner.logger.log("unlinkToDeath");
        // owner.binder must be non-null here. Unlinking comes before nulling because the call
        // needs the binder.
        owner.binder.asBinder().unlinkToDeath(owner.deathRecipient, 0);
        owner.binder = null;
        owner.isBound = false;
    }
}
