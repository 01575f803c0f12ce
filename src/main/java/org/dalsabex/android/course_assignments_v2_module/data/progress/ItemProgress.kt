/*
 * Records progress on one course item: an optional versioned content id, a timestamp, a state and
 * an optional type-specific content. convert builds it from a loosely typed map and hands the
 * content's definition map to whichever content class lists its typeName. The Parcelable members
 * copy the fields across a Parcel in one fixed order.
 */
package org.dalsabex.android.course_assignments_v2_module.data.progress

import android.os.Parcel
import android.os.Parcelable

data class ItemProgress(
        val contentVersionedId: String?,
        val timestamp: Long,
        val progressState: ProgressState,
        val content: Content?
) : Parcelable {

    enum class ProgressState(val state : String) {
        NotStarted("NotStarted"),
        Started("Started"),
        Completed("Completed");

        companion object {
            /**
             * Matches on the state string, so "Completed" gives Completed, while null or any
             * unknown string such as "Done" falls back to NotStarted.
             */
            fun convert(s: String?) = values().firstOrNull { it.state == s } ?: ItemProgress.ProgressState.NotStarted
        }
    }

    abstract class Content : Parcelable

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contentVersionedId)
        parcel.writeLong(timestamp)
        // Reads in createFromParcel follow this same order, so reordering either side misreads
        // every later field; the stored enum name is turned back with valueOf.
        parcel.writeString(progressState.name)
        parcel.writeParcelable(content, flags)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<ItemProgress> {
            // The !! relies on writeToParcel always writing a state name, and the class loader
            // lets readParcelable find the stored content subclass.
            override fun createFromParcel(parcel: Parcel): ItemProgress =
                    ItemProgress(
                            contentVersionedId = parcel.readString(),
                            timestamp = parcel.readLong(),
                            progressState =ProgressState.valueOf(parcel.readString()!!),
                            content = parcel.readParcelable(ItemProgress::class.java.classLoader)
                    )

            override fun newArray(size: Int): Array<ItemProgress?> = arrayOfNulls(size)
        }
        fun convert(map: Map<*, *>?): ItemProgress? {
            if (map == null) {
                return null
            }

            // Content becomes null when content, typeName or definition is absent, when typeName
            // is in no names list, or when that class's convert rejects the definition; the item
            // itself is still returned.
            val content = (map["content"] as? Map<*, *>)?.let { dataMap ->
                (dataMap["typeName"]  as? String)?.let { typeName ->
                    (dataMap["definition"] as? Map<*, *>)?.let { definition ->
                        when {
                            typeName in PeerReviewItemProgress.names -> PeerReviewItemProgress.convert(definition)
                            typeName in QuizItemProgress.names -> QuizItemProgress.convert(definition)
                            typeName in StaffGradedProgress.names -> StaffGradedProgress.convert(definition)
                            typeName in GradedDiscussionPromptProgress.names -> GradedDiscussionPromptProgress.convert(definition)
                            typeName in TeammateReviewProgress.names -> TeammateReviewProgress.convert(definition)
                            else -> null
                        }
                    }
                }
            }

            val contentVersionId = (map["contentVersionedId"] as? String)
            val timestamp = (map["timestamp"] as? Double)?.toLong() ?: 0L
            val progressState = ProgressState.convert(map["progressState"] as? String)
            return ItemProgress(
                    contentVersionedId = contentVersionId,
                    timestamp = timestamp,
                    progressState = progressState,
                    content = content
            )
        }
    }
}
