/*
 * Retrofit endpoints that add or remove this device's push registration, keyed by the device id in
 * the path. Both return the raw Response, so callers must check the status themselves.
 */
package org.dalsabex.android.infrastructure_notification.network

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.PUT
import retrofit2.http.Path

interface PushNotificationService {
  @DELETE("/api/rest/v1/mobilegateway/deviceRegistrations/{deviceId}")
  suspend fun removeDeviceForPushNotifications(
    @Path("deviceId") deviceId: String
  ): Response<ResponseBody>

  @PUT("/api/rest/v1/mobilegateway/deviceRegistrations/{deviceId}")
  suspend fun registerForPushNotifications(
    @Path("deviceId") deviceId: String,
    @Body request: DeviceRegistrationsRequestJS
  ): Response<ResponseBody>
}
