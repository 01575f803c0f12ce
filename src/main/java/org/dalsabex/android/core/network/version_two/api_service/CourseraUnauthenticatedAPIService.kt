package org.dalsabex.android.core.network.version_two.api_service

import org.dalsabex.android.core.network.json.login.JSOrganizationUrl
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.NoAuthRequired

import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CourseraUnauthenticatedAPIService {
    /**
     * The action is a path segment, while id and format go in the query string. A null id is left
     * out of the query.
     */
    @NoAuthRequired
    @POST("/api/rest/v1/mobilegateway/thirdpartyorganizations/{action}")
    suspend fun getOrgUrl(
        @Path("action") action: String,
        @Query("id") id: String?,
        @Query("format") format: String
    ): JSOrganizationUrl
}
