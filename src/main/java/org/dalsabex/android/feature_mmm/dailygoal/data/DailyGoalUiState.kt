/*
 * Holds what a daily goal row shows as one of two state kinds: a plain goal, or a goal with a
 * completed and total count. The base class compares and hashes the shared fields, reading the
 * format arguments by content, and the progress kind adds its two counts on top of that check.
 */
package org.dalsabex.android.feature_mmm.dailygoal.data

sealed class DailyGoalUiState {
    abstract val textResId: Int
    abstract val textFormatArgs: Array<Int>?
    abstract val isCompleted: Boolean
    abstract val isPluralResource: Boolean

    class SimpleGoalUiState(
        override val textResId: Int,
        override val textFormatArgs: Array<Int>? = null,
        override val isCompleted: Boolean,
        override val isPluralResource: Boolean = false
    ) : DailyGoalUiState()

    class ProgressGoalUiState(
        override val textResId: Int,
        override val textFormatArgs: Array<Int>? = null,
        val completedCount: Int,
        val totalCount: Int,
        override val isCompleted: Boolean,
        override val isPluralResource: Boolean = false
    ) : DailyGoalUiState() {

        override fun equals(other: Any?): Boolean {
            // super.equals already rejects another runtime class, so the type check here mainly
            // lets the counts be read from other.
            if (!super.equals(other) || other !is ProgressGoalUiState) return false
            return completedCount == other.completedCount && totalCount == other.totalCount
        }

        override fun hashCode(): Int {
            var result = super.hashCode()
            // Folds the counts into the base hash so that states equal under equals also hash
            // alike.
            result = 31 * result + completedCount
            result = 31 * result + totalCount

            return result
        }
    }

    // Compares the format arguments by content rather than by array reference.
     override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A simple state and a progress state with the same shared fields are therefore never
        // equal.
        if (javaClass != other?.javaClass) return false

        other as DailyGoalUiState

        if (textResId != other.textResId) return false
        // A null argument array never equals an empty one.
        if ((textFormatArgs == null) != (other.textFormatArgs == null)) return false
        if (textFormatArgs != null && other.textFormatArgs != null) {
            if (!textFormatArgs.contentEquals(other.textFormatArgs)) return false
        }
        if (isCompleted != other.isCompleted) return false
        if (isPluralResource != other.isPluralResource) return false

        return true
    }

    override fun hashCode(): Int {
        var result = textResId
        result = 31 * result + (textFormatArgs?.contentHashCode() ?: 0)
        result = 31 * result + isCompleted.hashCode()
        result = 31 * result + isPluralResource.hashCode()

        return result
    }
}
