/*
 * Carries an API error message together with the request that produced it.
 */
package app.core

internal data class BasicResponseError(
    override val errorMessage: String,
    val originalRequest: ApiRequest
) : ApiError
