/*
 * Holds a travel's name, a profile name and six price strings, and implements Parcelable so
 * Android can pass a Price between components; both directions must use the same field order.
 */
package com.jalvinix.tut.model.prices

import android.os.Parcel
import android.os.Parcelable

data class Price(
    val travelName: String,
    val profileName: String,
    val fromWindow: String,
    val fromInternet: String,
    val onSellPoint: String,
    val emergency: String,
    val withPenalty: String,
    val rounding: String
): Parcelable {
    class Creator : Parcelable.Creator<Price> {
        /**
         * Reads the eight strings back in the order writeToParcel wrote them, and throws if any
         * read returns null.
         */
        override fun createFromParcel(parcel: Parcel): Price {
            return Price(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Price?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposes CREATOR as a static Java field, where Android looks for it by name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Price> = Creator()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(travelName)
        dest.writeString(profileName)
        dest.writeString(fromWindow)
        dest.writeString(fromInternet)
        dest.writeString(onSellPoint)
        dest.writeString(emergency)
        dest.writeString(withPenalty)
        dest.writeString(rounding)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents() = 0
}
