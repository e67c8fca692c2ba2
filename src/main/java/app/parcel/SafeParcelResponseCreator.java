/*
 * Rebuilds a SafeParcelResponse from a safe-parcel encoded Parcel. The object header gives the end
 * offset, and the loop reads one field header at a time. Field 1 is an int, field 2 is a raw byte
 * region copied into a new Parcel, and field 3 is a nested zan. Unknown fields are skipped, so
 * newer writers stay readable. ensureAtEnd then checks that reading stopped exactly at the end
 * offset.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.SafeParcelResponse;
import com.google.android.gms.common.server.response.zan;

import safeparcel.SafeParcelReader;

public final class SafeParcelResponseCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Parcel parcel2 = null;
        zan zan = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The cast keeps the low 16 bits, which hold the field id.
            char c = (char) header;
            if (c == 1) {
                i = SafeParcelReader.readInt(parcel, header);
            } else if (c != 2) {
                if (c != 3) {
                    SafeParcelReader.skipUnknownField(parcel, header);
                } else {
                    zan = (zan) SafeParcelReader.createParcelable(parcel, header, zan.CREATOR);
                }
            } else {
                int size = SafeParcelReader.readSize(parcel, header);
                int dataPosition = parcel.dataPosition();
                // An empty region yields a null Parcel rather than an empty one.
                if (size == 0) {
                    parcel2 = null;
                } else {
                    Parcel obtain = Parcel.obtain();
                    // The bytes are copied from the current position, and the source position is
                    // then advanced by hand so the loop resumes at the next field header.
                    obtain.appendFrom(parcel, dataPosition, size);
                    parcel.setDataPosition(dataPosition + size);
                    parcel2 = obtain;
                }
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SafeParcelResponse(i, parcel2, zan);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new SafeParcelResponse[i];
    }
}
