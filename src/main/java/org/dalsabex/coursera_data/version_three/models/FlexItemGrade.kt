/*
 * Models one item's grade as a passing state plus an outcome that may carry a fixed or incremental
 * late penalty.
 */
package org.dalsabex.coursera_data.version_three.models

data class FlexItemGrade(
        val itemId: String,
        val passingState: String,
        val overallOutcome: Outcome
) {

    data class Outcome(
            val grade: Double?,
            val isPassed: Boolean?,
            val latePenalty: LatePenalty?
    )

    /**
     * Has no members, so callers must check the concrete type to read any penalty value.
     */
    interface LatePenalty

    data class FixedLatePenalty(
            val appliedPenalty: Double
    ): LatePenalty

    data class IncrementalLatePenalty(
            val penalty: Double,
            val duration: Long
    ): LatePenalty

    companion object {
        const val PASSED = "verifiedPassed"
    }

}
