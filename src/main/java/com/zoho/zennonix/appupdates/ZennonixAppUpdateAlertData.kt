/*
 * Holds the texts and settings of one update alert and is Parcelable so it can travel in a Bundle,
 * such as a dialog fragment's arguments. writeToParcel and createFromParcel must keep the same
 * field order: nine strings, two ints, then customStoreUrl.
 */
package com.zoho.zennonix.appupdates

import android.os.Parcel
import android.os.Parcelable

data class ZennonixAppUpdateAlertData(
    @JvmField val updateId: String,
    @JvmField val currentVersion: String,
    @JvmField val featureTitle: String,
    @JvmField val features: String,
    val remindMeLaterText: String,
    @JvmField val updateNowText: String,
    val neverAgainText: String,
    @JvmField var option: String,
    @JvmField val reminderDays: String,
    @JvmField val forceInDays: Int,
    @JvmField var alertType: Int,
    @JvmField val customStoreUrl: String
) : Parcelable {

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Adding, removing or reordering a write without the matching read in createFromParcel shifts
     * every field after it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(updateId)
        parcel.writeString(currentVersion)
        parcel.writeString(featureTitle)
        parcel.writeString(features)
        parcel.writeString(remindMeLaterText)
        parcel.writeString(updateNowText)
        parcel.writeString(neverAgainText)
        parcel.writeString(option)
        parcel.writeString(reminderDays)
        parcel.writeInt(forceInDays)
        parcel.writeInt(alertType)
        parcel.writeString(customStoreUrl)
    }

    companion object CREATOR : Parcelable.Creator<ZennonixAppUpdateAlertData> {
        override fun createFromParcel(parcel: Parcel): ZennonixAppUpdateAlertData {
            return ZennonixAppUpdateAlertData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<ZennonixAppUpdateAlertData?> {
            return arrayOfNulls(size)
        }
    }

}
