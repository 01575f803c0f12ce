/*
 * Declares a Retrofit call that posts a user note as the JSON request body and suspends until a
 * NotesResponse is returned.
 */
package org.dalsabex.core.data_sources.videos

import org.dalsabex.android.infrastructure_data.model.video.NotesResponse
import org.dalsabex.android.infrastructure_data.model.video.UserNote
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface NotesContract {
    /**
     * The leading slash makes Retrofit resolve this path from the base URL's host root, dropping
     * any path the base URL carries.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/userNotes.v1")
    suspend fun postUserNotes(@Body request: UserNote): NotesResponse
}
