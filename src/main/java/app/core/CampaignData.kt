/*
 * Immutable pair of a campaign id string and a Long timestamp.
 */
package app.core

internal data class CampaignData(
    val id: String,
    val timestamp: Long
)
