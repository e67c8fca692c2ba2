/*
 * Parcelable holder for one attachment's file name, path, MIME type, URL and thumbnail Bitmap, so
 * it can travel through Android Parcels.
 */
package com.zoho.zanalytics;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

public class Attachment extends e.l.a implements Parcelable {
    public String fileName,filePath;
    public String mimeType, fileUrl;
    public Bitmap thumbnail;

    public Attachment() {
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The four strings go as one array in a fixed order, then the thumbnail; the private
     * constructor must read them back in that same order.
     */
    public void writeToParcel(Parcel out, final int Parcelable_WRITE_RETURN_VALUE) {
        out.writeStringArray(new String[]{this.fileName, this.filePath, this.mimeType, this.fileUrl});
        out.writeParcelable(this.thumbnail, 0);
    }

    public static final Parcelable.Creator CREATOR
            = new Parcelable.Creator() {
        public Attachment createFromParcel(Parcel in) {
            return new Attachment(in);
        }

        public Attachment[] newArray(int size) {
            return new Attachment[size];
        }
    };

    /**
     * Reads into a preallocated four-slot array, so the writer has to write exactly four strings;
     * the Bitmap class loader is needed to rebuild the thumbnail.
     */
    private Attachment(Parcel in) {
        String[] data = new String[4];
        in.readStringArray(data);
        this.fileName = data[0];
        this.filePath = data[1];
        this.mimeType = data[2];
        this.fileUrl = data[3];
        this.thumbnail = in.readParcelable(Bitmap.class.getClassLoader());
    }
}
