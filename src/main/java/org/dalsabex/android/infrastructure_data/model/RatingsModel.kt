/*
 * Parcelable holder for an average five-star rating with comment and rating counts.
 */
package org.dalsabex.android.infrastructure_data.model

import android.os.Parcel
import android.os.Parcelable

data class RatingsModel(val averageFiveStarRating: Double, val commentCount: Long, val ratingCount: Long) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Field order here must match the reads in createFromParcel, which rely on left-to-right
     * argument evaluation.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(averageFiveStarRating)
        dest.writeLong(commentCount)
        dest.writeLong(ratingCount)
    }

    companion object CREATOR : Parcelable.Creator<RatingsModel> {
        override fun createFromParcel(source: Parcel) = RatingsModel(source.readDouble(), source.readLong(), source.readLong())

        override fun newArray(size: Int): Array<RatingsModel?> = arrayOfNulls(size)
    }
}
