/*
 * A title row for the grades list that is parceled as its title string alone, and passes an empty
 * string as its GradesItem id.
 */
package org.dalsabex.android.course_assignments_v2_module.data

import android.os.Parcel
import android.os.Parcelable

data class TitleItem(val title: String) : GradesItem("") {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TitleItem> {
        override fun createFromParcel(parcel: Parcel): TitleItem {
            return TitleItem(parcel.readString())
        }

        override fun newArray(size: Int): Array<TitleItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposed as a static field for Android's Parcelable lookup.
         */
        @JvmField val CREATOR: Parcelable.Creator<TitleItem> = Creator()
    }
}
