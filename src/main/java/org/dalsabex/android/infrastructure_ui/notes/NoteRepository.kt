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
    suspend fun updateNote(
        courseId: String,
        itemId: String,
        fileUrl: String?,
        transcriptText: String?,
        languageCode: String?,
        startTime: Long,
        userNote: String?,
        noteId: String?,
    ): NotesResponse {
        // Both index ranges are always sent as 0..0. The note starts and ends at startTime, and
        // captureTs is set to the current time on every update, so an edited note is stamped anew.
        val definition = UserNote.Definition(
            itemId = itemId,
            courseId = courseId,
            snapshotUrl = fileUrl.orEmpty(),
            transcriptTextStartIndex = UserNote.TranscriptTextIndex(0, 0),
            transcriptTextEndIndex = UserNote.TranscriptTextIndex(0, 0),
            transcriptText = transcriptText.orEmpty(),
            noteEndTs = startTime,
            captureTs = systemTimeUseCase.currentTimeInMillis().toDouble(),
            noteStartTs = startTime,
            languageCode = languageCode
        )
        val details = UserNote.Details(typeName = NOTE_TYPE, definition = definition)
        val notesRequest = UserNote(details = details, userNote = userNote.orEmpty())

        // The id picks the note to replace.
        return notesService.updateUserNotes(noteId.orEmpty(), notesRequest)
    }

}
