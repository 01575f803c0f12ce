/*
 * Turns a course session's start date and week count into a short localized status line that says
 * the course has ended, is in progress, or is upcoming. Both public overloads treat a null
 * session, a null start date or the sentinel Date(-1) as "no date" and return the caller's
 * default; otherwise they hand off to a private parser for that session type, and the two parsers
 * share identical logic. A lazily cached time zone anchors all date math and formatting. Two
 * helpers count inclusive days and weeks. The result depends on the current clock, so the same
 * session yields different text over time.
 */
package org.dalsabex.android.catalog_module.utilities;

import android.content.res.Resources;
import android.os.Build;

import com.squareup.phrase.Phrase;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.dalsabex.android.catalog_module.R;
import org.dalsabex.android.catalog_module.feature_module.datatype.PSTSession;
import org.dalsabex.core.spark.datatype.Session;
import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.Days;
import org.joda.time.Weeks;

public class CatalogDateUtils {

    /**
     * Filled from the JVM default zone on first use and then kept, so a later change to the
     * default zone is not picked up here.
     */
    private static DateTimeZone timeZone;
    private static final int WEEKS_IN_MONTH = 4;

    private static DateTimeZone getTimeZone() {
        if (timeZone == null) {
            timeZone = DateTimeZone.forTimeZone(TimeZone.getDefault());
        }
        return timeZone;
    }

    public static String prettyDateFromSession(Resources resources, PSTSession session, String defaultString) {
        // Date(-1) is handled the same as a null start date, so the caller's defaultString is
        // returned instead of parsing.
        return (session != null && session.getStartDate() != null && !session.getStartDate().equals(new Date(-1))) ?
                parseCourseDateFromSession(resources, session) : defaultString;
    }

    public static String prettyDateFromSession(Resources resources, Session session, String defaultString) {
        return (session != null && session.getStartDate() != null && !session.getStartDate().equals(new Date(-1))) ?
                parseCourseDateFromSession(resources, session) : defaultString;
    }

    private static String parseCourseDateFromSession(Resources resources, final PSTSession session) {
        final String WEEK_OF = resources.getString(R.string.week_of);
        final String ENDED = resources.getString(R.string.ended);
        final String STARTS = resources.getString(R.string.starts);
        final String STARTS_ON = resources.getString(R.string.starts_on);
        final String STARTED_ON = resources.getString(R.string.started_on);

        // Converting into the cached zone makes day and week boundaries follow the device's local
        // calendar rather than UTC.
        DateTime startDate = new DateTime(session.getStartDate()).toDateTime(getTimeZone());
        DateFormat df = DateFormat.getDateInstance();
        df.setTimeZone(getTimeZone().toTimeZone());
        DateTime endDate;
        if (session.getDurationString() != null && !session.getDurationString().isEmpty()) {
            // Only the leading space-separated token is read: "6 weeks" gives 6, so the end is
            // start plus 6 weeks. A non-numeric first token throws NumberFormatException.
            int numWeeks = Integer.parseInt(session.getDurationString().split(" ")[0]);
            endDate = startDate.plusWeeks(numWeeks);
        } else {
            // With no duration the session has zero length, so it moves straight from upcoming to
            // ended without an in-progress phase.
            endDate = startDate;
        }
        String message;
        DateTime currentDate = new DateTime().toDateTime(getTimeZone());
        if (endDate.isBefore(currentDate)) {
            //if it ended less than 4 weeks ago, we should say it ended 3 weeks ago. else it ended on date
            int daysBetween = getDaysBetween(endDate, currentDate);
            // daysBetween is inclusive: a course that ended 28 days ago gives 29 and lands here,
            // one that ended 14 days ago gives 15 and takes the weeks branch, and one that ended
            // 13 days ago gives 14 and reads as 14 days.
            if (daysBetween > 28) {
                String endDateString;
                // Older devices fall back to the default date format, which shows the full day
                // instead of just month and year.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                    //The following line must not be moved out of this branch. It will crash if on a version less than jelly bean mr2
                    String fmtstr = android.text.format.DateFormat.getBestDateTimePattern(Locale.getDefault(), "MMMMyyyy");
                    // This formatter has no zone set, so it uses the JVM default zone rather than
                    // the cached one.
                    SimpleDateFormat format = new SimpleDateFormat(fmtstr);
                    endDateString = format.format(endDate.toDate());
                } else {
                    endDateString = df.format(endDate.toDate());
                }
                message = Phrase.from(ENDED).put("date", endDateString)
                        .format().toString();
            } else if (daysBetween > 14) {
                // Weeks are also counted inclusively: ended 20 days ago gives 20 / 7 = 2 full
                // weeks, plus one, so 3.
                int weeksBetween = getWeeksBetween(endDate, currentDate);
                message = resources.getQuantityString(R.plurals.ended_in_weeks,
                        weeksBetween, weeksBetween);
            } else {
                message = resources.getQuantityString(R.plurals.ended_in_days,
                        daysBetween, daysBetween);
            }
        } else if (startDate.isBefore(currentDate)) {
            // weeks_over is full weeks since the start plus one, so the first week of a course
            // shows 1. total_weeks drops that plus one to give the exact week count.
            message = Phrase.from(WEEK_OF)
                    .put("weeks_over", getWeeksBetween(startDate, currentDate))
                    .put("total_weeks", getWeeksBetween(startDate, endDate) - 1)
                    .format().toString();
        } else {
            // The count runs from now to the start and adds one, so a start later today gives 1
            // and a start 20 days away gives 21.
            int daysBetween = getDaysBetween(new DateTime(currentDate), new DateTime(startDate));
            // Beyond 84 days the STARTS text is used, and from 29 to 84 days the STARTS_ON text is
            // used; both are filled with the same default-format date.
            if (daysBetween > 84) {
                message = Phrase.from(STARTS)
                        .put("date", df.format(startDate.toDate()))
                        .format().toString();
            } else if (daysBetween > 28) {
                message = Phrase.from(STARTS_ON)
                        .put("date", df.format(startDate.toDate()))
                        .format().toString();
            } else if (daysBetween > 14) {
                // Example: a start 20 days away gives 2 full weeks plus one, so 3 weeks.
                int weeksBetween = getWeeksBetween(startDate, currentDate);
                message = resources.getQuantityString(R.plurals.starting_in_weeks,
                        weeksBetween, weeksBetween);
            } else {
                message = resources.getQuantityString(R.plurals.starting_in_days,
                        daysBetween, daysBetween);
            }
        }
        return message;
    }

    /**
     * Mirrors the PSTSession overload line for line, so any change to thresholds or messages has
     * to be made in both.
     */
    private static String parseCourseDateFromSession(Resources resources, Session session) {
        final String WEEK_OF = resources.getString(R.string.week_of);
        final String ENDED = resources.getString(R.string.ended);
        final String STARTS = resources.getString(R.string.starts);
        final String STARTS_ON = resources.getString(R.string.starts_on);
        final String STARTED_ON = resources.getString(R.string.started_on);

        DateTime startDate = new DateTime(session.getStartDate()).toDateTime(getTimeZone());
        DateFormat df = DateFormat.getDateInstance();
        df.setTimeZone(getTimeZone().toTimeZone());
        DateTime endDate;
        if (session.getDurationString() != null && !session.getDurationString().isEmpty()) {
            int numWeeks = Integer.parseInt(session.getDurationString().split(" ")[0]);
            endDate = startDate.plusWeeks(numWeeks);
        } else {
            endDate = startDate;
        }
        String message;
        DateTime currentDate = new DateTime().toDateTime(getTimeZone());
        if (endDate.isBefore(currentDate)) {
            //if it ended less than 4 weeks ago, we should say it ended 3 weeks ago. else it ended on date
            int daysBetween = getDaysBetween(endDate, currentDate);
            if (daysBetween > 28) {
                String endDateString;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                    //The following line must not be moved out of this branch. It will crash if on a version less than jelly bean mr2
                    String fmtstr = android.text.format.DateFormat.getBestDateTimePattern(Locale.getDefault(), "MMMMyyyy");
                    SimpleDateFormat format = new SimpleDateFormat(fmtstr);
                    endDateString = format.format(endDate.toDate());
                } else {
                    endDateString = df.format(endDate.toDate());
                }
                message = Phrase.from(ENDED).put("date", endDateString)
                        .format().toString();
            } else if (daysBetween > 14) {
                int weeksBetween = getWeeksBetween(endDate, currentDate);
                message = resources.getQuantityString(R.plurals.ended_in_weeks,
                        weeksBetween, weeksBetween);
            } else {
                message = resources.getQuantityString(R.plurals.ended_in_days,
                        daysBetween, daysBetween);
            }
        } else if (startDate.isBefore(currentDate)) {
            // Example: 10 days into a 6-week course gives weeks_over 1 + 1 = 2 and total_weeks (6
            // + 1) - 1 = 6.
            message = Phrase.from(WEEK_OF)
                    .put("weeks_over", getWeeksBetween(startDate, currentDate))
                    .put("total_weeks", getWeeksBetween(startDate, endDate) - 1)
                    .format().toString();
        } else {
            int daysBetween = getDaysBetween(new DateTime(currentDate), new DateTime(startDate));
            if (daysBetween > 84) {
                message = Phrase.from(STARTS)
                        .put("date", df.format(startDate.toDate()))
                        .format().toString();
            } else if (daysBetween > 28) {
                message = Phrase.from(STARTS_ON)
                        .put("date", df.format(startDate.toDate()))
                        .format().toString();
            } else if (daysBetween > 14) {
                int weeksBetween = getWeeksBetween(startDate, currentDate);
                message = resources.getQuantityString(R.plurals.starting_in_weeks,
                        weeksBetween, weeksBetween);
            } else {
                message = resources.getQuantityString(R.plurals.starting_in_days,
                        daysBetween, daysBetween);
            }
        }
        return message;
    }

    private static int getDaysBetween(DateTime startDate, DateTime endDate) {
        // Math.abs makes argument order irrelevant, and the +1 makes the count inclusive, so two
        // instants on the same day give 1.
        return Math.abs(Days.daysBetween(startDate, endDate).getDays()) + 1;
    }

    private static int getWeeksBetween(DateTime startDate, DateTime endDate) {
        // Only full weeks count before the +1: 13 days apart gives 1 + 1 = 2, and 14 days apart
        // gives 3.
        return Math.abs(Weeks.weeksBetween(startDate, endDate).getWeeks()) + 1;
    }

}
