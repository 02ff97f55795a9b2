/*
 * Carries a channel between screens as a hand-written Parcelable whose read order mirrors its
 * write order, field by field.
 */
package com.garvovan.tamiltv.core

import android.os.Parcel
import android.os.Parcelable

/** The channel handed to the player through the back stack entry's arguments. */
data class AppChannel(
    val channelId: Long?,
    val channelCategory: String,
    val channelLogo: String,
    val channelName: String,
    val channelStream: String
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Unlike writeLong, writeValue also stores null, so a channel without a channelId survives
        // the trip.
        dest.writeValue(channelId)
        dest.writeString(channelCategory)
        dest.writeString(channelLogo)
        dest.writeString(channelName)
        dest.writeString(channelStream)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AppChannel> {
            // Each read must match the write sequence. The four strings are required to be
            // non-null, so a null here throws.
            override fun createFromParcel(source: Parcel) = AppChannel(
                source.readValue(Long::class.java.classLoader) as Long?,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<AppChannel>(size)
        }
    }
}
