/*
 * Creates, updates and deletes user notes under the userNotes.v1 path. Create and update send a
 * UserNote as JSON and return a NotesResponse, while delete returns only the raw Response.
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

interface NotesApiService {
    @Headers("Content-Type: application/json")
    @POST("/api/userNotes.v1")
    suspend fun postUserNotes(
        @Body request: UserNote,
    ): NotesResponse

    /**
     * fields defaults to createdAt,details,userText and is sent as a query parameter unless the
     * caller passes another comma-separated list.
     */
    @Headers("Content-Type: application/json")
    @PUT("/api/userNotes.v1/{noteID}")
    suspend fun updateUserNotes(
        @Path("noteID") noteID: String,
        @Body request: UserNote,
        @Query("fields") fields: String = "createdAt,details,userText",
    ): NotesResponse

    /**
     * This method sets no Content-Type header because the request has no body.
     */
    @DELETE("/api/userNotes.v1/{noteID}")
    suspend fun deleteUserNote(
        @Path("noteID") noteID: String,
    ): Response<ResponseBody>
}
