/*
 * Retrofit endpoint that posts with no body. It puts action into the path and the id and format
 * into the query, then parses the reply into JSOrganizationUrl.
 */
package org.dalsabex.core.network.version_two.api_service;

import io.reactivex.Observable;

import org.dalsabex.core.network.json.login.JSOrganizationUrl;

import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CourseraUnauthenticatedAPIService
{
    @POST("/api/rest/v1/mobilegateway/thirdpartyorganizations/{action}")
    Observable<JSOrganizationUrl> getOrgUrl(@Path("action") final String action, @Query("id") final String learningServiceId, @Query("format") final String uriType);
}
