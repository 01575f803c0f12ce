/*
 * Creates, updates and deletes user notes as suspend calls. Create and update return the parsed
 * NotesResponse and throw on a non-2xx status, while delete returns the raw Response for the
 * caller to check.
 */
package org.dalsabex.android.infrastructure_data.source.remote

import okhttp3.ResponseBody
import org.dalsabex.android.infrastructure_data.model.video.NotesResponse
import org.dalsabex.android.infrastructure_data.model.video.UserNote
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface NotesHTTPService {

    /**
     * fields defaults to a fixed comma-separated list, sent in the query string alongside the
     * noteID path segment.
     */
    @Headers("Content-Type: application/json")
    @PUT("/api/userNotes.v1/{noteID}")
    suspend fun updateUserNotes(
            @Path("noteID") notesID: String,
            @Body body: UserNote,
            @Query("fields") fields: String = "createdAt,details,userText"): NotesResponse

    @Headers("Content-Type: application/json")
    @POST("/api/userNotes.v1")
    suspend fun postUserNotes(@Body body: UserNote): NotesResponse

    @DELETE("/api/userNotes.v1/{noteID}")
    suspend fun deleteUserNote(@Path("noteID") notesID: String): Response<ResponseBody>

}
