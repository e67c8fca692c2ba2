/*
 * Rebuilds a zal from a safe-parcel encoded Parcel. Field 1 is an int, field 2 a string and field
 * 3 a typed list of zam. Other ids are skipped, and ensureAtEnd checks that reading stopped at the
 * object's end offset. A field that is absent keeps its default of 0 or null.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.zal;
import com.google.android.gms.common.server.response.zam;

import java.util.ArrayList;

import safeparcel.SafeParcelReader;

public final class ZalParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        ArrayList arrayList = null;
        String str = null;
        int i = 0;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The cast keeps the low 16 bits of the header, which hold the field id.
            char c = (char) header;
            if (c == 1) {
                i = SafeParcelReader.readInt(parcel, header);
            } else if (c == 2) {
                str = SafeParcelReader.createString(parcel, header);
            } else if (c != 3) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                arrayList = SafeParcelReader.createTypedList(parcel, header, zam.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zal(i, str, arrayList);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zal[i];
    }
}
