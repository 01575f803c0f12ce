/*
 * Retrofit interface that posts a supplement completion request body to the
 * onDemandSupplementCompletions.v1 endpoint. It returns the whole HTTP Response, so callers check
 * the status themselves.
 */
package org.dalsabex.android.module.quiz.data_module.interactor;

import okhttp3.ResponseBody;

import org.dalsabex.android.infrastructure_data.model.supplement.JSSupplementCompleteRequest;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface FlexSupplementHTTPService {

    @POST("/api/onDemandSupplementCompletions.v1")
    Observable<Response<ResponseBody>> sendSupplementCompletedEvent(@Body JSSupplementCompleteRequest request);
}
