/*
 * Wraps a failed registration response. It adds at most 200 characters of the error body and the
 * token's length, never the token itself, to HttpException's message.
 */
package org.dalsabex.android.infrastructure_notification.network

import retrofit2.HttpException
import retrofit2.Response

/**
 * Carries push-registration request metadata in the exception message.
 */
class PushRegistrationHttpException(
  response: Response<*>,
  request: DeviceRegistrationsRequestJS
) : HttpException(response) {

  /**
   * Computed once at construction, because an OkHttp error body can be read only once. If the read
   * fails, the body part is empty.
   */
  private val details = run {
    val body = runCatching { response.errorBody()?.string() }.getOrNull().orEmpty().take(200)
    "body=[$body] tokenLength=${request.pushToken.length}"
  }

  override val message: String?
    get() = "${super.message} $details"
}
