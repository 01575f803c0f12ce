/*
 * Declares the Retrofit calls that register and unregister a device for push notifications, both
 * on the device-registration path keyed by device id.
 */
package org.dalsabex.android.core.network.version_two.api_service

import io.reactivex.Observable
import okhttp3.ResponseBody
import org.dalsabex.android.core.network.json.push.DeviceRegistrationsRequestJS
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.PUT
import retrofit2.http.Path

interface PushNotificationService {
    /**
     * The PUT sends the registration body, and the response comes back unparsed, so callers check
     * its status themselves.
     */
    @PUT("/api/rest/v1/mobilegateway/deviceRegistrations/{deviceId}")
    fun registerForPushNotifications(@Path("deviceId") deviceId: String,
                                   @Body request: DeviceRegistrationsRequestJS):
            Observable<Response<ResponseBody>>


    /**
     * The DELETE has no body, so the device id alone picks the registration.
     */
    @DELETE("/api/rest/v1/mobilegateway/deviceRegistrations/{deviceId}")
    fun removeDeviceForPushNotifications(@Path("deviceId") deviceId: String):
            Observable<Response<ResponseBody>>
}
