package zennonix.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * A base class for implementing a client proxy.
 *
 * <p>A proxy provides a convenient way to communicate with a stub(remote)in the server-side process.
 */
public class ServiceProxy implements IInterface {

    /** Stub(remote) object used for inter-process communication */
    public final IBinder remote;
    public final String descriptor;

    /**
     * Constructs a new ServiceProxy with the given binder and descriptor.
     *
     * @param remote the IBinder representing the stub(remote)
     * @param descriptor the descriptor of the interface
     */
    public ServiceProxy(IBinder remote, String descriptor) {
        super();
        this.remote = remote;
        this.descriptor = descriptor;
    }

    /** {@inheritDoc} */
    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    /**
     * Convenience method for running a transaction on the underlying {@link IBinder} (stub(remote)).
     *
     * @param data the parcel containing the data to send; it is recycled afterwards
     * @param code the transaction code
     * @return the reply parcel from the stub(remote)
     * @throws RemoteException if the transaction fails
     */
    public final Parcel transact(Parcel data, int code) throws RemoteException {
        // The caller owns the returned reply and must recycle it; it is recycled here only when a
        // RuntimeException escapes.
        Parcel reply = Parcel.obtain();
        try {
            // Flags 0 makes a blocking two-way call that fills reply.
            this.remote.transact(code, data, reply, 0);
            // Rethrows any exception the remote side wrote into the reply.
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            // data is recycled on every path, so callers must not touch it after this call.
            data.recycle();
        }
        return reply;
    }
}
