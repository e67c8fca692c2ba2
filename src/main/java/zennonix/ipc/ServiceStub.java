package zennonix.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** A base class for implementing a stub(remote). */
public class ServiceStub extends Binder implements IInterface {

    /**
     * Constructs a new ServiceStub with the specified interface descriptor.
     *
     * @param descriptor the interface descriptor string
     */
    public ServiceStub(String descriptor) {
        // Registers this object for the descriptor, so queryLocalInterface can return it to
        // callers in the same process.
        this.attachInterface(this, descriptor);
    }

    /** {@inheritDoc} */
    @Override
    public final IBinder asBinder() {
        return this;
    }

    /**
     * Codes above {@link IBinder#LAST_CALL_TRANSACTION} are offered to the default handling first;
     * other codes must carry this interface's descriptor. The rest goes to {@link #handleRequest}.
     */
    @Override
    public final boolean onTransact(
            int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {

        // System codes such as INTERFACE_TRANSACTION skip the descriptor check; any the base class
        // leaves unhandled still reach handleRequest.
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // Throws when the caller wrote a different interface token.
            data.enforceInterface(this.getInterfaceDescriptor());
        }
        return this.handleRequest(code, data, reply);
    }

    /**
     * Handles a transaction; sub-classes override this.
     *
     * @param action The action to perform.
     * @param data Input data.
     * @param reply Return data.
     * @return {@code true} if the request was handled; {@code false} otherwise.
     */
    public boolean handleRequest(int action, Parcel data, Parcel reply) {
        // Unknown codes report false to the binder.
        return false;
    }
}
