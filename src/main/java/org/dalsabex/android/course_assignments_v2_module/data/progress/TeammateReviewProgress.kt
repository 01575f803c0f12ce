/*
 * Holds how many teammate reviews were authored against how many are required, parsed from a
 * loosely typed map or moved through a Parcel as two ints written and read in the same order.
 */
package org.dalsabex.android.course_assignments_v2_module.data.progress

import android.os.Parcel
import android.os.Parcelable

data class TeammateReviewProgress(
        val authoredReviewCount: Int,
        val requiredReviewCount: Int
) : ItemProgress.Content() {
    companion object {
        val names = arrayOf("TeammateReviewProgress")

        fun convert(map: Map<*, *>) : TeammateReviewProgress? {
            // Counts are expected as Double values; any other type gives null, and toInt drops the
            // fraction, so 2.9 becomes 2.
            val authoredReviewCount = (map["authoredReviewCount"] as? Double)?.toInt()
            val requiredReviewCount = (map["requiredReviewCount"] as? Double)?.toInt()

            // Both counts must be present, otherwise no object is made.
            return if (authoredReviewCount != null && requiredReviewCount != null) {
                TeammateReviewProgress(
                        authoredReviewCount = authoredReviewCount,
                        requiredReviewCount = requiredReviewCount
                )
            } else {
                null
            }
        }

        @JvmField val CREATOR: Parcelable.Creator<TeammateReviewProgress> = object : Parcelable.Creator<TeammateReviewProgress> {
            override fun createFromParcel(source: Parcel): TeammateReviewProgress = TeammateReviewProgress(source)
            override fun newArray(size: Int): Array<TeammateReviewProgress?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(authoredReviewCount)
        writeInt(requiredReviewCount)
    }

    /**
     * Reads in writeToParcel's order: authored first, then required.
     */
    private constructor(source: Parcel) : this(source.readInt(), source.readInt())
}
