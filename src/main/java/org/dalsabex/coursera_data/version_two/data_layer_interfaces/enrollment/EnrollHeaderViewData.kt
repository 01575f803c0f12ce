/*
 * Holds an enrollment header's partner name, title, logo URL and specialization text, and writes
 * them to an Android Parcel as four strings that the nested Creator reads back in the same order.
 */
package org.dalsabex.coursera_data.version_two.data_layer_interfaces.enrollment

import android.os.Parcel
import android.os.Parcelable

data class EnrollHeaderViewData(
        val partnerName: String?,
        val primaryTitle: String,
        val logoURL: String? = "",
        val specializationContents: String = "") : Parcelable {
     companion object {
         @JvmField
         val CREATOR: Parcelable.Creator<EnrollHeaderViewData> = Creator()
     }

     class Creator : Parcelable.Creator<EnrollHeaderViewData> {
         override fun createFromParcel(parcel: Parcel): EnrollHeaderViewData {
            // Reads the strings in the order writeToParcel writes them; the two non-null fields
            // use !!, so a null in either slot throws.
            return EnrollHeaderViewData(parcel.readString(), parcel.readString()!!, parcel.readString(), parcel.readString()!!)
         }

         override fun newArray(size: Int) : Array<EnrollHeaderViewData?> {
             return arrayOfNulls<EnrollHeaderViewData>(size)
         }
     }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(partnerName)
        out.writeString(primaryTitle)
        out.writeString(logoURL)
        out.writeString(specializationContents)
    }
 }
