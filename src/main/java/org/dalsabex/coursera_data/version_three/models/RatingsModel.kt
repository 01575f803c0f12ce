/*
 * Aggregate rating figures that can be passed through Android Parcels. writeToParcel writes a
 * double and then two longs, and CREATOR reads them back in that same order. Both sides must
 * change together.
 */
package org.dalsabex.coursera_data.version_three.models

import android.os.Parcel
import android.os.Parcelable

data class RatingsModel(
    val averageFiveStarRating: Double,
    val commentCount: Long,
    val ratingCount: Long,
) : Parcelable {
    /**
     * Returns 0 because no special objects such as file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeDouble(averageFiveStarRating)
            writeLong(commentCount)
            writeLong(ratingCount)
        }

    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<RatingsModel> =
            object : Parcelable.Creator<RatingsModel> {
                override fun createFromParcel(source: Parcel): RatingsModel {
                    return source.let {
                        // Read order matches the constructor order, giving average, then comment
                        // count, then rating count.
                        RatingsModel(it.readDouble(), it.readLong(), it.readLong())
                    }
                }

                override fun newArray(size: Int): Array<RatingsModel?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
