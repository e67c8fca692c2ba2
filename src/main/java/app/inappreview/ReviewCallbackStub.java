/*
 * Unmarshals incoming binder calls with code 2 into an optional Bundle and passes it to f on this
 * object, which must also be an e_2 or the cast throws.
 */
package app.inappreview;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import service.d_2;

public abstract class ReviewCallbackStub extends d_2 {

    public ReviewCallbackStub(int flags) {
        super(flags);
    }

    @Override
    public final boolean e(int code, Parcel parcel) {
        if (code != 2) {
            return false;
        }

        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        int defaultValue = Defaults.DEFAULT_VALUE;

        // A leading 0 means no Bundle was sent and extras stays null; any other value reads a
        // Bundle.
        Bundle extras = (Bundle) (parcel.readInt() == 0 ? null : creator.createFromParcel(parcel));

        // Leftover bytes mean the sender wrote more than this reader expects, so the call fails
        // instead of delivering extras.
        int dataAvail = parcel.dataAvail();
        if (dataAvail > 0) {
            throw new BadParcelableException(
                    "Parcel data not fully consumed, unread size: " + dataAvail);
        }

        ((com.google.android.play.core.review.e_2) this).f(extras);
        return true;
    }
}
