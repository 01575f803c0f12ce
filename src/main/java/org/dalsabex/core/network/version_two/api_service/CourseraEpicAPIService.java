/*
 * Retrofit calls that fetch override parameters as JSOverrideParameters. Both target the same
 * query endpoint; the first adds userId alongside sessionId and namespaces.
 */
package org.dalsabex.core.network.version_two.api_service;

import org.dalsabex.core.network.json.epic.JSOverrideParameters;

import retrofit.http.GET;
import retrofit.http.Query;

import rx.Observable;

public interface CourseraEpicAPIService {
    @GET("/api/overrideParameters.v1?q=overrideParametersExternal")
    Observable<JSOverrideParameters> getOverrideParameters(@Query("sessionId") String sessionId,
            @Query("namespaces") String namespaces, @Query("userId") String userId);

    /**
     * Sends only sessionId and namespaces, with no userId parameter.
     */
    @GET("/api/overrideParameters.v1?q=overrideParametersExternal")
    Observable<JSOverrideParameters> getOverrideParameters(@Query("sessionId") String sessionId,
                                                           @Query("namespaces") String namespaces);
}
