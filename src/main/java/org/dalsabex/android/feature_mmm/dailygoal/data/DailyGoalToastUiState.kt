/*
 * Holds the state of the daily goal toast: title and subtitle string resource ids, optional
 * integer format arguments for the subtitle, and completed and total counts. A data class would
 * compare the array by reference, so equals and hashCode are written by hand to let states whose
 * arguments have the same contents match.
 */
package org.dalsabex.android.feature_mmm.dailygoal.data

data class DailyGoalToastUiState(
    val titleResId: Int,
    val subtitleResId: Int,
    val subtitleFormatArgs: Array<Int>? = null,
    val completedCount: Int,
    val totalCount: Int
) {
    // Arrays are compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DailyGoalToastUiState

        if (titleResId != other.titleResId) return false
        if (subtitleResId != other.subtitleResId) return false
        // Two null arrays count as equal, and exactly one null array makes the states differ.
        if (subtitleFormatArgs != null || other.subtitleFormatArgs != null) {
            if (subtitleFormatArgs == null) return false
            if (other.subtitleFormatArgs == null) return false
            if (!subtitleFormatArgs.contentEquals(other.subtitleFormatArgs)) return false
        }
        if (completedCount != other.completedCount) return false
        return totalCount == other.totalCount
    }

    override fun hashCode(): Int {
        var result = titleResId
        result = 31 * result + subtitleResId
        // Uses the array's content hash so that states that are equal by content also hash alike.
        result = 31 * result + (subtitleFormatArgs?.contentHashCode() ?: 0)
        result = 31 * result + completedCount
        result = 31 * result + totalCount
        return result
    }
}
