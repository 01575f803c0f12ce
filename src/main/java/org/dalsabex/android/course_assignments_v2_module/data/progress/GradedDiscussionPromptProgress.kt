/*
 * Holds when grading of a discussion prompt starts, as one content kind of item progress, built
 * from a decoded map by convert or copied through a Parcel as a single long.
 */
package org.dalsabex.android.course_assignments_v2_module.data.progress

import android.os.Parcel
import android.os.Parcelable

data class GradedDiscussionPromptProgress(
        val gradingStartsAt: Long
) : ItemProgress.Content() {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(gradingStartsAt)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<GradedDiscussionPromptProgress> {
            override fun createFromParcel(parcel: Parcel): GradedDiscussionPromptProgress =
                    GradedDiscussionPromptProgress(parcel.readLong())

            override fun newArray(size: Int): Array<GradedDiscussionPromptProgress?> = arrayOfNulls(size)
        }
        /**
         * ItemProgress.convert routes a content definition here when its typeName is in this list.
         */
        val names =  arrayOf("GradedDiscussionPromptProgress")
        fun convert(map: Map<*, *>): GradedDiscussionPromptProgress? {
            // A missing or non-Double value yields null, which leaves the item's content null.
            val gradingStartsAt = (map["gradingStartsAt"] as? Double)?.toLong() ?: return null
            return GradedDiscussionPromptProgress(gradingStartsAt)
        }
    }
}
