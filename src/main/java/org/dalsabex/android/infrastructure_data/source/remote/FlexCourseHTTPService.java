package org.dalsabex.android.infrastructure_data.source.remote;

import io.reactivex.Observable;

import org.dalsabex.android.core.network.json.push.JSNotificationPreferencesElement;
import org.dalsabex.android.core.network.json.push.JSNotificationPreferencesResponse;

import retrofit2.http.Body;
import retrofit2.http.PUT;

public interface FlexCourseHTTPService {
    /**
     * The leading slash resolves against the base URL's host root. getNotificationPreferences
     * reads the same path.
     */
    @PUT("/api/rest/v1/mobilegateway/notificationpreferences")
    Observable<JSNotificationPreferencesResponse> setNotificationPreferences(@Body JSNotificationPreferencesElement notificationPreferences);
}
