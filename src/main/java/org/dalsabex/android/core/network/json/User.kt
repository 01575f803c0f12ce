/*
 * Holds a user account's details and makes it Parcelable, writing five strings in a fixed order
 * that the nested creator reads back in that same order.
 */
package org.dalsabex.android.core.network.json

import android.os.Parcel
import android.os.Parcelable
import java.util.Locale

data class User(
        val id: String,
        val name: String,
        val emailAddress: String,
        val photo: String?,
        val timezone: String?) : Parcelable {

    /**
     * True when the lowercased address ends in either listed domain, so letter case does not
     * matter.
     */
    val isCourserian: Boolean
        get() = emailAddress.lowercase(Locale.ROOT).endsWith("@dalsabex.org") ||
                emailAddress.lowercase(Locale.ROOT).endsWith("@cloud.dalsabex.org")

    override fun describeContents() = 0

    /**
     * Reordering these writes without matching the reads below would silently swap fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(emailAddress)
        parcel.writeString(photo)
        parcel.writeString(timezone)
    }

    class Creator : Parcelable.Creator<User> {
        /**
         * Throws if id, name or address reads back null.
         */
        override fun createFromParcel(source: Parcel) =
                User(
                        id = source.readString()!!,
                        name = source.readString()!!,
                        emailAddress = source.readString()!!,
                        photo = source.readString(),
                        timezone = source.readString()
                )

        override fun newArray(size: Int): Array<User?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<User> = Creator()
    }
}
