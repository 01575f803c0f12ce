/*
 * Builds spoken content descriptions for a video seek bar from progress and duration given in
 * milliseconds. seekBarContentDescription picks one of three templates depending on whether the
 * duration and the progress reach an hour. It splits each time into hours, minutes and seconds and
 * turns each part into a pluralized resource string. It then fills the chosen template with
 * Phrase, and every string lookup uses the context passed to the constructor.
 */
package org.dalsabex.android.module.course_video_player.helpers

import android.content.Context
import com.squareup.phrase.Phrase
import org.dalsabex.android.module.course_video_player.R

class ContentDescriptionHelper(mContext: Context) {
    val context: Context = mContext

    /**
     * @param progress the current time of the video player
     * @param duration the total duration of the video
     * @return a string that should be used as the content description for the seek bar in video player
     */
    fun seekBarContentDescription(progress: Int, duration: Int): String {
        // For a duration under 3,600,000 ms, both times are given as minutes and seconds only. For
        // example, a duration of 125,000 ms reads as 2 minutes and 5 seconds.
        return if (!videoTimeIsOverAnHour(duration)) {
            Phrase.from(context.getString(R.string.video_seekBar_content_description))
                    .put("progress_minutes", pluralizedMinute(getHourMinuteSecondTime(progress).second))
                    .put("progress_seconds", pluralizedSecond(getHourMinuteSecondTime(progress).third))
                    .put("duration_minutes", pluralizedMinute(getHourMinuteSecondTime(duration).second))
                    .put("duration_seconds", pluralizedSecond(getHourMinuteSecondTime(duration).third))
                    .format()
                    .toString()
        } else if (videoTimeIsOverAnHour(progress)) {
            // This branch is reached only when the duration is an hour or more. When the progress
            // is also an hour or more, both times include hours.
            Phrase.from(context.getString(R.string.video_seekBar_content_description_duration_over_hour))
                    .put("progress_hours", pluralizedHour(getHourMinuteSecondTime(progress).first))
                    .put("progress_minutes", pluralizedMinute(getHourMinuteSecondTime(progress).second))
                    .put("progress_seconds", pluralizedSecond(getHourMinuteSecondTime(progress).third))
                    .put("duration_hours", pluralizedHour(getHourMinuteSecondTime(duration).first))
                    .put("duration_minutes", pluralizedMinute(getHourMinuteSecondTime(duration).second))
                    .put("duration_seconds", pluralizedSecond(getHourMinuteSecondTime(duration).third))
                    .format()
                    .toString()
        } else {
            // Here the duration is an hour or more but the progress is not, so only the duration
            // gets an hour part.
            Phrase.from(context.getString(R.string.video_seekBar_content_description_duration_not_over_hour))
                    .put("progress_minutes", pluralizedMinute(getHourMinuteSecondTime(progress).second))
                    .put("progress_seconds", pluralizedSecond(getHourMinuteSecondTime(progress).third))
                    .put("duration_hours", pluralizedHour(getHourMinuteSecondTime(duration).first))
                    .put("duration_minutes", pluralizedMinute(getHourMinuteSecondTime(duration).second))
                    .put("duration_seconds", pluralizedSecond(getHourMinuteSecondTime(duration).third))
                    .format()
                    .toString()
        }
    }

    // returns a Triple, representing the hour, minute, and second respectively.
    private fun getHourMinuteSecondTime(timeInMills: Int): Triple<Int, Int, Int> {
        // Integer division drops the milliseconds. For example, 3,725,999 ms becomes 3725 s, which
        // splits into 1 h, 2 min and 5 s.
        val timeInSeconds = timeInMills / 1000
        // Hours are not wrapped, so 90,000 s gives 25.
        val hour = timeInSeconds / 60 / 60
        val minute = (timeInSeconds / 60 % 60).let {
            // handle 60th minute
            if (it == 60) 0
            else it
        }
        val second = (timeInSeconds % 60).let {
            // handle 60th second
            if (it == 60) 0
            else it
        }
        return Triple(hour, minute, second)
    }

    private fun videoTimeIsOverAnHour(timeInMills: Int): Boolean {
        // Returns true once the time reaches 3,600,000 ms, while 3,599,999 ms gives 0 hours and
        // false. Negative times also give false.
        return (((timeInMills / 1000) / 60) / 60) > 0
    }

    /**
     * The count picks the plural form of minute_count and also fills its minute placeholder, so 1
     * and 2 can produce different wording.
     */
    private fun pluralizedMinute(minute: Int): String {
        return Phrase.fromPlural(context, R.plurals.minute_count, minute)
                .put("minute", minute)
                .format()
                .toString()
    }

    /**
     * Works like pluralizedMinute, using second_count and the second placeholder.
     */
    private fun pluralizedSecond(second: Int): String {
        return Phrase.fromPlural(context, R.plurals.second_count, second)
                .put("second", second)
                .format()
                .toString()
    }

    /**
     * Works like pluralizedMinute, using hour_count and the hour placeholder.
     */
    private fun pluralizedHour(hour: Int): String {
        return Phrase.fromPlural(context, R.plurals.hour_count, hour)
                .put("hour", hour)
                .format()
                .toString()
    }
}
