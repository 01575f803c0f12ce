/*
 * Holds four boolean rendering flags for an HTML fragment and makes them parcelable, storing each
 * flag as the int 1 or 0.
 */
package org.dalsabex.android.core.network.json

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelClassLoader")
class JSRenderableHtmlMetaData(
  var hasMath: Boolean = false,
  var isPlainText: Boolean = false,
  var hasAssetBlock: Boolean = false,
  var hasCodeBlock: Boolean = false
) :
  Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  /**
   * The write order is the wire format, because Creator reads the four ints by position, so any
   * reordered or added flag must change both methods together.
   */
  override fun writeToParcel(dst: Parcel, flags: Int) {
    dst.writeInt(if (hasMath) 1 else 0)
    dst.writeInt(if (isPlainText) 1 else 0)
    dst.writeInt(if (hasAssetBlock) 1 else 0)
    dst.writeInt(if (hasCodeBlock) 1 else 0)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<JSRenderableHtmlMetaData?> = Creator()
  }

  class Creator : Parcelable.Creator<JSRenderableHtmlMetaData?> {
    override fun createFromParcel(src: Parcel): JSRenderableHtmlMetaData {
      // Any nonzero int reads back as true. For example, a written 1 for hasMath becomes hasMath =
      // true.
      return JSRenderableHtmlMetaData(
        src.readInt() != 0,
        src.readInt() != 0,
        src.readInt() != 0,
        src.readInt() != 0
      )
    }

    override fun newArray(size: Int): Array<JSRenderableHtmlMetaData?> {
      return arrayOfNulls(size)
    }
  }
}
