package org.dalsabex.android.content_course.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.Calendar
import org.dalsabex.android.content_course.viewholder.WeeklyGoalsProgressVH
import org.dalsabex.android.infrastructure_downloader.offline_course_items.DownloadedCourseItem
import org.dalsabex.android.module.course_outline.R
import org.dalsabex.core.data_sources.course.models.GoalProgressHistory
import org.dalsabex.proto.mobilebff.coursehome.v4.LearnerGoal

/**
 * This adapter is used to show the circular
 * progress of user's weekly goal of course items, one circle per day of the week.
 * @param context Used by this class to create instance of [WeeklyGoalsProgressVH]
 * @property progressHistory it is an object of type List<GoalProgressHistory>.
 * used to hold the progress history with respect to days of a week.
 * @property offlineCompletedItems  used to hold the download items.
 * */

class WeeklyGoalsProgressAdapter(private val context: Context) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  private var progressHistory: List<GoalProgressHistory>? = null
  private var progressHistoryV2: List<LearnerGoal.Progress.GoalProgressHistory>? = null
  private var offlineCompletedItems: Array<DownloadedCourseItem>? = null

  override fun getItemCount(): Int {
    // The row always shows seven circles, even before any data is set.
    return DaysOfWeek.values().size
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): WeeklyGoalsProgressVH {
    val layout = LayoutInflater.from(parent.context).inflate(
      R.layout.weekly_goals_progress_circle,
      parent, false
    )
    return WeeklyGoalsProgressVH(layout, context)
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // The cast holds because onCreateViewHolder only creates WeeklyGoalsProgressVH.
    val weeklyProgressVH = holder as WeeklyGoalsProgressVH
    // Shifts the position by one so the row starts on Monday: position 0 is MONDAY, and position 6
    // wraps to (6 + 1) % 7 = 0, SUNDAY.
    val daysOfWeek = DaysOfWeek.values().getOrNull(
        (position + 1) % DaysOfWeek.values().size
    )
    daysOfWeek?.let {
      // The first history wins. setDataV2 never clears progressHistory, so after setData has run
      // once, V2 data is never shown.
      progressHistory?.let {
        weeklyProgressVH.setData(
            progressHistory!!,
            daysOfWeek,
            offlineCompletedItems)
      } ?: run {
        weeklyProgressVH.setDataV2(
          progressHistoryV2,
          daysOfWeek,
          offlineCompletedItems
        )
      }


    }
  }

  /**
   * used to set the value of field progressHistory
   */
  fun setData(
    progressHistory: List<GoalProgressHistory>,
    offlineCompletedItems: Array<DownloadedCourseItem>?
  ) {
    this.progressHistory = progressHistory
    this.offlineCompletedItems = offlineCompletedItems
    this.notifyDataSetChanged()
  }

  fun setDataV2(
    progressHistory: List<LearnerGoal.Progress.GoalProgressHistory>,
    offlineCompletedItems: Array<DownloadedCourseItem>?
  ) {
    this.progressHistoryV2 = progressHistory
    this.offlineCompletedItems = offlineCompletedItems
    this.notifyDataSetChanged()
  }

  /**
   * Days of a week with their one-letter abbreviations
   */
  enum class DaysOfWeek(val abbreviation: String) {
    /**
     * Abbreviations are not unique: "S" and "T" each appear twice, so never look a day up by
     * abbreviation.
     */
    SUNDAY("S"),
    MONDAY("M"), TUESDAY("T"),
    WEDNESDAY("W"), THURSDAY("T"),
    FRIDAY("F"), SATURDAY("S");

    companion object {

      /**
       * used to get the current day of a week based on index.
       */
      fun getCurrentDay(): DaysOfWeek {

        val calendar = Calendar.getInstance()
        calendar.timeInMillis = System.currentTimeMillis()
        // Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting one matches
        // the enum order. The enum must keep SUNDAY first.
        return DaysOfWeek.values()
            .getOrNull(
                calendar.get(
                    Calendar.DAY_OF_WEEK
                ) - 1
            ) ?: DaysOfWeek.SUNDAY
      }
    }
  }
}
