/*
 * Grades list entry with a background int and two strings, made Parcelable so Android can pass it
 * through a Parcel.
 */
package org.dalsabex.android.course_assignments_v2_module.data

import android.os.Parcel
import android.os.Parcelable

data class ItemQuantity(val background: Int, val count: String, val message: String): GradesItem(), Parcelable  {
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ItemQuantity> = ItemQuantity.Creator()
  }

  override fun describeContents(): Int = 0

  /**
   * Fields are written as int, count, message; createFromParcel reads them back in that exact
   * order, so both must change together.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = with(dest){
    writeInt(background)
    writeString(count)
    writeString(message)
  }

  class Creator : Parcelable.Creator<ItemQuantity> {
    override fun createFromParcel(source: Parcel) = ItemQuantity(source.readInt(), source.readString(), source.readString())
    override fun newArray(size: Int) = arrayOfNulls<ItemQuantity>(size)
  }
}
