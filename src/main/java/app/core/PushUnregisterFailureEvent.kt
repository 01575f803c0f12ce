package app.core

/**
 * Failed push unregister result: request id, error, retry flag, optional HTTP status.
 */
data class PushUnregisterFailureEvent(
    val requestId: String,
    val errorMessage: String?,
    val isRetriable: Boolean,
    val httpStatusCode: Int?,
)
