/*
 * Wraps a list of Parcelable elements so the whole list can be written into and read back from a
 * Parcel. writeToParcel writes the element count first and then each element, and the Creator
 * reads them back in that same order.
 */
package org.dalsabex.android.core.network.json

import android.os.Parcel
import android.os.Parcelable

data class NaptimeCall<T : Parcelable>(val elements: List<T>) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Returns null when the list is empty.
     */
    fun onlyItem(): T? = elements.firstOrNull()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(elements.size)
        elements.forEach {
            dest.writeParcelable(it, flags)
        }
    }

    class Creator : Parcelable.Creator<NaptimeCall<*>> {
        override fun newArray(size: Int): Array<NaptimeCall<*>?>
            = arrayOfNulls(size)

        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(source: Parcel): NaptimeCall<*> = source.run {
            // Reads the count written first, then builds the list by reading that many elements in
            // order; for example, a count of 2 reads exactly two parcelables.
            val size = readInt()
            MutableList<Parcelable?>(size, {readParcelable(NaptimeCall::class.java.classLoader)})
        }.let { elements -> NaptimeCall(elements as List<Parcelable>) }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<NaptimeCall<*>> = Creator()
    }
}
