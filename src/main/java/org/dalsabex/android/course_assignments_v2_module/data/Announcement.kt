/*
 * Holds an icon resource id and a message as one entry in the grades list, and parcels the two
 * fields one by one.
 */
package org.dalsabex.android.course_assignments_v2_module.data

import android.os.Parcel
import android.os.Parcelable

data class Announcement(
    val icon: Int,
    val message: String
) : GradesItem() {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Announcement> {
            override fun createFromParcel(source: Parcel) = Announcement(
                icon = source.readInt(),
                message = source.readString()
            )

            override fun newArray(size: Int): Array<Announcement?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Write order, icon then message, must match the read order in createFromParcel, or each field
     * is read from the wrong position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(icon)
        dest.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }
}
