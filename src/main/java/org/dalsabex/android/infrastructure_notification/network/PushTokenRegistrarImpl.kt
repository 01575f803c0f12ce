package org.dalsabex.android.infrastructure_notification.network

import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import android.content.Context
import org.dalsabex.android.core.fcm.PushTokenRegistrar
import org.dalsabex.android.core.network.InstallationID
import org.dalsabex.android.infrastructure_notification.network.AppVersionUtilsKt.buildDeviceRegistrationRequest
import retrofit2.HttpException

/**
 * Implements PushTokenRegistrar by calling PushNotificationService with the current installation
 * id. register builds the request from the token and context, then PUTs it. remove DELETEs the
 * registration. Non-2xx statuses are thrown as exceptions, so callers learn of failures only
 * through exceptions.
 */
class PushTokenRegistrarImpl @Inject constructor(
  private val pushNotificationService: PushNotificationService,
  @ApplicationContext private val context: Context,
) : PushTokenRegistrar {

  override suspend fun register(token: String) {
    // A blank token throws IllegalArgumentException before any network call.
    require(token.isNotBlank()) { "blank FCM push token, registration skipped" }
    val request = buildDeviceRegistrationRequest(token, context)
    // Throws IllegalArgumentException if no installation ID instance exists yet.
    val installationID = InstallationID.instance.let(::requireNotNull).id
    val response = pushNotificationService.registerForPushNotifications(installationID, request)
    // isSuccessful is true only for status codes 200–299.
    if (!response.raw().isSuccessful) {
      throw PushRegistrationHttpException(response, request)
    }
  }

  override suspend fun remove() {
    val installationID = InstallationID.instance.let(::requireNotNull).id
    val response = pushNotificationService.removeDeviceForPushNotifications(installationID)
    if (!response.raw().isSuccessful) {
      // Unlike register, removal failures carry only the plain HttpException message.
      throw HttpException(response)
    }
  }

}
