/*
 * Wraps a type name and a VideoDefinition as a Parcelable, writing the name first and then the
 * definition's fields inline.
 */
package org.dalsabex.android.infrastructure_data.model.video

import android.os.Parcel
import android.os.Parcelable

data class VideoDetails(
        val typeName :String,
        val definition : VideoDefinition
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(typeName)
        definition.writeToParcel(parcel, flags)
    }

    companion object CREATOR: Parcelable.Creator<VideoDetails> {
        override fun createFromParcel(parcel: Parcel): VideoDetails {
            // Reads in write order: typeName, then the nested definition straight from the same
            // parcel through VideoDefinition's CREATOR.
            return VideoDetails(parcel.readString()!!, VideoDefinition.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<VideoDetails?> {
            return arrayOfNulls(size)
        }
    }

}
