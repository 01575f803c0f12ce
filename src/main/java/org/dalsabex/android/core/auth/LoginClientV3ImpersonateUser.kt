/*
 * Starts an impersonation session for a numeric user id. It posts the request, reads the session
 * id from the JSON reply, starts that same session on the web service, and then saves the
 * impersonation state and refreshes. Each failed step throws CourseraException, and preferences
 * change only after both calls succeed.
 */
package org.dalsabex.android.core.auth

import org.dalsabex.android.core.network.json.impersonation.ImpersonationRequest
import org.dalsabex.android.core.utilities.CourseraException
import org.dalsabex.android.core.utilities.editAndApply
import org.json.JSONObject

internal suspend fun LoginClientV3.impersonateUserSession(userId: String) {
  // An id such as "12a", or a number beyond Int range, fails here before any network call.
  val numericId = userId.toIntOrNull()
      ?: throw CourseraException("User ID must be a numeric value")

  val impersonationRequestBody = ImpersonationRequest(numericId, true)
  val response = authenticatedService.postImpersonationSession(impersonationRequestBody)
  // Fail early if the POST request was not 2xx
  if (!response.raw().isSuccessful) {
    throw CourseraException("Impersonation POST failed (HTTP ${response.raw().code})")
  }
  val responseText = response.body()?.string()

  // Parse the POST response to extract the impersonationSession id
  val sessionId = try {
    val obj = JSONObject(responseText ?: "")

    val elements = obj.optJSONArray("elements")
    // Only the first element's id is used. A missing array, element or key yields null or an empty
    // string, and the blank check below rejects both.
    elements?.optJSONObject(0)?.optString("id")
  } catch (e: Exception) {
    LOG.e("error getting session id $e")
    null
  }

  if (sessionId.isNullOrBlank()) {
    throw CourseraException("No impersonation session returned")
  }

  // Start the same impersonation session ID on the web service
  val webResponse = webService.startImpersonationSession(sessionId)

  if (webResponse.raw().isSuccessful) {
    // Save user impersonation state
    sharedPreferences.editAndApply {
      putBoolean("pref_impersonating_user", true)
      // The parsed number is stored rather than the raw input, so "007" is saved as "7".
      putString("pref_impersonated_user_id", numericId.toString())
    }

    refreshAfterImpersonation()
  } else {
    throw CourseraException(
        "Failed to start impersonation session (HTTP ${webResponse.raw().code})"
    )
  }
}
