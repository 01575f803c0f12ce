/*
 * Describes one goal row in the UI as either a goal with completed and total counts or a plain
 * goal. Both kinds share a text resource, optional integer format arguments, a completion flag and
 * a plural flag. Equality lives in the sealed base, which requires the same runtime class and
 * compares format arrays by content. The progress variant adds its two counts on top of the base
 * check.
 */
package org.dalsabex.android.infrastructure_ui.mmm.data

import androidx.annotation.StringRes
import androidx.compose.runtime.Stable

/**
 * Sealed UI state definition for rendering Goals in the UI.
 */
@Stable
sealed class DailyGoalUiState {
  abstract val textResId: Int
  /**
   * equals treats null and an empty array as different values.
   */
  abstract val textFormatArgs: Array<Int>?
  abstract val isCompleted: Boolean

  // Specifies if the given resource should set plural or singular value
  abstract val isPluralResource: Boolean

  /**
   * UI State for a goal with a progress indicator.
   */
  @Stable
  class ProgressGoalUiState(
    @StringRes override val textResId: Int,
    override val textFormatArgs: Array<Int>? = null,
    val completedCount: Int,
    val totalCount: Int,
    override val isCompleted: Boolean,
    override val isPluralResource: Boolean = false,
  ) : DailyGoalUiState() {
    override fun equals(other: Any?): Boolean {
      // super.equals already rejects any other runtime class, so the is-check here only
      // smart-casts other so its counts can be read.
      return super.equals(other) && other is ProgressGoalUiState && completedCount == other.completedCount && totalCount == other.totalCount
    }

    override fun hashCode(): Int {
      // Starts from the base hash and folds in both counts, so the hash covers every field this
      // equals compares.
      var result = super.hashCode()
      result = 31 * result + completedCount
      result = 31 * result + totalCount
      return result
    }
  }

  /**
   * UI State for a goal without a progress indicator.
   */
  @Stable
  class SimpleGoalUiState(
    @StringRes override val textResId: Int,
    override val textFormatArgs: Array<Int>? = null,
    override val isCompleted: Boolean,
    override val isPluralResource: Boolean = false,
  ) : DailyGoalUiState()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    /**
     * Comparing javaClass means a ProgressGoalUiState never equals a SimpleGoalUiState, even when
     * all their shared fields match.
     */
    if (javaClass != other?.javaClass) return false

    other as DailyGoalUiState

    if (textResId != other.textResId) return false
    if (textFormatArgs != null) {
      if (other.textFormatArgs == null) {
        return false
      }
      if (!textFormatArgs.contentEquals(other.textFormatArgs)) {
        return false
      }
    } else if (other.textFormatArgs != null) {
      return false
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
