/*
 * Retrofit interface for one POST, which sends the enrollInOwnedS12n action with a request body
 * and returns the full Response so the caller can check its status code.
 */
package org.dalsabex.coursera_data.version_three.memberships;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import org.dalsabex.coursera_data.version_three.memberships.network_models.JSEnrollInOwnedS12nRequest;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MembershipsHTTPService {
    @POST("/api/onDemandSpecializationMemberships.v1?action=enrollInOwnedS12n")
    Observable<Response<ResponseBody>> enrollInOwnedSpecialization(@Body JSEnrollInOwnedS12nRequest request);
}
