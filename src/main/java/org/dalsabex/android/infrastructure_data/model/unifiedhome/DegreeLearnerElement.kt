/*
 * Immutable record of one degree membership: ids, role, name and a logo that may be null.
 */
package org.dalsabex.android.infrastructure_data.model.unifiedhome

data class DegreeLearnerElement(
    val id: String,
    val role: String,
    val degreeId: String,
    val degreeName: String,
    val degreeLogo: String?,
)
