/*
 * Shows weekly goal progress as a custom view inside a Snackbar. showWeeklyGoal inflates the
 * layout and sets delayOffset, then updateGoalView fills weekMap from the view model's current
 * response, works out the count and texts, and hands off to addDayViewToGoalView, which adds one
 * item per weekday. The snackbar is then padded, given a transparent background, made
 * non-swipeable and shown for 5000 ms. A touch dismisses it and records an event whose kind
 * depends on whether the view was shown from an item or from course home.
 */
package org.dalsabex.android.infrastructure_ui.goal

import android.content.Context
import android.content.res.Configuration
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.google.android.material.snackbar.Snackbar

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale
import java.util.TimeZone

import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.databinding.WeeklyGoalBinding
import org.dalsabex.android.infrastructure_ui.databinding.WeeklyGoalDayItemBinding
import org.dalsabex.android.infrastructure_ui.util.convertDpToPixels
import org.dalsabex.core.auth.LoginClientV3
import org.dalsabex.core.goal.eventing.WeeklyGoalEventTracker
import org.dalsabex.core.goal.eventing.WeeklyGoalEventTrackerSigned
import org.dalsabex.core.utilities.Logger

class WeeklyGoalView(
  val parent: ViewGroup,
  private val viewModel: WeeklyGoalViewModel,
  private val context: Context
) {
  companion object {
    private const val HORIZONTAL_PADDING = 16
    private const val BOTTOM_PADDING = 64
    private const val LANDSCAPE_MODE_WIDTH = 360
  }

  private lateinit var goalView: View

  /**
   * Counts days marked true in weekMap, unless updateGoalView replaces it with the server's count.
   */
  private var daysCompleted = 0
  private val eventTracker: WeeklyGoalEventTracker = WeeklyGoalEventTrackerSigned()

  /**
   * The linked map keeps Sunday-first insertion order, and that order sets the display order of
   * the day items. Keys are DayOfWeek values, so Sunday is 7 and Monday is 1.
   */
  private val weekMap =
    linkedMapOf(
      DayOfWeek.SUNDAY.value to false,
      DayOfWeek.MONDAY.value to false,
      DayOfWeek.TUESDAY.value to false,
      DayOfWeek.WEDNESDAY.value to false,
      DayOfWeek.THURSDAY.value to false,
      DayOfWeek.FRIDAY.value to false,
      DayOfWeek.SATURDAY.value to false
    )

  /**
   * True when today should be counted locally as completed, on top of the server progress.
   */
  private var delayOffset = false

  fun showWeeklyGoal(
    markCurrentDay: Boolean = false
  ) {
    val snackbar = Snackbar.make(parent, "", Snackbar.LENGTH_LONG)
    val layout = snackbar.view as Snackbar.SnackbarLayout

    val binding = WeeklyGoalBinding.inflate(LayoutInflater.from(context), parent, false)
    // Must be set before updateGoalView, which reads it to choose how the count is formed.
    delayOffset = markCurrentDay
    updateGoalView(binding)
    goalView = binding.root

    // Dismissal happens on ACTION_DOWN only while the snackbar is shown, so a second touch records
    // no further event. Returning the view's own onTouchEvent result keeps normal click handling.
    goalView.setOnTouchListener { view, motionEvent ->
      if (motionEvent?.action == MotionEvent.ACTION_DOWN) {
        // Once you click the goal view, the view disappears immediately
        if (snackbar.isShown) {
          snackbar.dismiss()
          if (markCurrentDay) {
            eventTracker.trackAutoWeeklyGoalDismissedInItem()
          } else {
            eventTracker.trackAutoWeeklyGoalDismissedInCourseHome()
          }
        }
      } else if (motionEvent?.action == MotionEvent.ACTION_UP) {
        view?.performClick()
      }
      view?.onTouchEvent(motionEvent) ?: true
    }


    if (markCurrentDay) {
      eventTracker.trackAutoWeeklyGoalDisplayInItem()
    } else {
      eventTracker.trackAutoWeeklyGoalDisplayInCourseHome()

    }

    // In landscape, wide screens center the content at LANDSCAPE_MODE_WIDTH. For example, 1000 px
    // wide with 360 dp equal to 720 px leaves 280 px, which gives 140 px of padding on each side.
    var horizontalPadding = convertDpToPixels(HORIZONTAL_PADDING.toFloat(), context).toInt()
    val bottomPadding = convertDpToPixels(BOTTOM_PADDING.toFloat(), context).toInt()

    val screenWidthDp = context.resources.displayMetrics.widthPixels
    val orientation = context.resources.configuration.orientation
    val freeSpace = screenWidthDp - convertDpToPixels(LANDSCAPE_MODE_WIDTH.toFloat(), context).toInt()

    if (orientation == Configuration.ORIENTATION_LANDSCAPE && freeSpace > 0) {
      horizontalPadding = freeSpace / 2
    }

    layout.setPadding(horizontalPadding, 0, horizontalPadding, bottomPadding)
    layout.addView(goalView, 0)

    snackbar.view.setBackgroundColor(ContextCompat.getColor(parent.context, R.color.transparent))
    snackbar.animationMode = Snackbar.ANIMATION_MODE_SLIDE
    // An explicit duration of 5000 ms overrides the LENGTH_LONG passed to make.
    snackbar.duration = 5000
    // Swipe dismissal is disabled, so only a touch or the timeout removes the snackbar.
    snackbar.behavior = SwipeBehavior()
    snackbar.show()


  }

  private fun markCurrentDayAsCompleted() {
    try {
      val timeZone = LoginClientV3.instance().currentUser?.timezone ?: TimeZone.getDefault().id
      val day = LocalDate
        .now(TimeZone.getTimeZone(timeZone).toZoneId())
        .dayOfWeek
        .value
      // Checking for an existing true value means a day already in the server progress is not
      // counted twice.
      if (weekMap[day] != true) {
        weekMap.put(day, true)
        daysCompleted++
      }
    }catch (e: Exception){
      Logger.error("Error mark current Day as completed. " + e )
    }
  }

  private fun updateGoalView(
    binding: WeeklyGoalBinding
  ) {
    val goalResponse = viewModel.weeklyGoal.value

    goalResponse?.daysProgressMadeList?.forEach {
      // Numbers outside 1..7 have no key and are ignored, so they add nothing to the count.
      if (weekMap.containsKey(it.number)) {
        weekMap.put(it.number, true)
        daysCompleted++
      }
    }

    // When the current day is marked, the local count is kept and today is added to it. Otherwise
    // the server's daysCompleted, if present, replaces the local count.
    if (delayOffset) {
      markCurrentDayAsCompleted()
    } else {
      daysCompleted = goalResponse?.daysCompleted?.let {
        goalResponse.daysCompleted?.value ?: daysCompleted
      } ?: daysCompleted
    }

    // The target and title texts are set only when the server supplies a completed count, and
    // otherwise the layout's defaults remain.
    if (goalResponse?.daysCompleted?.value != null) {
      val formatText = context.getString(R.string.weekly_goal_target, daysCompleted, goalResponse.goalDaysPerWeek?.value)
      // Finds the count's digits in the formatted text so they can be styled white and bold. For
      // "2/3", the index is 0 and the end index is 1.
      val indexOfDaysCompleted = formatText.lowercase().indexOf(daysCompleted.toString())
      val endIndex = indexOfDaysCompleted + daysCompleted.toString().length
      val takeDayCompletedText = SpannableString(formatText)
      if (indexOfDaysCompleted >= 0) {
        takeDayCompletedText.setSpan(
          ForegroundColorSpan(ContextCompat.getColor(context, R.color.white)),
          indexOfDaysCompleted,
          endIndex,
          Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        takeDayCompletedText.setSpan(
          StyleSpan(Typeface.BOLD),
          indexOfDaysCompleted,
          endIndex,
          Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
      } else {
        Logger.error("Unable to find completed days sub-string in text, eg:unable to find 1 in 1/3")
      }

      binding.goalTargetDay.setText(takeDayCompletedText)

      // With a count of 2 and a goal of 3, remaining is -1 and the plural subtitle receives 1. A
      // count of 3 gives achieved, and 4 gives surpassed.
      val remaining = daysCompleted - goalResponse.goalDaysPerWeek.value
      if (remaining > 0) {
        binding.goalTitle.setText(context.getString(R.string.weekly_goal_surpassed_title))
        binding.goalSubtitle.setText(context.getString(R.string.weekly_goal_passed_subtitle, daysCompleted))
      } else if (remaining == 0) {
        binding.goalTitle.setText(context.getString(R.string.weekly_goal_achieved_title))
        binding.goalSubtitle.setText(context.getString(R.string.weekly_goal_passed_subtitle, daysCompleted))
      } else {
        binding.goalSubtitle.setText(
          context.resources.getQuantityString(
            R.plurals.weekly_goal_in_progress_subtitle, -remaining, -remaining
          )
        )
      }
    }
    addDayViewToGoalView(binding)
  }

  private fun addDayViewToGoalView(
    binding: WeeklyGoalBinding
  ) {
    val goalDayProgress = binding.goalDayProgress
    var dayView: View
    // Completed days show the passed mark and hide the letter, while other days show the narrow
    // weekday name. Each item's id is set to its weekday number and its content description names
    // the full day.
    for ((day, completed) in weekMap) {
      val dayFullString = DayOfWeek.of(day).getDisplayName(TextStyle.FULL, Locale.getDefault())
      if (completed) {
        val completedDayBinding = WeeklyGoalDayItemBinding.inflate(LayoutInflater.from(context), parent, false)
        dayView = completedDayBinding.root
        completedDayBinding.goalDayText.isVisible = false
        completedDayBinding.goalDayPassed.isVisible = true
        dayView.id = day
        dayView.contentDescription = dayView.context.getString(R.string.day_checked, dayFullString)
      } else {
        val emptyDayBinding = WeeklyGoalDayItemBinding.inflate(LayoutInflater.from(context), parent, false)
        dayView = emptyDayBinding.root
        val dayAbbreviatedString = DayOfWeek.of(day).getDisplayName(TextStyle.NARROW_STANDALONE, Locale.getDefault())
        emptyDayBinding.goalDayText.setText(dayAbbreviatedString)

        dayView.id = day
        dayView.contentDescription = dayView.context.getString(R.string.day_unchecked, dayFullString)
      }
      goalDayProgress.addView(dayView)
    }
  }
}
