/*
 * Models a note tied to a video as nested plain data: UserNote wraps Details, whose Definition
 * pins the note to an item, course, snapshot, transcript span and timestamps.
 */
package org.dalsabex.android.infrastructure_data.model.video

data class UserNote(
        val details: Details,
        val userNote: String = ""
) {

    data class Details(
            val typeName :String,
            val definition :Definition
    )
    data class Definition(
            val itemId :String,
            val courseId :String,
            val snapshotUrl :String,
            val transcriptTextStartIndex :TranscriptTextIndex,
            val transcriptTextEndIndex :TranscriptTextIndex,
            val transcriptText :String,
            val noteEndTs :Long,
            val captureTs :Double,
            val noteStartTs :Long,
            val languageCode :String?


    )
    /**
     * Pairs a cue index with a text index to mark one end of the quoted transcript span.
     */
    data class TranscriptTextIndex(
            val textIndex :Int,
            val cueIndex :Int
    )


}
