/*
 * Pairs the optional weekly goal with the array of completed downloaded items so both arrive
 * together from a two-source RxJava combination.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v3.view.presenter

import io.reactivex.functions.BiFunction
import org.dalsabex.android.infrastructure_downloader.offline_course_items.DownloadedCourseItem
import org.dalsabex.core.data_sources.course.models.WeeklyGoal
import org.dalsabex.android.core.rxjava.Optional

internal object WeeksViewModelGetWeeklyGoalBiFunction : BiFunction<Optional<WeeklyGoal>, Array<DownloadedCourseItem>, Pair<Optional<WeeklyGoal>, Array<DownloadedCourseItem>>> {
  override fun apply(
    weeklyGoal: Optional<WeeklyGoal>,
    completedDownloadedItems: Array<DownloadedCourseItem>
  ): Pair<Optional<WeeklyGoal>, Array<DownloadedCourseItem>> {
    // An absent goal stays an empty Optional in the Pair rather than being dropped.
    return Pair(weeklyGoal, completedDownloadedItems)
  }
}
