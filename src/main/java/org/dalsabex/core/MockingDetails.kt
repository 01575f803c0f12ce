/*
 * Canned response for a URL, with an optional exception type for simulating a failure.
 */
package org.dalsabex.core

data class MockingDetails(
    val url: String,
    val responseCode: Int,
    val responseBody: String,
    val simulateException: Boolean = false,
    val simulatedExceptionType: ExceptionType? = null,
)
