package org.dalsabex.android.content_course.supplement

import org.dalsabex.android.infrastructure_data.model.FlexItem

/**
 * LaunchItem animates only when viaAutoTransition is true; by default it navigates without a
 * transition.
 */
sealed interface SupplementEvent {
  /**
   * Navigate to the given FlexItem
   *
   * @param viaAutoTransition true indicates that this navigation event was triggered by completion
   * of the previous item and would have a page transition animation.
   *
   * false triggers navigation without an animation.
   */
  data class LaunchItem(val item: FlexItem, val viaAutoTransition: Boolean = false) : SupplementEvent
  data object Finish : SupplementEvent
  data class ItemCompleted(val courseId: String) : SupplementEvent
}
