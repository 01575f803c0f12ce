package org.dalsabex.android.infrastructure_ui.notes

import okhttp3.ResponseBody

import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule
import org.dalsabex.android.core.usecase.SystemTimeUseCase
import org.dalsabex.android.core.usecase.SystemTimeUseCaseImpl
import org.dalsabex.android.infrastructure_data.model.video.NotesResponse
import org.dalsabex.android.infrastructure_data.model.video.UserNote
import org.dalsabex.android.infrastructure_data.source.remote.NotesApiService

import retrofit2.Response

class NoteRepository(
    private val systemTimeUseCase: SystemTimeUseCase = SystemTimeUseCaseImpl(),
    private val notesService: NotesApiService = CourseraDataFrameworkModule.provideRetrofitAdapter().createPostService(
        NotesApiService::class.java, true),
) {

    companion object{
        /**
         * Every note built here is tagged with this type.
         */
        const val NOTE_TYPE = "video"
    }

    /**
     * Delete the user note with the given id
     */
    suspend fun deleteNoteById(id: String): Response<ResponseBody> {
        return notesService.deleteUserNote(id)
    }

    /**
     * Update user note
     */
    suspend fun updateNote(courseId:String, userId:String,itemId:String, text:String, cuePoint:String,cuePointInMillis:Long, ownerId:String, id:String): NotesResponse {

        // Both index ranges are always sent as 0..0, whatever the arguments.
        val cuePointIndex = UserNote.TranscriptTextIndex(startCharIndex = 0,
            endCharIndex = 0)

        val transcriptTextIndex = UserNote.TranscriptTextIndex(startCharIndex = 0,
            endCharIndex = 0)
        // positionInMilliseconds is always 0, and the cue point travels in cuePointInMillis
        // instead. createdAt is set to the current time on every update, so an edited note is
        // stamped anew.
        val definition = UserNote.Definition(userId = userId,
            courseId = courseId,
            itemId = itemId,
            cuePointIndex = cuePointIndex,
            transcriptTextIndex = transcriptTextIndex,
            text = text,
            positionInMilliseconds = 0,
            createdAt = systemTimeUseCase.currentTimeInMillis(),
            cuePointInMillis = cuePointInMillis,
            cuePoint = cuePoint)
        val details = UserNote.Details(noteType = NOTE_TYPE, definition = definition)
        val notesRequest = UserNote(details = details, ownerId = ownerId)

        // The id picks the note to replace, and ownerId goes in the body.
        return notesService.updateUserNotes(id, notesRequest)
    }

}
