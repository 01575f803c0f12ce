/*
 * Retrofit calls for the learner's notification preferences on one shared path: the GET reads
 * them, and the PUT sends the edited element as the JSON body. Both emit the server's preferences
 * response.
 */
package org.dalsabex.coursera_data.version_three;

import io.reactivex.Observable;

import org.dalsabex.core.network.json.push.JSNotificationPreferencesElement;
import org.dalsabex.core.network.json.push.JSNotificationPreferencesResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;

/**
 * Service for reading and updating notification preferences.
 */
public interface FlexCoursePostService {

    @GET("/api/rest/v1/mobilegateway/notificationpreferences")
    Observable<JSNotificationPreferencesResponse> getNotificationPreferences();

    @PUT("/api/rest/v1/mobilegateway/notificationpreferences")
    Observable<JSNotificationPreferencesResponse> setNotificationPreferences(
            @Body JSNotificationPreferencesElement notificationPreferences);
}
