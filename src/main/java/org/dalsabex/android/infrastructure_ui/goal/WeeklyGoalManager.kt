/*
 * Decides whether the automatic weekly goal prompt should show, at most once per calendar day in
 * the user's time zone, by keeping the last check date as an ISO date string in SharedPreferences.
 * shouldShowAutoWeeklyGoal compares that stored date with today, updateLastCheckTime stores today
 * and clears the pending flag, and goalCompletionFallbackCheck sets that flag when the stored date
 * is not today. The top-level showIfNeeded extension reports whether today's weekday number
 * appears in a goal response's progress list.
 */
package org.dalsabex.android.infrastructure_ui.goal

import android.content.SharedPreferences

import java.time.LocalDate
import java.util.TimeZone

import org.dalsabex.core.Core
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.core.utilities.Logger
import org.dalsabex.proto.mobilebff.learntab.v3.GetUserLevelGoalResponse

class WeeklyGoalManager (
  private val sharedPreferences: SharedPreferences = Core.getSharedPreferences(),
  private val timeZoneStr: String? = LoginClientV3.instance().currentUser?.timezone
)
{
  companion object {
    public const val CHECK_AUTO_WEEKLY_GOAL = "check_auto_weekly_goal"
    public const val ITEM_COMPLETED = "item_completed"
    private const val WEEKLY_GOAL_LAST_TIME = "weekly_goal_last_time"
    private const val NEVER_CHECKED = "never_checked"
  }

  private fun getLastCheckTime(): String? {
    return sharedPreferences.getString(
      WEEKLY_GOAL_LAST_TIME, NEVER_CHECKED)
  }

  private fun getCurrentDate(): LocalDate {
    try {
      // With no user time zone the device default ID is used, and TimeZone.getTimeZone maps an
      // unrecognized ID to GMT instead of throwing.
      val timeZoneId = TimeZone.getTimeZone(timeZoneStr ?: TimeZone.getDefault().id).toZoneId()
      return LocalDate.now(timeZoneId)
    } catch (e: Exception) {
      Logger.error("Error set TimeZone and LocalDate when " + e)
      return LocalDate.now()
    }
  }

  /**
   * With no stored date, a non-fallback call shows at once, while a fallback call shows only if
   * CHECK_AUTO_WEEKLY_GOAL was set. Otherwise it shows only when today is strictly after the
   * stored date: stored yesterday gives true, stored today gives false.
   */
  public fun shouldShowAutoWeeklyGoal(fallback: Boolean = false) :Boolean{

    when (getLastCheckTime()) {
      null,
      NEVER_CHECKED -> {
        // if 'fallback', only show auto weekly goal when the fallback check flag is set
        // or, show auto weekly goal without check
        return if (fallback) {
          sharedPreferences.getBoolean(CHECK_AUTO_WEEKLY_GOAL, false)
        } else {
          true
        }
      }
      else -> {
        try {
          val lastTime = LocalDate.parse(getLastCheckTime())
          val currentTime = getCurrentDate()
          return currentTime.isAfter(lastTime) // after check 1 time every day after 00:00
        } catch (e: Exception) {
          Logger.error("Error compare date for auto weekly goal " + e)
        }
        // Reached only when the stored value cannot be parsed as a date, so a corrupt value never
        // shows the prompt.
        return false
      }
    }
  }

  /**
   * Writing today and removing the flag in one editor keeps them from being applied apart; apply
   * writes asynchronously, and the same editor is returned after it.
   */
  public fun updateLastCheckTime(): SharedPreferences.Editor {
    val editor = sharedPreferences.edit()
    editor?.putString(WEEKLY_GOAL_LAST_TIME, getCurrentDate().toString())
    editor.remove(CHECK_AUTO_WEEKLY_GOAL)
    editor?.apply()
    return editor
  }

  /**
   * A missing entry reads as NEVER_CHECKED, which never equals a date string, so the flag is also
   * set when no check was ever stored.
   */
  public fun goalCompletionFallbackCheck() {
    // Flag a later auto weekly goal check when the last check wasn't today
    if(getLastCheckTime() != null && getLastCheckTime() != getCurrentDate().toString()) {
      val editor = sharedPreferences.edit()
      editor?.putBoolean(CHECK_AUTO_WEEKLY_GOAL, true)
      editor?.apply()
    }
  }

}

/**
 * Day numbers follow DayOfWeek.value, where Monday is 1 and Sunday is 7. A null receiver yields an
 * empty set and false, as does any exception.
 */
fun GetUserLevelGoalResponse?.showIfNeeded(): Boolean {

  try {
    val timeZone = LoginClientV3.instance().currentUser?.timezone ?: TimeZone.getDefault().id
    val day = LocalDate
      .now(TimeZone.getTimeZone(timeZone).toZoneId())
      .dayOfWeek
      .value

    val completedDays = mutableSetOf<Int>().apply {
      this@showIfNeeded?.daysProgressMadeList?.forEach {
        add(it.number)
      }
    }

    return day in completedDays
  }catch (e: Exception){
    Logger.error("Error mark current Day as completed. " + e )
  }
  return false
}
