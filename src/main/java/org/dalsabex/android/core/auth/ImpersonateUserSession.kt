/*
 * Starts impersonating another user in two network steps. A POST creates an impersonation session,
 * and its id is read from the first entry of the response's "elements" array. The web service is
 * then called with that id. Only after both calls succeed are the impersonation flags written to
 * shared preferences and the login client refreshed, so any failure throws before local state
 * changes.
 */
package org.dalsabex.android.core.auth

import org.dalsabex.android.core.network.json.impersonation.ImpersonationRequest
import org.dalsabex.android.core.utilities.CourseraException
import org.dalsabex.android.core.utilities.editAndApply
import org.json.JSONObject
import timber.log.Timber

class ImpersonateUserSession(
    private val userId: String,
    private val loginClient: LoginClientV3
) {

    suspend operator fun invoke() {
        // A non-numeric or out-of-Int-range id, such as "12a", fails here before any request is
        // sent.
        val otherUserId = userId.toIntOrNull() ?: throw CourseraException("User ID must be a numeric value")
        val responseStartSession = loginClient.authenticatedService.postImpersonationSession(
            ImpersonationRequest(otherUserId, true)
        )

        if (!responseStartSession.isSuccessful) {
            throw CourseraException("Impersonation POST failed (HTTP ${responseStartSession.code()})")
        }
        
        val body = responseStartSession.body()?.string()
        // Parse errors are logged and mapped to null, so a malformed, empty or absent body ends in
        // the same "No impersonation session" exception below.
        val authSessionId = try {
            val jsonBody = JSONObject(body ?: "")
            val elements = jsonBody.optJSONArray("elements")
            val sessionObj = elements?.optJSONObject(0)
            sessionObj?.optString("id")
        } catch (e: Exception) {
            Timber.e("error getting session id $e")
            null
        }

        if (authSessionId.isNullOrBlank()) {
            throw CourseraException("No impersonation session returned")
        }

        val responseFinalize = loginClient.webService.startImpersonationSession(authSessionId)
        if (!responseFinalize.isSuccessful) {
            throw CourseraException("Failed to start impersonation session (HTTP ${responseFinalize.code()})")
        }

        // The stored id is the parsed number turned back into a string, so an input of "007" is
        // saved as "7".
        loginClient.sharedPreferences.editAndApply {
            it.putBoolean("pref_impersonating_user", true)
            it.putString("pref_impersonated_user_id", otherUserId.toString())
        }

        loginClient.refreshAfterImpersonation()
    }

}
