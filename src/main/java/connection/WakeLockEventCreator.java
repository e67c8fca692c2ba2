/*
 * Reads a WakeLockEvent from a Parcel made of tagged fields. y6.a_2.p gives the end position. The
 * loop reads a header per field and uses its low 16 bits to choose which local receives the value,
 * and ids it does not handle go to y6.a_2.o. y6.a_2.i is called with the end before the event is
 * built. Fields missing from the parcel keep their 0, false or null starting values, and newArray
 * supplies typed WakeLockEvent arrays.
 */
package connection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.stats.WakeLockEvent;

import java.util.ArrayList;

public final class WakeLockEventCreator implements Parcelable.Creator
{
    public WakeLockEventCreator(){}

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        int end = y6.a_2.p(parcel);
        int intField1 = 0;
        int intField11 = 0;
        int intField5 = 0;
        int intField14 = 0;
        boolean booleanField18 = false;
        long longField2 = 0L;
        long longField8 = 0L;
        long longField16 = 0L;
        String stringField4 = null;
        ArrayList<String> stringListField6 = null;
        String stringField12 = null;
        String stringField10 = null;
        String stringField13 = null;
        String stringField17 = null;
        float floatField15 = 0.0F;
        // The loop runs until the data position reaches end, so the fields may arrive in any order
        // and a repeated id overwrites the earlier value.
        while(parcel.dataPosition() < end)
        {
            int header = parcel.readInt();
            // Only the low 16 bits select the field. For example, a header of 0x00040005 masks to
            // 5, so its value is read into intField5.
            char fieldId = (char)(header & 0xffff);
            switch(fieldId)
            {
            case 1: // '\001'
                intField1 = y6.a_2.l(parcel, header);
                break;
            case 2: // '\002'
                longField2 = y6.a_2.m(parcel, header);
                break;
            case 4: // '\004'
                stringField4 = y6.a_2.f(parcel, header);
                break;
            case 5: // '\005'
                intField5 = y6.a_2.l(parcel, header);
                break;
            case 6: // '\006'
                {
                    // A size of 0 gives a null list. Otherwise the list is read with
                    // createStringArrayList, and the position is then set to start + size so the
                    // next header is read from the end of this field.
                    int size = y6.a_2.n(parcel, header);
                    int start = parcel.dataPosition();
                    if(size == 0)
                    {
                        stringListField6 = null;
                    } else
                    {
                        stringListField6 = parcel.createStringArrayList();
                        parcel.setDataPosition(start + size);
                    }
                }
                break;
            case 8: // '\b'
                longField8 = y6.a_2.m(parcel, header);
                break;
            case 10: // '\n'
                stringField10 = y6.a_2.f(parcel, header);
                break;
            case 11: // '\013'
                intField11 = y6.a_2.l(parcel, header);
                break;
            case 12: // '\f'
                stringField12 = y6.a_2.f(parcel, header);
                break;
            case 13: // '\r'
                stringField13 = y6.a_2.f(parcel, header);
                break;
            case 14: // '\016'
                intField14 = y6.a_2.l(parcel, header);
                break;
            case 15: // '\017'
                // y6.a_2.q receives the header and the float's 4-byte width before readFloat
                // consumes the value.
                y6.a_2.q(parcel, header, 4);
                floatField15 = parcel.readFloat();
                break;
            case 16: // '\020'
                longField16 = y6.a_2.m(parcel, header);
                break;
            case 17: // '\021'
                stringField17 = y6.a_2.f(parcel, header);
                break;
            case 18: // '\022'
                booleanField18 = y6.a_2.j(parcel, header);
                break;
            case 3: // '\003'
            case 7: // '\007'
            case 9: // '\t'
            // Ids 3, 7 and 9 take the same path as any id not listed, so their values go to
            // y6.a_2.o and are never stored.
            default:
                y6.a_2.o(parcel, header);
                break;
            }
        }
        y6.a_2.i(parcel, end);
        // The argument order follows WakeLockEvent's constructor, not the field ids; for example,
        // intField11 is third and stringField12 is seventh. Reordering these arguments would put
        // values into the wrong properties.
        return new WakeLockEvent(intField1, longField2, intField11, stringField4, intField5, stringListField6, stringField12, longField8, intField14, stringField10, stringField13, floatField15, longField16, stringField17, booleanField18);
    }

    @Override
    public final Object[] newArray(int size)
    {
        // The new array has the requested length, and every element starts as null.
        return new WakeLockEvent[size];
    }
}
