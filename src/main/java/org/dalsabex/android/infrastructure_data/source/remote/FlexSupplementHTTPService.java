/*
 * Retrofit interface whose single call posts a supplement-completion body and emits the raw
 * Response, so callers can read the status code even when the request fails.
 */
package org.dalsabex.android.infrastructure_data.source.remote;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import org.dalsabex.android.infrastructure_data.model.supplement.JSSupplementCompleteRequest;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface FlexSupplementHTTPService {

    @POST("/api/rest/v1/mobilegateway/onDemandSupplementCompletions")
    Observable<Response<ResponseBody>> sendSupplementCompletedEvent(@Body JSSupplementCompleteRequest supplementCompleted);
}
