package org.dalsabex.android.infrastructure_data.model.sessions

/**
 * Data class used to communicate with session switch endpoint, both
 * source and destination session ids are required.
 */

data class SessionSwitchRequestJS(
    val sourceSessionId: String,
    val destinationSessionId: String
)
