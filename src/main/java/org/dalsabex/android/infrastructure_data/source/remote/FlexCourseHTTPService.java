/*
 * Declares a Retrofit PUT that sends notification preferences as the request body and returns the
 * server's reply as an RxJava Observable.
 */
package org.dalsabex.android.infrastructure_data.source.remote;

import io.reactivex.Observable;

import org.dalsabex.android.core.network.json.push.NotificationPreferencesElement;
import org.dalsabex.android.core.network.json.push.NotificationPreferencesResponse;

import retrofit2.http.Body;
import retrofit2.http.PUT;

public interface FlexCourseHTTPService {
    /**
     * The leading slash makes Retrofit resolve this path from the host root of its base URL.
     */
    @PUT("/api/rest/v1/mobilegateway/notificationpreferences")
    Observable<NotificationPreferencesResponse> setNotificationPreferences(@Body NotificationPreferencesElement notificationPreferences);
}
