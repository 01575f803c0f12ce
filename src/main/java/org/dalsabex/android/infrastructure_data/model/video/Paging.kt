/*
 * Writes next and then total to a Parcel, and createFromParcel reads them back in that order.
 */
package org.dalsabex.android.infrastructure_data.model.video

import android.os.Parcel
import android.os.Parcelable

data class Paging(val next: String, val total: Int) : Parcelable {
  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    with(dest) {
      writeString(next)
      writeInt(total)
    }
  }

  companion object CREATOR : Parcelable.Creator<Paging> {
    override fun createFromParcel(parcel: Parcel): Paging {
      // next is non-null, so parcels written by writeToParcel always have a string here, and a
      // null one makes !! throw.
      return Paging(parcel.readString()!!, parcel.readInt())
    }

    override fun newArray(size: Int): Array<Paging?> {
      return arrayOfNulls(size)
    }
  }
}
