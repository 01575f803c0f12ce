/*
 * Declares the Retrofit GET call for the Zendesk token, which hands the raw response body to
 * callers through an RxJava Observable.
 */
package org.dalsabex.android.module.settings.settings_module.data_module.interactor;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.GET;

public interface ZendeskAPIService {
    @GET("/i/zendesk/token/courseramobile")
    Observable<Response<ResponseBody>> zendeskToken();
}
