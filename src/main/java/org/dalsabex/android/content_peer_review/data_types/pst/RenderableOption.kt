/*
 * Holds an option that can carry a CoContent, a JSRenderableHtml, both or neither, and passes it
 * between Android components as a Parcelable.
 */
package org.dalsabex.android.content_peer_review.data_types.pst

import android.os.Parcel
import android.os.Parcelable

import org.dalsabex.android.core.cml.datatype.CoContent
import org.dalsabex.android.core.network.json.JSRenderableHtml

data class RenderableOption(val coContent: CoContent? = null,
                            val jsRenderableHtml: JSRenderableHtml? = null) : Parcelable {
    /**
     * Reads the fields in the same order that writeToParcel writes them; changing either order
     * would misread the data.
     */
    constructor(parcel: Parcel) : this(
            parcel.readParcelable(CoContent::class.java.classLoader),
            parcel.readParcelable(JSRenderableHtml::class.java.classLoader)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(coContent, flags)
        parcel.writeParcelable(jsRenderableHtml, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses CREATOR to rebuild instances from a Parcel; newArray leaves every slot null.
     */
    companion object CREATOR : Parcelable.Creator<RenderableOption> {
        override fun createFromParcel(parcel: Parcel): RenderableOption {
            return RenderableOption(parcel)
        }

        override fun newArray(size: Int): Array<RenderableOption?> {
            return arrayOfNulls(size)
        }
    }
}
