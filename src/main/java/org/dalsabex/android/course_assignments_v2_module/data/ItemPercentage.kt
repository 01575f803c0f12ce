/*
 * Holds a background resource id, a count text and a message as one entry in the grades list, and
 * parcels the three fields one by one.
 */
package org.dalsabex.android.course_assignments_v2_module.data

import android.os.Parcel
import android.os.Parcelable

data class ItemPercentage(
    val background: Int,
    val count: String,
    val message: String
) : GradesItem() {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ItemPercentage> {
            override fun createFromParcel(source: Parcel) = ItemPercentage(
                background = source.readInt(),
                count = source.readString(),
                message = source.readString()
            )

            override fun newArray(size: Int): Array<ItemPercentage?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Field order here (background, count, message) must stay in step with createFromParcel, which
     * reads an int and then two strings.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(background)
        dest.writeString(count)
        dest.writeString(message)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }
}
