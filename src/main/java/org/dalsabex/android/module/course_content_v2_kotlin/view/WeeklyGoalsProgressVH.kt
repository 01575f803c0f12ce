/*
 * Renders one day cell of a weekly goal strip. Each cell shows the day's abbreviation, a green
 * check or an empty outlined circle, and a marker that appears only on today's cell. setData and
 * setDataV2 follow the same path and differ only in the history type they read. Each one calls its
 * own private check, which scans the history for a completed entry whose update time falls on this
 * cell's weekday. Offline items can also mark today's cell as done.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.view

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import de.hdodenhof.circleimageview.CircleImageView

import java.util.Calendar

import org.dalsabex.android.infrastructure_downloader.offline_course_items.DownloadedCourseItem
import org.dalsabex.android.content_course.adapters.WeeklyGoalsProgressAdapter
import org.dalsabex.android.module.course_outline.R
import org.dalsabex.core.data_sources.course.models.GoalProgressHistory
import org.dalsabex.proto.mobilebff.coursehome.v4.LearnerGoal

/**
 * The context is used only to resolve the border colors.
 */
class WeeklyGoalsProgressVH(view: View, val context: Context) : RecyclerView.ViewHolder(view) {

  private val dayOfWeek = view.findViewById<TextView>(R.id.day_of_week)
  private val dayProgressCircle = view.findViewById<CircleImageView>(R.id.day_progress_circle)
  private val currentDay = view.findViewById<CircleImageView>(R.id.current_day)

  fun setData(progressHistory: List<GoalProgressHistory>?,
               dayOfWeek: WeeklyGoalsProgressAdapter.DaysOfWeek,
               offlineCompletedItems: Array<DownloadedCourseItem>?) {
    this.dayOfWeek.setText(dayOfWeek.abbreviation)
    // True when the offline array holds at least one item, so a null or empty array gives false.
    val noItemsCompletedOffline = (offlineCompletedItems?.size ?: 0) > 0
    val isCurrentDay = WeeklyGoalsProgressAdapter.DaysOfWeek.getCurrentDay() == dayOfWeek

    // Today's cell can be checked from server history or from the presence of any offline
    // completed items. Every other day relies only on history.
    if (checkGoalCompletedOnDay(progressHistory, dayOfWeek) || (noItemsCompletedOffline && isCurrentDay)) {
      // make check mark
      dayProgressCircle.setImageResource(R.drawable.ic_goals_solid_check)
      dayProgressCircle.setBorderColor(ContextCompat.getColor(context, R.color.green700))
    } else {
      // make circle
      dayProgressCircle.setImageResource(R.color.transparent)
      dayProgressCircle.setBorderColor(ContextCompat.getColor(context, R.color.light_secondary_accessibility))

    }

    // This must be set on every bind because holders are reused for different days.
    currentDay.visibility = if (isCurrentDay) View.VISIBLE else View.GONE
  }

  private fun checkGoalCompletedOnDay(progressHistory: List<GoalProgressHistory>?,
                              dayOfWeek: WeeklyGoalsProgressAdapter.DaysOfWeek): Boolean {
    // One Calendar in the default time zone is reused for every entry, so weekdays are read in
    // local time.
    val calendar = Calendar.getInstance()
    return progressHistory?.any { history ->
      calendar.timeInMillis = history.definition().updatedAt().toLong()
      // Calendar.DAY_OF_WEEK runs from SUNDAY = 1 to SATURDAY = 7, so ordinal + 1 maps ordinal 0
      // to Sunday. An entry completed on any Tuesday matches ordinal 2, whatever week it falls in.
      // The state is compared as a literal string.
      history.definition().progressState() == "Completed" && calendar.get(Calendar.DAY_OF_WEEK) == dayOfWeek.ordinal + 1
    } ?: false
  }

  fun setDataV2(progressHistory: List<LearnerGoal.Progress.GoalProgressHistory>?,
                   dayOfWeek: WeeklyGoalsProgressAdapter.DaysOfWeek,
                   offlineCompletedItems: Array<DownloadedCourseItem>?) {
    this.dayOfWeek.setText(dayOfWeek.abbreviation)
    val noItemsCompletedOffline = (offlineCompletedItems?.size ?: 0) > 0
    val isCurrentDay = WeeklyGoalsProgressAdapter.DaysOfWeek.getCurrentDay() == dayOfWeek

    // This uses the same rule as setData: either history shows a completion on this weekday, or
    // offline items exist and this is today.
    if (checkGoalCompletedOnDayV2(progressHistory, dayOfWeek) || (noItemsCompletedOffline && isCurrentDay)) {
      // make check mark
      dayProgressCircle.setImageResource(R.drawable.ic_goals_solid_check)
      dayProgressCircle.setBorderColor(ContextCompat.getColor(context, R.color.green700))
    } else {
      // make circle
      dayProgressCircle.setImageResource(R.color.transparent)
      dayProgressCircle.setBorderColor(ContextCompat.getColor(context, R.color.light_secondary_accessibility))

    }

    currentDay.visibility = if (isCurrentDay) View.VISIBLE else View.GONE
  }

  private fun checkGoalCompletedOnDayV2(progressHistory: List<LearnerGoal.Progress.GoalProgressHistory>?,
                              dayOfWeek: WeeklyGoalsProgressAdapter.DaysOfWeek): Boolean {
    val calendar = Calendar.getInstance()
    return progressHistory?.any { history ->
      calendar.setTimeInMillis(history.updatedAt.toLong())
      // The same weekday match as the string-based check, but the state is compared against the
      // protobuf enum value.
      history.progressState == LearnerGoal.Progress.GoalProgressHistory.ProgressState.PROGRESS_STATE_COMPLETED && calendar.get(Calendar.DAY_OF_WEEK) == dayOfWeek.ordinal + 1
    } ?: false
  }

}
