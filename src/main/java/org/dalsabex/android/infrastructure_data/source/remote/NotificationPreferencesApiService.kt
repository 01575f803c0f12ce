/*
 * Sends notification preferences as a PUT of a NotificationPreferencesElement and decodes the
 * reply as NotificationPreferencesResponse. There is no Response wrapper, so the caller receives
 * no status code.
 */
package org.dalsabex.android.infrastructure_data.source.remote

import org.dalsabex.android.core.network.json.push.NotificationPreferencesElement
import org.dalsabex.android.core.network.json.push.NotificationPreferencesResponse
import retrofit2.http.Body
import retrofit2.http.PUT

interface NotificationPreferencesApiService {
    @PUT("/api/rest/v1/mobilegateway/notificationpreferences")
    suspend fun setNotificationPreferences(
        @Body body: NotificationPreferencesElement,
    ): NotificationPreferencesResponse
}
