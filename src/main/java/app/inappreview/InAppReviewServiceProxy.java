/*
 * Marshals requestInAppReview into a Parcel and sends it over the wrapped IBinder with no reply
 * parcel, so nothing is read back from the call. The parcel is recycled even if transact throws.
 */
package app.inappreview;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class InAppReviewServiceProxy implements IInAppReviewService, IInterface {

    public final IBinder remote;

    public InAppReviewServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final void requestInAppReview(String s, Bundle arguments, com.google.android.play.core.review.e_2 callback) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken("com.google.android.play.core.inappreview.protocol.IInAppReviewService");
        parcel.writeString(s);

        int defaultValue = Defaults.DEFAULT_VALUE;
        // The 1 marks the Bundle as present ahead of its contents, matching readers that treat 0
        // as null. The Bundle itself must not be null, since writeToParcel is called on it
        // directly.
        parcel.writeInt(1);

        arguments.writeToParcel(parcel, 0);
        parcel.writeStrongBinder(callback);
        try {
            remote.transact(2, parcel, null, 1);
        } finally {
            // Always recycle the parcel after use.
            parcel.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

}
