/*
 * Builds an error from a JSON string that has message and code fields and an optional
 * existingAccountType. A parse failure is logged and gives a null result.
 */
package org.dalsabex.android.infrastructure_data.model

import org.dalsabex.android.core.utilities.Logger
import org.json.JSONException
import org.json.JSONObject

/**
 * Represents an error object in the `errorResponse`
 */
data class CourseraJSONError (
    val message: String,
    val code : String,
    val existingAccountType: String
) {

    companion object {
        private const val ERROR_KEY_CODE = "code"
        private const val ERROR_KEY_MESSAGE = "message"
        private const val EXISTING_ACCOUNT_TYPE = "existingAccountType"

        // Parses an error JSON string; returns null when the input is null or malformed
        fun createJSONError(errorJson: String?): CourseraJSONError? {
            var parsedError: CourseraJSONError? = null
            if (errorJson != null) {
                try {
                    val json = JSONObject(errorJson)
                    val message = json.getString(ERROR_KEY_MESSAGE)
                    val code = json.getString(ERROR_KEY_CODE)
                    val existingAccountType = json.optString(EXISTING_ACCOUNT_TYPE)

                    // For an explicit JSON null, optString returns the text null; any casing of it
                    // becomes an empty string here, matching the empty result for a missing key.
                    parsedError = CourseraJSONError(message,code,existingAccountType?.takeUnless { it.equals("null",ignoreCase = true) }.orEmpty() )
                } catch (e: JSONException) {
                    // getString throws when message or code is missing, so control lands here; the
                    // error is logged and null is returned.
                    Logger.error(e, "Error creating JSONError")
                }
            }

            return parsedError
        }
    }
}
