/*
 * Retrofit endpoint that POSTs a JSThirdPartyLinkRequest as the request body and emits the raw
 * Response, leaving status checks and body parsing to the subscriber.
 */
package org.dalsabex.coursera_data.version_three;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import org.dalsabex.coursera_data.version_three.network_models.requests.JSThirdPartyLinkRequest;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ThirdPartyNetworkService {

    /**
     * Posts to the link end point
     */
    @POST("/api/thirdpartyauth.v1/link")
    public Observable<Response<ResponseBody>> linkThirdPartyAccount(@Body JSThirdPartyLinkRequest thirdPartyLinkRequest);
}
