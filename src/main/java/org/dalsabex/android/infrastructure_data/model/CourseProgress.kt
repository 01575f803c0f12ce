/*
 * Holds course progress as non-null maps keyed by string id. Empty maps, zero, an empty string and
 * false stand for missing data.
 */
package org.dalsabex.android.infrastructure_data.model

data class CourseProgress(
        val moduleProgresses: Map<String, Int> = emptyMap(),
        val lessonProgresses: Map<String, Int> = emptyMap(),
        val itemProgresses: Map<String, ItemProgress> = emptyMap()
) {
    /**
     * Score fields stay nullable, so an item with no score differs from one scored zero.
     */
    data class ItemProgress(
            val timestamp: Long = 0,
            val progressState: String = "",
            val passingFraction: Float? = null,
            val maxScore: Int? = null,
            val score: Float? = null,
            val submitted: Boolean = false
    ) {
        companion object {
            const val PROGRESS_STATE_COMPLETED = "Completed"
        }
    }
}
