/*
 * Carries note-anchor fields in a form that can cross Android Parcel boundaries, using
 * hand-written serialization. writeToParcel emits the fields in a fixed sequence, and
 * CREATOR.createFromParcel reads them back in exactly that sequence, so both must change together.
 */
package org.dalsabex.android.infrastructure_data.model.video

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class VideoDefinition (
        val itemId :String,
        val itemName :String,
        val noteStartTs :Long,
        val snapshotUrl :String,
        val transcriptTextStartIndex : Transcript,
        val transcriptTextEndIndex :Transcript,
        val languageCode :String,
        val transcriptText :String,
        val courseId :String,
        val noteEndTs :Long,
        val captureTs :Long
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here is the wire format; reordering or adding a field without mirroring it in
     * createFromParcel shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(itemId)
        parcel.writeString(itemName)
        parcel.writeLong(noteStartTs)
        parcel.writeString(snapshotUrl)
        // Each Transcript is written inline with no class tag, so the reader calls Transcript's
        // creator directly.
        transcriptTextStartIndex.writeToParcel(parcel, flags)
        transcriptTextEndIndex.writeToParcel(parcel, flags)
        parcel.writeString(languageCode)
        parcel.writeString(transcriptText)
        parcel.writeString(courseId)
        parcel.writeLong(noteEndTs)
        parcel.writeLong(captureTs)
    }

    companion object CREATOR: Parcelable.Creator<VideoDefinition> {
        override fun createFromParcel(parcel: Parcel) : VideoDefinition {
            // The !! makes any null string read from the parcel throw a NullPointerException
            // instead of building a partial object.
            return VideoDefinition(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcelableCreator<Transcript>().createFromParcel(parcel),
                    parcelableCreator<Transcript>().createFromParcel(parcel),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<VideoDefinition?> {
            return arrayOfNulls(size)
        }
    }
}
