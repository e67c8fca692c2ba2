/*
 * Binder interface whose single call sends a package name, an extras Bundle and a callback to the
 * remote service.
 */
package app.inappreview;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface IInAppReviewService extends IInterface {

    void requestInAppReview(String packageName, Bundle extras, com.google.android.play.core.review.e_2 callback)
            throws RemoteException;

}
