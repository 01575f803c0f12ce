/*
 * Mocked response for a URL, with an optional simulated exception type.
 */
package org.dalsabex.android.core

data class MockingDetails(
    val url: String,
    val responseCode: Int,
    val responseBody: String,
    val simulateException: Boolean = false,
    val simulatedExceptionType: ExceptionType? = null
)
