/*
 * Binds a weekly learning goal to a card. The card shows the current Sunday-to-Saturday date
 * range, the goal name, a horizontal strip of per-day circles, an arch progress bar with its count
 * and label, and an accessibility description. onBindView counts completed history entries and
 * adds one day for offline completions when no entry is already completed today. It then passes
 * the history to the adapter created in init. When the count equals the goal, animate plays the
 * Lottie animation once per goal per week, remembered in shared preferences.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.view.view_data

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

import org.dalsabex.android.infrastructure_downloader.offline_course_items.DownloadedCourseItem
import org.dalsabex.android.infrastructure_ui.view.ArchProgressBar
import org.dalsabex.android.content_course.adapters.WeeklyGoalsProgressAdapter
import org.dalsabex.android.module.course_outline.R
import org.dalsabex.core.Core
import org.dalsabex.android.core.utilities.fromHtml
import org.dalsabex.proto.mobilebff.coursehome.v4.LearnerGoal

class WeeklyGoalsView(val view: View, val context: Context) {

  private val date = view.findViewById<TextView>(R.id.date)
  private val goalName = view.findViewById<TextView>(R.id.goal_name)
  private val recyclerView = view.findViewById<RecyclerView>(R.id.weekly_progress_circles)
  private val adapter: WeeklyGoalsProgressAdapter
  private val archProgressBar = view.findViewById<ArchProgressBar>(R.id.arch_progress_bar)
  private val progressBarNumber = view.findViewById<TextView>(R.id.progress_bar_number)
  private val archContainer = view.findViewById<FrameLayout>(R.id.arch_container)
  private val progressBarTitle = view.findViewById<TextView>(R.id.progress_bar_title)
  private val animationView = view.findViewById<LottieAnimationView>(R.id.animation_view)

  /**
   * The adapter must exist and be attached before onBindView, which pushes data into it.
   */
  init {
    recyclerView.layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false)
    recyclerView.itemAnimator = DefaultItemAnimator()
    adapter = WeeklyGoalsProgressAdapter(context)
    recyclerView.adapter = adapter
  }

  fun onBindView(weeklyGoal: LearnerGoal, downloadedCompletedItems: Array<DownloadedCourseItem>?) {
    // True when at least one offline completed item is passed in.
    val noOfflineItems = (downloadedCompletedItems?.size ?: 0) > 0

    val progressHistory = weeklyGoal.progress.historyList

    // Formats now and each update time as dd/MM/yyyy and compares the strings, so any completed
    // entry from earlier today counts as today's completion.
    val isCompletedOfflineForDay = progressHistory?.any { history ->
        history.progressState == LearnerGoal.Progress.GoalProgressHistory.ProgressState.PROGRESS_STATE_COMPLETED &&
      dateFormat.format(System.currentTimeMillis()) == dateFormat.format(history.updatedAt)
    } ?: false

    val numCompleted = progressHistory?.count { history ->
      history.progressState == LearnerGoal.Progress.GoalProgressHistory.ProgressState.PROGRESS_STATE_COMPLETED
    } ?: 0
    // Example: with 2 completed entries, offline items present and none completed today, the count
    // is 3. If an entry is already completed today, offline items add nothing, so today is not
    // counted twice.
    val completedDaysCount = numCompleted + if(isCompletedOfflineForDay || !noOfflineItems) 0 else 1

    val dateString = StringBuilder()
    val calendar = Calendar.getInstance()
    // With Sunday as the first day, setting DAY_OF_WEEK moves to this week's Sunday and then its
    // Saturday. The result is text of the form start MM/dd - end MM/dd.
    calendar.firstDayOfWeek = Calendar.SUNDAY
    calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
    val startDate = dateFormatV2.format(calendar.time)
    dateString.append(startDate)
    dateString.append(" - ")
    calendar.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY)
    dateString.append(dateFormatV2.format(calendar.time))
    // goalType.n is used as both the target day count and the arch maximum.
    val goalDay = weeklyGoal.goalType.n

    date.setText(dateString.toString())
    goalName.text = fromHtml(weeklyGoal.name)
    adapter.setDataV2(progressHistory, downloadedCompletedItems)

    archProgressBar.setMaxProgress(goalDay)
    archProgressBar.progress = completedDaysCount
    progressBarNumber.text = completedDaysCount.toString()
    progressBarTitle.text = context.resources.getQuantityString(R.plurals.days_not_abbreviated, completedDaysCount)

    val goalId = weeklyGoal.id
    // The check is exact equality, so a count above the goal does not trigger the animation.
    if (completedDaysCount == goalDay) {
      animate(goalId, startDate)
    }

    val contentDescription = context.getString(R.string.weekly_arch_content_description)
    val phrase: Phrase = Phrase.from(contentDescription)
    phrase.put("number", completedDaysCount.toString())

    val resources = context.resources

    phrase.put("day_plural", resources.getQuantityText(R.plurals.day, completedDaysCount))

    // Uses integer division: 2 of 3 days gives 66. A zero goal yields 0 instead of dividing by
    // zero.
    phrase.put("percentage", if (goalDay > 0) completedDaysCount * 100 / goalDay else 0)

    archContainer.contentDescription = phrase.format().toString()
  }

  companion object {
    private const val GOAL_ID_PREFIX = "goal_id_"
    private val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
    private val dateFormatV2 = SimpleDateFormat("MM/dd", Locale.getDefault())
  }

  /**
   * The stored value is the week's start string under the key "goal_id_" plus the goal id. The
   * animation therefore plays once per goal for each distinct week start, and rebinding in the
   * same week skips it.
   */
  private fun animate(goalId: String, startOfWeek: String) {
    val lastSeenAnimationGoalId = Core.getSharedPreferences().getString(GOAL_ID_PREFIX + goalId, "")
    if (lastSeenAnimationGoalId != startOfWeek) {
      // bring the animationView on top. Other views can block it from being seen
      animationView.bringToFront()
      animationView.playAnimation()
      // apply writes asynchronously, but the in-memory preferences update at once, so an immediate
      // rebind already sees this week as played.
      Core.getSharedPreferences().edit().putString(GOAL_ID_PREFIX + goalId, startOfWeek).apply()
    }
  }
}
