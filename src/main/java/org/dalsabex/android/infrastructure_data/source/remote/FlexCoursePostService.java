package org.dalsabex.android.infrastructure_data.source.remote;

import io.reactivex.Observable;

import org.dalsabex.android.core.network.json.push.NotificationPreferencesElement;
import org.dalsabex.android.core.network.json.push.NotificationPreferencesResponse;

import retrofit2.http.Body;
import retrofit2.http.PUT;

/**
 * Service for updating notification preferences.
 */
public interface FlexCoursePostService {

  /**
   * Calls an endpoint to set the notification preferences.
   *
   * @return an observable with the notification preferences response
   */
  @PUT("/api/rest/v1/mobilegateway/notificationpreferences") Observable<NotificationPreferencesResponse> setNotificationPreferences(
      @Body NotificationPreferencesElement notificationPreferences);
}
