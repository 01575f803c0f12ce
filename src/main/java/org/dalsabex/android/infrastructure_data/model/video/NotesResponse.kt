/*
 * Writes a list of VideoElement items and a Paging record to an Android Parcel by hand. The
 * element count goes first, then each element, then the paging block, and createFromParcel must
 * read them in that same order.
 */
package org.dalsabex.android.infrastructure_data.model.video

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class NotesResponse(val elements: List<VideoElement>, val paging: Paging) : Parcelable {
  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    with(dest) {
      writeInt(elements.size)
      elements.forEach { it.writeToParcel(dest, flags) }
      paging.writeToParcel(dest, flags)
    }
  }

  companion object CREATOR : Parcelable.Creator<NotesResponse> {
    override fun createFromParcel(parcel: Parcel): NotesResponse {
      // The count tells the loop how many elements to read, so zero yields an empty list.
      val elementsSize = parcel.readInt()
      val elements = ArrayList<VideoElement>(elementsSize)
      for (i in 0 until elementsSize) {
        elements.add(parcelableCreator<VideoElement>().createFromParcel(parcel))
      }
      val paging = Paging.CREATOR.createFromParcel(parcel)
      return NotesResponse(elements, paging)
    }

    override fun newArray(size: Int): Array<NotesResponse?> {
      return arrayOfNulls(size)
    }
  }
}
