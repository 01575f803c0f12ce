package org.dalsabex.android.infrastructure_data.model

/**
 * One error of an evaluation result: its code and message, either of which may be absent.
 */
data class ErrorResponse(
    val errorCode: String? = null,
    val message: String? = null
)
