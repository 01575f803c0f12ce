package org.dalsabex.core.utilities

/**
 * A wrapper class for handing different states of the result i.e. [Loading], [Success] and [Error]
 * during API calls.
 *
 * @property data [T] type generic object holding the response
 * @property message [String] message signifying [Success] or [Error].
 */
sealed class ResponseResource<T> private constructor(
    val data: T?,
    val message: String?,
) {
    /**
     * Loading may already carry data, but never a message.
     */
    class Loading<T>(data: T? = null) : ResponseResource<T>(data, null)
    class Success<T>(data: T?) : ResponseResource<T>(data, null)
    /**
     * Only Error sets message, and there it is never null.
     */
    class Error<T>(
        message: String,
        data: T? = null,
    ) : ResponseResource<T>(data, message)
}
