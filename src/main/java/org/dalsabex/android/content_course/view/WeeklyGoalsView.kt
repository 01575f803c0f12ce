/*
 * Binds one weekly learner goal to a card showing the current Sunday-to-Saturday date range, the
 * goal name, a horizontal row of day cells fed by WeeklyGoalsProgressAdapter, and an arch progress
 * bar with its count and accessibility text. onBindView counts completed history entries and adds
 * one extra day when offline-completed downloads exist and no entry is completed today. When that
 * count equals the goal's target, animate plays the Lottie animation. It stores the week's start
 * day in shared preferences under the goal id, so the animation plays at most once per goal per
 * week.
 */
package org.dalsabex.android.content_course.view

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.squareup.phrase.Phrase
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.dalsabex.android.content_course.adapters.WeeklyGoalsProgressAdapter
import org.dalsabex.android.infrastructure_downloader.offline_course_items.DownloadedCourseItem
import org.dalsabex.android.infrastructure_ui.view.ArchProgressBar
import org.dalsabex.android.module.course_outline.R
import org.dalsabex.core.Core
import org.dalsabex.android.core.utilities.fromHtml
import org.dalsabex.proto.mobilebff.coursehome.v4.LearnerGoal

/**
 * All views are looked up once in the constructor, so the passed view must already contain every
 * one of these ids.
 */
class WeeklyGoalsView(val view: View, val context: Context) {
    private val date: TextView = view.findViewById(R.id.date)
    private val goalName: TextView = view.findViewById(R.id.goal_name)
    private val recyclerView: RecyclerView = view.findViewById(R.id.weekly_progress_circles)
    private val adapter = WeeklyGoalsProgressAdapter(context)
    private val archProgressBar: ArchProgressBar = view.findViewById(R.id.arch_progress_bar)
    private val progressBarNumber: TextView = view.findViewById(R.id.progress_bar_number)
    private val archContainer: FrameLayout = view.findViewById(R.id.arch_container)
    private val progressBarTitle: TextView = view.findViewById(R.id.progress_bar_title)
    private val animationView: LottieAnimationView = view.findViewById(R.id.animation_view)

    companion object {
        private const val GOAL_ID_PREFIX = "goal_id_"
        // These formats are shared by every instance. The day-level format makes two timestamps
        // equal only when they fall on the same calendar day. The month/day format builds the week
        // range and the per-week key stored by animate.
        private var dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        private var dateFormatV2 = SimpleDateFormat("MM/dd", Locale.getDefault())
    }

    init {
        // Lays the day cells out in a single left-to-right row.
        recyclerView.layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.itemAnimator = DefaultItemAnimator()
        recyclerView.adapter = adapter
    }

    /**
     * downloadedCompletedItems may be null or empty, and either case adds no offline progress.
     */
    fun onBindView(weeklyGoal: LearnerGoal, downloadedCompletedItems: Array<DownloadedCourseItem>?) {
        val hasDownloadedItems = (downloadedCompletedItems?.size ?: 0) > 0

        // True only if a completed entry has the same day, month and year as now in the default
        // time zone, so a completion late yesterday does not count.
        val isCompletedForToday = if (weeklyGoal.progress.historyList == null) {
            false
        } else {
            weeklyGoal.progress.historyList.filter {
                it.progressState == LearnerGoal.Progress.GoalProgressHistory.ProgressState.PROGRESS_STATE_COMPLETED
            }.any { goalProgressHistory ->
                val time = dateFormat.format(System.currentTimeMillis())
                time == dateFormat.format(goalProgressHistory.updatedAt)
            }
        }

        // Set date according to current week
        // e.g. 04/28 - 05/04
        val calendar = Calendar.getInstance()
        // Sunday is set as the first day, so setting DAY_OF_WEEK stays within a Sunday-based week
        // instead of a locale-dependent one.
        calendar.firstDayOfWeek = Calendar.SUNDAY
        // Set the calendar to sunday of the current week
        calendar[Calendar.DAY_OF_WEEK] = Calendar.SUNDAY
        // Print first day of week (Sunday)
        val startDay = dateFormatV2.format(calendar.time)
        // move calendar to the last day of the week (Saturday)
        calendar[Calendar.DAY_OF_WEEK] = 7
        val endDay = dateFormatV2.format(calendar.time)
        val formatDate = "$startDay - $endDay"
        // goalType.n is the target number of days and becomes the arch maximum.
        val maximumProgress = weeklyGoal.goalType.n
        date.text = formatDate
        goalName.text = fromHtml(weeklyGoal.name)
        adapter.setDataV2(weeklyGoal.progress.historyList, downloadedCompletedItems)
        archProgressBar.setMaxProgress(maximumProgress)
        // Offline completions add at most one day, and only when the history has no completion
        // dated today, so today is not counted twice.
        val addToProgress = !isCompletedForToday && hasDownloadedItems

        val progressHistory = weeklyGoal.progress.historyList?.filter {
            it.progressState == LearnerGoal.Progress.GoalProgressHistory.ProgressState.PROGRESS_STATE_COMPLETED
        }?.size ?: 0
        // For example, two completed entries, none today, plus downloaded items gives 2 + 1 = 3.
        // Every completed entry counts, so two entries on one day add two.
        val currentProgress = progressHistory + if(addToProgress) 1 else 0
        archProgressBar.progress = currentProgress
        progressBarNumber.text= currentProgress.toString()
        progressBarTitle.text = context.resources.getQuantityString(R.plurals.days_not_abbreviated, currentProgress)
        val goalId = weeklyGoal.id
        // The animation starts only on exact equality, so a count above the target does not start
        // it.
        if (currentProgress == maximumProgress) {
            animate(goalId, startDay)
        }

        // Describe the progress arch for accessibility services
        val contentDescription = Phrase.from(context.getString(R.string.weekly_arch_content_description))
                .put("number", currentProgress.toString())
                .put("day_plural", context.resources.getQuantityText(R.plurals.day, currentProgress))
                .put("percentage", if (maximumProgress > 0) currentProgress * 100 / maximumProgress else 0)
                .format().toString()

        // The percentage placeholder uses integer division, so 3 of 5 gives 60, and a target of 0
        // gives 0.
        archContainer.contentDescription = contentDescription
    }

    /**
     * startDay acts as the week key, for example "04/28" for every bind during that week.
     */
    private fun animate(goalId: String, startDay: String) {
        // The stored value is the start day of the last week animated for this goal. Rebinding in
        // the same week skips the animation, while a new week, or a goal with nothing stored,
        // plays it.
        if (Core.getSharedPreferences().getString(GOAL_ID_PREFIX + goalId, "") != startDay) {
            // Draws the animation above its sibling views so it is not hidden by the arch.
            animationView.bringToFront()
            animationView.playAnimation()
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so the next bind already sees the new week.
            Core.getSharedPreferences().edit()
                .putString(GOAL_ID_PREFIX + goalId, startDay)
                .apply()
        }
    }
}
