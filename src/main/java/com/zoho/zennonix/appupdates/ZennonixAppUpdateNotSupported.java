/*
 * Immutable alert payload of title, description, continue button text, alert type and update id,
 * passed between components as a Parcelable. writeToParcel and ParcelCreator.createFromParcel must
 * agree on field order: title, description, continueBtTxt, then the int alertType, then updateId.
 * equals, hashCode and toString all cover the same five fields, so two payloads with equal fields
 * are interchangeable as map keys.
 */
package com.zoho.zennonix.appupdates;

import android.os.Parcel;
import android.os.Parcelable;

import nb.j_2;

public final class ZennonixAppUpdateNotSupported implements Parcelable {
	/** Alert Title */
	public final String title;
	
	/** Alert description */
	public final String description;
	
	/** Button text for continue */
	public final String continueBtTxt;
	
	public final int alertType;
	
	public final String updateId;

	/**
	 * Android looks up this public static CREATOR field by name when it rebuilds the object from a
	 * Parcel.
	 */
	public static final ParcelCreator CREATOR = new ParcelCreator();

	public ZennonixAppUpdateNotSupported(String title, String description, String continueBtTxt, int alertType, String updateId) {
		this.title = title;
		this.description = description;
		this.continueBtTxt = continueBtTxt;
		this.alertType = alertType;
		this.updateId = updateId;
	}

	@Override
	public boolean equals(Object o) {
		// Fields are compared in declaration order, and the first mismatch returns false.
		if (this == o) return true;
		if (!(o instanceof ZennonixAppUpdateNotSupported)) return false;
		ZennonixAppUpdateNotSupported appUpdateAlertData = (ZennonixAppUpdateNotSupported) o;
		if (!j_2.a(title, appUpdateAlertData.title)) return false;
		if (!j_2.a(description, appUpdateAlertData.description)) return false;
		if (!j_2.a(continueBtTxt, appUpdateAlertData.continueBtTxt)) return false;
		if (alertType != appUpdateAlertData.alertType) return false;
		if (!j_2.a(updateId, appUpdateAlertData.updateId)) return false;
		return true;
	}
	@Override
	public int hashCode() {
		// Hashes combine in the same field order as equals, each step multiplying by 31. Every
		// String field is dereferenced directly, so all of them must be non-null here.
		int res = title.hashCode();
		res = 31 * res + description.hashCode();
		res = 31 * res + continueBtTxt.hashCode();
		res = 31 * res + alertType;
		res = 31 * res + updateId.hashCode();
		return res;
	}
	@Override
	public String toString() {
		return "ZennonixAppUpdateNotSupported(" +
				"title=" + title + ", " +
				"description=" + description + ", " +
				"continueBtTxt=" + continueBtTxt + ", " +
				"alertType=" + alertType + ", " +
				"updateId=" + updateId + ")";
	}
	
	@Override
	public int describeContents() {
		// No file descriptors are written, so no special content flags are reported.
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel parcel, int describeContents) {
		j_2.f(parcel, "parcel");
		parcel.writeString(title);
		parcel.writeString(description);
		parcel.writeString(continueBtTxt);
		// The int sits between the third and fourth strings. createFromParcel must read it at that
		// same position, or every later field shifts.
		parcel.writeInt(alertType);
		parcel.writeString(updateId);
	}

	public static final class ParcelCreator implements Creator<ZennonixAppUpdateNotSupported> {
        @Override
        public ZennonixAppUpdateNotSupported createFromParcel(Parcel in) {
            j_2.f(in, "parcel");
            // Reads run in the exact order that writeToParcel used.
            String title = in.readString();
            j_2.c(title);
            String description = in.readString();
            j_2.c(description);
            String continueBtTxt = in.readString();
            j_2.c(continueBtTxt);
            int alertType = in.readInt();
            String updateId = in.readString();
            j_2.c(updateId);
            return new ZennonixAppUpdateNotSupported(
                    title,
                    description,
                    continueBtTxt,
                    alertType,
                    updateId
            );
        }

        @Override
        public ZennonixAppUpdateNotSupported[] newArray(int size) {
            // Only allocates the array; its slots stay null until the framework fills them.
            return new ZennonixAppUpdateNotSupported[size];
        }
    }
}
