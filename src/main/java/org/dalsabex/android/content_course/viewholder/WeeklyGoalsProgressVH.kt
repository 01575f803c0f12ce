/*
 * Binds one day cell of the weekly goal row: the day's abbreviation, a circle filled with a check
 * when the goal counts as done that day, and a marker shown only on today's cell. A cell counts as
 * done when any completed history entry falls on its weekday, or when it is today and
 * offline-completed items exist. setData reads the data-source history model, whose state is a
 * string, while setDataV2 reads the protobuf history; otherwise the two paths match.
 */
package org.dalsabex.android.content_course.viewholder

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import de.hdodenhof.circleimageview.CircleImageView
import java.util.Calendar
import org.dalsabex.android.content_course.adapters.WeeklyGoalsProgressAdapter.DaysOfWeek
import org.dalsabex.android.infrastructure_downloader.offline_course_items.DownloadedCourseItem
import org.dalsabex.android.module.course_outline.R
import org.dalsabex.core.data_sources.course.models.GoalProgressHistory
import org.dalsabex.proto.mobilebff.coursehome.v4.LearnerGoal

/**
 * Holders are recycled, so each bind call overwrites every visual state it touches.
 */
class WeeklyGoalsProgressVH(view: View, val context: Context) : RecyclerView.ViewHolder(view) {
    private val dayOfWeek: TextView = view.findViewById(R.id.day_of_week)
    private val dayProgressCircle: CircleImageView = view.findViewById(R.id.day_progress_circle)
    private val currentDay: CircleImageView = view.findViewById(R.id.current_day)

    fun setData(progressHistory: List<GoalProgressHistory>?, dayOfWeek: DaysOfWeek, offlineCompletedItems: Array<DownloadedCourseItem>?) {
        this.dayOfWeek.text = dayOfWeek.abbreviation
        val hasOfflineItems = (offlineCompletedItems?.size ?: 0) > 0
        val isToday = DaysOfWeek.getCurrentDay() == dayOfWeek

        // Offline items can only mark today's cell; every other day depends solely on the history.
        if (!checkGoalCompletedOnDay(progressHistory, dayOfWeek)
                && !(hasOfflineItems && isToday)) {
            // A transparent fill with a tertiary border marks a day without a completion.
            dayProgressCircle.setImageResource(R.color.transparent)
            dayProgressCircle.setBorderColor(ContextCompat.getColor(context, R.color.text_tertiary))
        } else {
            dayProgressCircle.setImageResource(R.drawable.ic_goals_solid_check)
            dayProgressCircle.setBorderColor(ContextCompat.getColor(context, R.color.state_success))
        }

        // Both VISIBLE and GONE are set because a recycled holder may still show the marker from a
        // previous day.
        if (isToday) {
            currentDay.setVisibility(View.VISIBLE)
        } else {
            currentDay.setVisibility(View.GONE)
        }

    }

    private fun checkGoalCompletedOnDay(progressHistory: List<GoalProgressHistory>?, dayOfWeek: DaysOfWeek): Boolean {
        // One calendar is reused for every entry, and its time is overwritten before each weekday
        // read.
        val calendar: Calendar = Calendar.getInstance()
        // Only the weekday is compared, not the full date, so a completed entry from any week on
        // that weekday marks the cell. A null list yields false.
        return progressHistory?.any {
            // An entry whose timestamp falls on DAY_OF_WEEK 3 in the default time zone matches the
            // constant with ordinal 2.
            calendar.timeInMillis = it.definition().updatedAt().toLong()
            // Calendar.DAY_OF_WEEK is 1-based, the enum ordinal is 0-based
            it.definition().progressState() == "Completed" &&
                    calendar.get(Calendar.DAY_OF_WEEK) == (dayOfWeek.ordinal + 1)
        } ?: false
    }

    /**
     * Mirrors setData, but reads the protobuf history list.
     */
    fun setDataV2(progressHistory: List<LearnerGoal.Progress.GoalProgressHistory>?, dayOfWeek: DaysOfWeek, offlineCompletedItems: Array<DownloadedCourseItem>?) {
        this.dayOfWeek.text = dayOfWeek.abbreviation
        val hasOfflineItems = (offlineCompletedItems?.size ?: 0) > 0
        val isToday = DaysOfWeek.getCurrentDay() == dayOfWeek

        if (!checkGoalCompletedOnDayV2(progressHistory, dayOfWeek)
            && !(hasOfflineItems && isToday)) {
            dayProgressCircle.setImageResource(R.color.transparent)
            dayProgressCircle.setBorderColor(ContextCompat.getColor(context, R.color.text_tertiary))
        } else {
            dayProgressCircle.setImageResource(R.drawable.ic_goals_solid_check)
            dayProgressCircle.setBorderColor(ContextCompat.getColor(context, R.color.state_success))
        }

        if (isToday) {
            currentDay.setVisibility(View.VISIBLE)
        } else {
            currentDay.setVisibility(View.GONE)
        }

    }

    private fun checkGoalCompletedOnDayV2(progressHistory: List<LearnerGoal.Progress.GoalProgressHistory>?, dayOfWeek: DaysOfWeek): Boolean {
        val calendar: Calendar = Calendar.getInstance()
        // Matches the state by its enum constant instead of the "Completed" string, with the same
        // weekday comparison.
        return progressHistory?.any {
            calendar.timeInMillis = it.updatedAt.toLong()
            // Calendar.DAY_OF_WEEK is 1-based, the enum ordinal is 0-based
            it.progressState == LearnerGoal.Progress.GoalProgressHistory.ProgressState.PROGRESS_STATE_COMPLETED &&
                    calendar.get(Calendar.DAY_OF_WEEK) == (dayOfWeek.ordinal + 1)
        } ?: false
    }
}
