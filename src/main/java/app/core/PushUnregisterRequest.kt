/*
 * Models a push unregister call whose target is the API key string with push/unregister appended
 * directly. The JSON body holds the push token and, when present, b as user_id. Each outcome hands
 * an event to internalPublisher.b after the parent handler runs. Success sends a ue with the app
 * identifier. A server error sends a se whose retry flag comes from the HTTP status. A local rate
 * limit sends a retryable se with no status.
 */
package app.core

import com.braze.events.d
import com.braze.requests.util.RequestTarget
import com.braze.support.BrazeLogger.Priority.W
import com.braze.support.BrazeLogger.brazelog
import org.json.JSONException
import org.json.JSONObject

/**
 * A unregister push notification token request model.
 */
class PushUnregisterRequest(
    config: ug,
    apiKey: String,
    userId: String?,
    private val pushToken: String,
    private val appIdentifier: String
) : e3(
    RequestTarget("${apiKey}push/unregister", false),
    userId,
    config
) {
    override fun c(): Boolean = true

    override fun d(): Boolean = false

    public override fun b(): qa = qa.PUSH_UNREGISTER

    override fun a(): JSONObject? {
        // A null payload results both when the parent builds none and when adding fields throws
        // JSONException below. Callers get no partial JSON.
        val json = super.a() ?: return null
        try {
            // b is written only when it is non-null and non-blank. For example, "" or "  " leaves
            // user_id out entirely.
            if (!b.isNullOrBlank()) {
                json.put("user_id", b)
            }

            json.put("push_token", pushToken)
        } catch (je: JSONException) {
            brazelog(W, je) { getJsonExceptionMessage() }
            return null
        }
        return json
    }

    override fun a(
        internalErrorPublisher: d?,
        internalPublisher: ab,
        response: hd?
    ) {
        // Parent handling runs first, then the ue keyed by its class is handed on.
        super.a(
            internalErrorPublisher,
            internalPublisher,
            response
        )
        brazelog { getSuccessMessage() }
        internalPublisher.b(
            ue::class.java,
            ue(appIdentifier)
        )
    }

    override fun a(
        internalErrorPublisher: d?,
        internalPublisher: ab,
        error: gb
    ) {
        // The parent handler is called before retryability is worked out, so its effects happen
        // even if classification below differs.
        super.a(
            internalErrorPublisher,
            internalPublisher,
            error
        )

        // The status stays null unless error is a vc whose b is non-null.
        val statusCode: Int? = (error as? vc)?.b?.responseCode
        // Checked in order. A non-vc error gives false. A null status, 0 or -2 gives true. 429 and
        // any 5xx such as 503 give true. Other codes such as 400 or 404 give false.
        val isRetryable: Boolean = when {
            error !is vc -> false
            statusCode == null -> true
            statusCode <= 0 -> true
            statusCode == 429 -> true // Too many requests: this is retryable.
            statusCode >= 500 -> true // Anything 5xx is retryable.
            else -> false
        }

        val errorMessage: String =
            error.a() ?: "Failed to unregister push with Braze."
        brazelog(W) { formatFailureMessage(errorMessage, isRetryable, statusCode) }
        val failureEvent = se(
            appIdentifier,
            errorMessage,
            isRetryable,
            statusCode
        )
        internalPublisher.b(se::class.java, failureEvent)
    }

    /**
     * This path has no HTTP status, so the event always carries null and is flagged retryable.
     */
    override fun a(
        internalErrorPublisher: d,
        internalPublisher: ab
    ) {
        brazelog(W) { getRateLimitedMessage() }
        val failureEvent = se(
            appIdentifier,
            "Request was rate limited locally by the Braze SDK.",
            true,
            null
        )
        internalPublisher.b(se::class.java, failureEvent)
    }

    private fun getSuccessMessage(): String = "PushUnregisterRequest executed successfully."

    private fun getJsonExceptionMessage(): String {
        return "Experienced JSONException while creating PushUnregisterRequest. Returning null."
    }

    private fun getRateLimitedMessage(): String = "PushUnregisterRequest rejected due to local rate limiting."

    private fun formatFailureMessage(
        errorMessage: String,
        isRetryable: Boolean,
        statusCode: Int?
    ): String = "PushUnregisterRequest failed. error=$errorMessage isRetriable=$isRetryable httpStatusCode=$statusCode"
}
