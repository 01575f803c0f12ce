/*
 * Holds one flag telling whether a staff-graded item was submitted, read from a loosely typed map
 * or a Parcel and written to a Parcel as one int.
 */
package org.dalsabex.android.course_assignments_v2_module.data.progress

import android.os.Parcel
import android.os.Parcelable

data class StaffGradedProgress(
        val submitted: Boolean
) : ItemProgress.Content() {
    companion object {
        val names = arrayOf("StaffGradedProgress")

        /**
         * A missing key or a non-Boolean value both yield false, so this never fails.
         */
        fun convert(map: Map<*, *>) : StaffGradedProgress {
            return StaffGradedProgress(
                    submitted = (map["submitted"] as? Boolean) ?: false
            )
        }

        @JvmField val CREATOR: Parcelable.Creator<StaffGradedProgress> = object : Parcelable.Creator<StaffGradedProgress> {
            override fun createFromParcel(source: Parcel): StaffGradedProgress = StaffGradedProgress(source)
            override fun newArray(size: Int): Array<StaffGradedProgress?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(if (submitted) 1 else 0)
    }

    /**
     * Reads the int written by writeToParcel; any nonzero value means submitted.
     */
    private constructor(source: Parcel) : this(source.readInt() != 0)
}
