/*
 * Holds a grades list entry known only by its id, which is passed through to GradesItem, and
 * parcels that single string.
 */
package org.dalsabex.android.course_assignments_v2_module.data

import android.os.Parcel
import android.os.Parcelable

data class DisclaimerItem(
    override val id: String
) : GradesItem(id) {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DisclaimerItem> {
            override fun createFromParcel(source: Parcel) = DisclaimerItem(
                id = source.readString()
            )

            override fun newArray(size: Int): Array<DisclaimerItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The id is the only state written, so createFromParcel rebuilds the item from a single
     * readString.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }
}
