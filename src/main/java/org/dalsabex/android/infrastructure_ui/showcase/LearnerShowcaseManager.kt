/*
 * Decides which learner story, if any, to show, using dates and a shown-story counter kept in
 * SharedPreferences. updateLearnerShowcase records each showing. On its first call it stamps the
 * start date and the activation flag, and on every call it bumps the counter, stamps the last date
 * and clears the dismissed flag. shouldShowLeanerStory reads these values back and measures days
 * since the start date in the user's time zone. It then maps the day gap and the counter to one of
 * five story slots from getLearnerStories.
 */
package org.dalsabex.android.infrastructure_ui.showcase

import android.content.SharedPreferences
import androidx.core.content.edit

import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.TimeZone

import org.dalsabex.android.infrastructure_ui.showcase.data.LearnerStory
import org.dalsabex.core.Core
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.core.utilities.Logger

class LearnerShowcaseManager(
    private val sharedPreferences: SharedPreferences = Core.getSharedPreferences(),
    private val timeZoneStr: String? = LoginClientV3.instance().currentUser?.timezone
) {

    /**
     * Resolves today in the user's zone, or in the device default zone when none is known.
     * TimeZone maps unrecognized IDs to GMT, and any thrown error falls back to the device's own
     * date.
     */
    private fun getCurrentDate(): LocalDate{
       return try {
             val zoneId = TimeZone.getTimeZone(timeZoneStr ?: TimeZone.getDefault().id)
                .toZoneId()
            LocalDate.now(zoneId)
        } catch (e: Exception) {
            Logger.error("Error set TimeZone and LocalDate when $e")
            LocalDate.now()
        }
    }

    private fun getLastQuote(): Int {
        // -1 means no showing has been recorded yet; each updateLearnerShowcase call raises it by
        // one.
        return sharedPreferences.getInt(LEARNER_SHOWCASE_LAST_QUOTE, -1)
    }

    fun shouldShowLeanerStory(courseId: String): LearnerStory? {
        return try {
            // Missing dates default to today, so before the first update gapDays is 0.
            val dateFirst = sharedPreferences.getString(LEARNER_SHOWCASE_FIRST_DATE, getCurrentDate().toString())
            val dateLast = sharedPreferences.getString(LEARNER_SHOWCASE_LAST_DATE, getCurrentDate().toString())
            val firstDay = LocalDate.parse(dateFirst)
            val lastDay = LocalDate.parse(dateLast)
            val gapDays = ChronoUnit.DAYS.between(firstDay, getCurrentDate())
            // Picks the story by days since the showcase started and the last quote shown
            when {
                // Within the first three days, a counter of -1 (never shown) or 1 and above
                // qualifies; a counter of exactly 0 falls through to null.
                gapDays in 0..2 && getLastQuote() != 0 -> {
                    getLearnerStories(courseId)[0]
                }

                gapDays in 3..4 && getLastQuote() < 1 -> {
                    getLearnerStories(courseId)[1]
                }

                gapDays in 5..13 && getLastQuote() < 2 -> {
                    getLearnerStories(courseId)[2]
                }

                // Example: the showcase started six days ago, the counter is 2 and the last
                // showing was yesterday. The slot 2 check fails on the counter, and this check
                // matches because today differs from lastDay.
                gapDays in 5..13 && getLastQuote() < 3 && getCurrentDate() != lastDay -> {
                    getLearnerStories(courseId)[3]
                }

                // From day 14 on, the last slot is returned whatever the counter is.
                gapDays >= 14 -> {
                    getLearnerStories(courseId)[4]
                }

                else -> {
                    null
                }
            }
        } catch (e: Exception) {
            null
        }
    }

    fun hasActivated(): Boolean {
        return sharedPreferences.getBoolean(LEARNER_SHOWCASE_ACTIVATED, false)
    }

    fun updateLearnerShowcase(){
        if (getLastQuote() == -1) {
            // Writes only while the counter is still -1, so later calls keep the original start
            // date.
            sharedPreferences.edit{
                putString(LEARNER_SHOWCASE_FIRST_DATE, getCurrentDate().toString())
                putBoolean(LEARNER_SHOWCASE_ACTIVATED, true)
            }
        }

        sharedPreferences.edit{
            putInt(LEARNER_SHOWCASE_LAST_QUOTE, getLastQuote()+1)
            putString(LEARNER_SHOWCASE_LAST_DATE, getCurrentDate().toString())
            // Each new showing clears any earlier dismissal of the course item.
            remove(LEARNER_SHOWCASE_DISMISSED)
        }
    }
    fun dismissedCourseItem() {
        sharedPreferences.edit {
            putBoolean(LEARNER_SHOWCASE_DISMISSED, true)
        }
    }

    fun clearDismissCourseItem(){
        sharedPreferences.edit {
            remove(LEARNER_SHOWCASE_DISMISSED)

        }
    }
    fun getIfCourseItemDismissed(): Boolean {
        return sharedPreferences.getBoolean(LEARNER_SHOWCASE_DISMISSED, false)
    }

    companion object {
        private const val LEARNER_SHOWCASE_FIRST_DATE = "learner_showcase_first_date"
        private const val LEARNER_SHOWCASE_LAST_DATE = "learner_showcase_last_date"
        /**
         * Unlike the two date keys, these three keys are visible outside the class.
         */
        const val LEARNER_SHOWCASE_LAST_QUOTE = "learner_showcase_last_quote"
        const val LEARNER_SHOWCASE_DISMISSED = "learner_showcase_dismissed"
        const val LEARNER_SHOWCASE_ACTIVATED = "learner_showcase_activated"
    }
}
