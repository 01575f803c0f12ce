/*
 * Holds the title and subtitle string resources, optional integer format arguments and the
 * completed and total counts for a toast that confirms a finished goal. It defines equality and
 * hashing by hand so that two states with equal array contents compare equal and hash alike.
 */
package org.dalsabex.android.infrastructure_ui.mmm.data

import androidx.annotation.StringRes
import androidx.compose.runtime.Stable

/**
 * UI state for the daily goal confirmation toast to signify completion of an activity.
 */
@Stable
data class DailyGoalToastUiState(
  @StringRes val titleResId: Int,
  @StringRes val subtitleResId: Int,
  val subtitleFormatArgs: Array<Int>? = null,
  val completedCount: Int,
  val totalCount: Int,
) {
  // Arrays are compared by content rather than by reference
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as DailyGoalToastUiState

    if (titleResId != other.titleResId) return false
    if (subtitleResId != other.subtitleResId) return false
    // Both arrays null counts as equal. One null and one non-null counts as unequal, so no
    // argument list differs from an empty one.
    if (subtitleFormatArgs != null) {
      if (other.subtitleFormatArgs == null) {
        return false
      }
      if (!subtitleFormatArgs.contentEquals(other.subtitleFormatArgs)) {
        return false
      }
    } else if (other.subtitleFormatArgs != null) {
      return false
    }
    if (completedCount != other.completedCount) return false
    if (totalCount != other.totalCount) return false

    return true
  }

  override fun hashCode(): Int {
    var result = titleResId
    result = 31 * result + subtitleResId
    // A null array adds 0, and contentHashCode matches the content-based equals, so equal states
    // always give equal hashes.
    result = 31 * result + (subtitleFormatArgs?.contentHashCode() ?: 0)
    result = 31 * result + completedCount
    result = 31 * result + totalCount
    return result
  }
}
