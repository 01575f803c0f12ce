package org.dalsabex.android.infrastructure_data.model.sessions

/**
 * Data class used to communicate with session enrollment endpoint, sessionId for the
 * course being enrolled to.
 */

data class SessionEnrollmentRequestJS(
    val sessionId: String? = null
)
