/*
 * Records an override for one itemId; every other field, including id, is nullable.
 */
package org.dalsabex.coursera_data.version_three.models

data class FlexItemOutcomeOverride(
        val id: String?,
        val itemId: String,
        val verifiedGrade: Double?,
        val overallGrade: Double?,
        val passingState: String?,
        val explanation: String?
)
