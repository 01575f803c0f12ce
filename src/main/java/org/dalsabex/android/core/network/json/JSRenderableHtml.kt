/*
 * Wraps a nullable HTML string together with its rendering metadata so the pair can be passed
 * through an Android Parcel. writeToParcel writes the nested metadata parcelable first and the
 * string second. CREATOR rebuilds the object through the private Parcel constructor, which reads
 * the two values back in that same order.
 */
package org.dalsabex.android.core.network.json

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.core.os.ParcelCompat

@SuppressLint("ParcelClassLoader")
class JSRenderableHtml
constructor(
  var renderableHtml: String?,
  var metadata: JSRenderableHtmlMetaData? = JSRenderableHtmlMetaData()
) :
  Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // The flags are passed on to the nested object, and a null metadata is written as a null
    // parcelable, so it comes back as null rather than as the default.
    dest.writeParcelable(metadata, flags)
    dest.writeString(renderableHtml)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<JSRenderableHtml?> =
      object : Parcelable.Creator<JSRenderableHtml?> {
        override fun createFromParcel(inParcel: Parcel): JSRenderableHtml {
          return JSRenderableHtml(inParcel)
        }

        override fun newArray(size: Int): Array<JSRenderableHtml?> {
          return arrayOfNulls(size)
        }
      }
  }

  // Metadata is written first, so it is read before the html string
  private constructor(inParcel: Parcel) : this(
    metadata = ParcelCompat.readParcelable(
      inParcel,
      JSRenderableHtmlMetaData::class.java.classLoader,
      JSRenderableHtmlMetaData::class.java
    ),
    renderableHtml = inParcel.readString()
  )
}
