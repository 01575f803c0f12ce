/*
 * Builds localized, readable labels for course dates, and computes dates a number of days from
 * now. prettyDateFromSession screens out missing start dates. parseCourseDateFromSession then
 * derives an end date from the session duration and picks an ended, in-progress or upcoming label
 * by comparing both dates with now. The date math runs in the default time zone, which is cached
 * on first use, and the label templates are resource strings read once when the class loads.
 */
package org.dalsabex.android.utils;

import android.content.res.Resources;
import android.os.Build;

import com.squareup.phrase.Phrase;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.dalsabex.android.R;
import org.dalsabex.core.spark.datatype.Session;
import org.dalsabex.courkit.Courkit;
import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.Days;
import org.joda.time.Weeks;

public class DateUtils {

    /**
     * Months count as four weeks, so the month thresholds below are 28 days, and three months are
     * 84 days.
     */
    private static final int WEEKS_IN_MONTH = 4;

    /**
     * Filled lazily by getTimeZone and never reset, so a change to the default time zone after the
     * first call is not seen.
     */
    private static DateTimeZone timeZone = null;

    /**
     * Static finals, so these templates are fetched in the locale active when the class first
     * loads.
     */
    private static final Resources resources = Courkit.getApplicationContext().getResources();
    private static final String WEEK_OF = resources.getString(R.string.week_of);
    private static final String ENDED = resources.getString(R.string.ended);
    private static final String STARTS = resources.getString(R.string.starts);
    private static final String STARTS_ON = resources.getString(R.string.starts_on);
    private static final String STARTED_ON = resources.getString(R.string.started_on);

    private static DateTimeZone getTimeZone() {
        if (timeZone == null) {
            timeZone = DateTimeZone.forTimeZone(TimeZone.getDefault());
        }
        return timeZone;
    }

    public static String prettyDateFromSession(Session session, String defaultString) {

        // A start date equal to new Date(-1) is handled like a missing one and returns the
        // caller's default.
        if (session == null || session.getStartDate() == null || session.getStartDate().equals(new Date(-1))) {
            return defaultString;
        }

        return parseCourseDateFromSession(session);
    }

    /**
     * The timestamp is in epoch milliseconds. It is formatted with the default date format into
     * the STARTED_ON template, without the Latin-digit and time zone settings that the session
     * labels use.
     */
    public static String courseStartDateFromTimestamp(long timestamp) {

        DateTime startDate = (new DateTime(timestamp)).toDateTime(getTimeZone());

        DateFormat df = DateFormat.getDateInstance();

        return Phrase.from(STARTED_ON)
                .put("date", df.format(startDate.toDate()))
                .format().toString();
    }

    private static String parseCourseDateFromSession(Session session) {
        String label = "";

        DateTime startDate = new DateTime(session.getStartDate()).toDateTime(getTimeZone());

        DateFormat df = DateFormat.getDateInstance();

        // Need to force the timezone because DateFormat will use local timezone to construct output dates
        // This is the default Timezone that corresponds with the Joda DateTime endDate instance
        df.setTimeZone(getTimeZone().toTimeZone());

        // Force the number format or else you can run into an issue where we are printing non-latin numbers
        // like Arabic numerals if the user sets a language setting to Arabic
        // Grouping is off, as in DateFormat's own number format, so the year prints as 2023, not 2,023
        NumberFormat latinDigits = NumberFormat.getInstance(Locale.US);
        latinDigits.setGroupingUsed(false);
        df.setNumberFormat(latinDigits);

        DateTime endDate;

        if (session.getDurationString() != null && !session.getDurationString().isEmpty()) {

            // Only the leading number of the duration is used: "6 weeks" gives 6. A non-numeric
            // first token makes Integer.parseInt throw NumberFormatException to the caller. With
            // no duration, the end date equals the start date.
            int numWeeks = Integer.parseInt(session.getDurationString().split(" ")[0]);

            endDate = startDate.plusWeeks(numWeeks);
        } else {

            endDate = startDate;
        }

        DateTime currentDate = new DateTime().toDateTime(getTimeZone());

        if (endDate.isBefore(currentDate)) {

            // The count is inclusive, one higher than the days elapsed. An end 20 days ago gives
            // 21, which is over 14, so the weeks label is used and getWeeksBetween gives 3.
            int daysBetween = getDaysBetween(endDate, currentDate);

            if (daysBetween > (WEEKS_IN_MONTH * 7)) {

                String endDateString;
                // From API 18 on, the month-and-year pattern is chosen for the locale; older
                // devices show the full default date instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                    String pattern = android.text.format.DateFormat.getBestDateTimePattern(Locale.getDefault(), "MMMMyyyy");
                    SimpleDateFormat format = new SimpleDateFormat(pattern);
                    format.setNumberFormat(latinDigits);
                    endDateString = format.format(endDate.toDate());
                } else {
                    endDateString = df.format(endDate.toDate());
                }

                label = Phrase.from(ENDED)
                        .put("date", endDateString)
                        .format().toString();

            } else if (daysBetween > 2*7) {

                int weeksBetween = getWeeksBetween(endDate, currentDate);

                label = resources.getQuantityString(R.plurals.ended_in_weeks, weeksBetween, weeksBetween);

            } else {

                label = resources.getQuantityString(R.plurals.ended_in_days, daysBetween, daysBetween);
            }

        } else if (startDate.isBefore(currentDate)) {

            // weeks_over is inclusive and total_weeks is the exact count. Example: started 10 days
            // ago with a 6-week duration gives weeks_over 2 and total_weeks 6.
            label = Phrase.from(WEEK_OF)
                    .put("weeks_over", getWeeksBetween(startDate, currentDate))
                    .put("total_weeks", getWeeksBetween(startDate, endDate) - 1)
                    .format().toString();

        } else {

            // Reached when the start is now or later. A start 30 days ahead gives 31, which is
            // over 28 but not over 84, so STARTS_ON is used.
            int daysBetween = getDaysBetween(new DateTime(currentDate), new DateTime(startDate));

            if (daysBetween > (3 * WEEKS_IN_MONTH * 7)) {

                label = Phrase.from(STARTS)
                        .put("date", df.format(startDate.toDate()))
                        .format().toString();

            } else if (daysBetween > (WEEKS_IN_MONTH * 7)) {

                label = Phrase.from(STARTS_ON)
                        .put("date", df.format(startDate.toDate()))
                        .format().toString();

            } else if (daysBetween > 2 * 7) {

                int weeksBetween = getWeeksBetween(startDate, currentDate);

                label = resources.getQuantityString(R.plurals.starting_in_weeks, weeksBetween, weeksBetween);

            } else {

                label = resources.getQuantityString(R.plurals.starting_in_days, daysBetween, daysBetween);
            }
        }

        return label;
    }

    /**
     * Both helpers take the absolute value, so argument order does not matter, and add one, so a
     * same-day pair counts as 1 rather than 0.
     */
    private static int getDaysBetween(DateTime startDate, DateTime endDate) {
        return Math.abs(Days.daysBetween(startDate, endDate).getDays()) + 1;
    }

    private static int getWeeksBetween(DateTime startDate, DateTime endDate) {
        return Math.abs(Weeks.weeksBetween(startDate, endDate).getWeeks()) + 1;
    }

    public static Date dateAfterDaysFromNow(int daysFromNow) {
        // The 1000L makes the product a long: 30 days is 2,592,000,000 ms, beyond int range. Days
        // are fixed 24-hour spans, and a negative count gives a past date.
        return new Date(new Date().getTime() + (1000L * 60 * 60 * 24 * daysFromNow));
    }

}
