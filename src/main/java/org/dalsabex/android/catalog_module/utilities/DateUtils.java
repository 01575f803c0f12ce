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

/**
 * Static helpers that turn course session dates into display strings. Every date is placed in one
 * time zone, captured once by getTimeZone.
 */
public class DateUtils {

  private static final int WEEKS_IN_MONTH = 4;
  /**
   * Cached on first use. Later changes to the device default zone are not seen until the process
   * restarts.
   */
  private static DateTimeZone timeZone;
  private static DateTimeZone getTimeZone() {
    if (timeZone == null) {
      timeZone = DateTimeZone.forTimeZone(TimeZone.getDefault());
    }
    return timeZone;
  }

  /**
   * Prefixes the date
   * @return  Nicely formatted string starting with either the text "Starts on" or "Started on"
   *          set depending on startDate <> current date
   */
  public static String prettyDate(Resources resources, long startDate) {
    long currentTime = System.currentTimeMillis();
    // A start time equal to the current time counts as already started.
    if (startDate > currentTime) {
      return courseStartDateFromTimestamp(resources.getString(R.string.starts_on), startDate);
    } else {
      return courseStartDateFromTimestamp(resources.getString(R.string.started_on), startDate);
    }
  }

  public static String prettyDateFromSession(Resources recourses, PSTSession session,
      String defaultString) {
    // Null sessions, null start dates and a start date of exactly -1 ms all get defaultString
    // instead of a computed label.
    if (session == null
        || session.getStartDate() == null
        || session.getStartDate().equals(new Date(-1))) {
      return defaultString;
    } else {
      return parseCourseDateFromSession(recourses, session);
    }
  }

  /**
   * Same guard as the PSTSession overload; keep the two in step.
   */
  public static String prettyDateFromSession(Resources recourses, Session session,
      String defaultString) {
    if (session == null
        || session.getStartDate() == null
        || session.getStartDate().equals(new Date(-1))) {
      return defaultString;
    } else {
      return parseCourseDateFromSession(recourses, session);
    }
  }

  /**
   * startDateString is a Phrase pattern and must hold a {date} placeholder. The date is written in
   * the MEDIUM style of the default locale.
   */
  public static String courseStartDateFromTimestamp(String startDateString, long timestamp) {
    DateTime startDate = new DateTime(timestamp).toDateTime(getTimeZone());
    DateFormat df = SimpleDateFormat.getDateInstance(SimpleDateFormat.MEDIUM);
    return Phrase.from(startDateString)
        .put("date", df.format(startDate.toDate()))
        .format().toString();
  }

  /**
   * Returns readable date.
   * If the session has ended - returns "Ended" with the month and year (more than 4 weeks ago),
   * or the number of weeks or days since it ended.
   * If the session is running - returns the current week out of the total weeks.
   * If the session has not started - returns the full start date (more than 4 weeks away),
   * or the number of weeks or days until it starts.
   *
   * @param session pst session of the course
   * @return a start date in formatted string.
   */
  private static String parseCourseDateFromSession(Resources resources, PSTSession session) {
    String WEEK_OF = resources.getString(R.string.week_of);
    String ENDED = resources.getString(R.string.ended);
    String STARTS = resources.getString(R.string.starts);
    String STARTS_ON = resources.getString(R.string.starts_on);
    String STARTED_ON = resources.getString(R.string.started_on);

    DateTime startDate = new DateTime(session.getStartDate()).toDateTime(getTimeZone());
    // Default date style in the default locale, set to the cached zone so the printed day matches
    // the day arithmetic below.
    DateFormat df = SimpleDateFormat.getDateInstance();
    df.setTimeZone(getTimeZone().toTimeZone());

    DateTime endDate;

    if (session.getDurationString() != null && !session.getDurationString().isEmpty()) {
      // The first space-separated token of the duration is read as whole weeks, e.g. "6 weeks"
      // gives 6. A non-numeric first token throws NumberFormatException out of this method.
      int numWeeks = Integer.parseInt(session.getDurationString().split(" ")[0]);
      endDate = startDate.plusWeeks(numWeeks);
    } else {
      // Assume if the course does not have duration, it ends on same date
      endDate = startDate;
    }

    DateTime currentDate = new DateTime().toDateTime(getTimeZone());

    String s;
    // Thresholds below use getDaysBetween, which adds 1. A session that ended 28 full days ago
    // gives 29, which is over 28 and shows month and year. One that ended 14 days ago gives 15 and
    // shows weeks.
    if (endDate.isBefore(currentDate)) {
      // make sure the session has ended
      int daysBetween = getDaysBetween(endDate, currentDate);
      if (daysBetween > (WEEKS_IN_MONTH * 7)) {
        String endDateString;
        // getBestDateTimePattern needs API 18. Older devices fall back to the full date from df.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
          // JellyBean introduces getBestDateTimePattern as a way to standardize date formats.
          // These utilities handle locale differences in month order.
          String fmtstr = android.text.format.DateFormat.
              getBestDateTimePattern(Locale.getDefault(), "MMMMyyyy");
          // This formatter uses the default locale and the JVM default zone, not the cached zone
          // set on df.
          SimpleDateFormat format = new SimpleDateFormat(fmtstr);
          endDateString = format.format(endDate.toDate());
        } else {
          endDateString = df.format(endDate.toDate());
        }
        s = Phrase.from(ENDED).put("date", endDateString).format().toString();
      } else if (daysBetween > 14) {
        int weeksBetween = getWeeksBetween(endDate, currentDate);
        s = resources.getQuantityString(R.plurals.ended_in_weeks, weeksBetween, weeksBetween);
      } else {
        s = resources.getQuantityString(R.plurals.ended_in_days, daysBetween, daysBetween);
      }
    } else if (startDate.isBefore(currentDate)) {
      // The current week includes the +1 from getWeeksBetween, so the first week of a running
      // session shows as week 1. The total drops that +1 to give the exact week count.
      int weeksBetween = getWeeksBetween(startDate, currentDate);
      int endWeek = getWeeksBetween(startDate, endDate) - 1;
      s = Phrase.from(WEEK_OF).put("weeks_over", weeksBetween).put("total_weeks", endWeek).format()
          .toString();
    } else {
      // Days until start: over 84 uses STARTS, over 28 uses STARTS_ON (both with the full date),
      // over 14 uses weeks, otherwise days. The same day counts as 1.
      int daysBetween = getDaysBetween(new DateTime(currentDate), new DateTime(startDate));
      if (daysBetween > (WEEKS_IN_MONTH * 3 * 7)) {
        s = Phrase.from(STARTS).put("date", df.format(startDate.toDate())).format().toString();
      } else if (daysBetween > (WEEKS_IN_MONTH * 7)) {
        s = Phrase.from(STARTS_ON).put("date", df.format(startDate.toDate())).format().toString();
      } else if (daysBetween > 14) {
        // The argument order gives a negative week count, but getWeeksBetween takes the absolute
        // value.
        int weeksBetween = getWeeksBetween(startDate, currentDate);
        s = resources.getQuantityString(R.plurals.starting_in_weeks, weeksBetween, weeksBetween);
      } else {
        s = resources.getQuantityString(R.plurals.starting_in_days, daysBetween, daysBetween);
      }
    }

    return s;
  }

  /**
   * Returns readable date.
   * If the session has ended - returns "Ended" with the month and year (more than 4 weeks ago),
   * or the number of weeks or days since it ended.
   * If the session is running - returns the current week out of the total weeks.
   * If the session has not started - returns the full start date (more than 4 weeks away),
   * or the number of weeks or days until it starts.
   *
   * @param session Remote session of the course
   * @return a start date in formatted string.
   */
  private static String parseCourseDateFromSession(Resources resources, Session session) {
    String WEEK_OF = resources.getString(R.string.week_of);
    String ENDED = resources.getString(R.string.ended);
    String STARTS = resources.getString(R.string.starts);
    String STARTS_ON = resources.getString(R.string.starts_on);
    String STARTED_ON = resources.getString(R.string.started_on);

    DateTime startDate = new DateTime(session.getStartDate()).toDateTime(getTimeZone());
    DateFormat df = SimpleDateFormat.getDateInstance();
    df.setTimeZone(getTimeZone().toTimeZone());

    DateTime endDate;

    if (session.getDurationString() != null && !session.getDurationString().isEmpty()) {
      int numWeeks = Integer.parseInt(session.getDurationString().split(" ")[0]);
      endDate = startDate.plusWeeks(numWeeks);
    } else {
      // Assume if the course does not have duration, it ends on same date
      endDate = startDate;
    }

    DateTime currentDate = new DateTime().toDateTime(getTimeZone());

    String s;
    if (endDate.isBefore(currentDate)) {
      // make sure the session has ended
      int daysBetween = getDaysBetween(endDate, currentDate);
      if (daysBetween > (WEEKS_IN_MONTH * 7)) {
        String endDateString;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
          // JellyBean introduces getBestDateTimePattern as a way to standardize date formats.
          // These utilities handle locale differences in month order.
          String fmtstr = android.text.format.DateFormat.
              getBestDateTimePattern(Locale.getDefault(), "MMMMyyyy");
          SimpleDateFormat format = new SimpleDateFormat(fmtstr);
          endDateString = format.format(endDate.toDate());
        } else {
          endDateString = df.format(endDate.toDate());
        }
        s = Phrase.from(ENDED).put("date", endDateString).format().toString();
      } else if (daysBetween > 14) {
        int weeksBetween = getWeeksBetween(endDate, currentDate);
        s = resources.getQuantityString(R.plurals.ended_in_weeks, weeksBetween, weeksBetween);
      } else {
        s = resources.getQuantityString(R.plurals.ended_in_days, daysBetween, daysBetween);
      }
    } else if (startDate.isBefore(currentDate)) {
      int weeksBetween = getWeeksBetween(startDate, currentDate);
      int endWeek = getWeeksBetween(startDate, endDate) - 1;
      s = Phrase.from(WEEK_OF).put("weeks_over", weeksBetween).put("total_weeks", endWeek).format()
          .toString();
    } else {
      int daysBetween = getDaysBetween(new DateTime(currentDate), new DateTime(startDate));
      if (daysBetween > (WEEKS_IN_MONTH * 3 * 7)) {
        s = Phrase.from(STARTS).put("date", df.format(startDate.toDate())).format().toString();
      } else if (daysBetween > (WEEKS_IN_MONTH * 7)) {
        s = Phrase.from(STARTS_ON).put("date", df.format(startDate.toDate())).format().toString();
      } else if (daysBetween > 14) {
        int weeksBetween = getWeeksBetween(startDate, currentDate);
        s = resources.getQuantityString(R.plurals.starting_in_weeks, weeksBetween, weeksBetween);
      } else {
        s = resources.getQuantityString(R.plurals.starting_in_days, daysBetween, daysBetween);
      }
    }

    return s;
  }

  /**
   * Order of arguments does not matter. The result is never 0: the same day gives 1 and 3 days
   * apart gives 4.
   */
  private static int getDaysBetween(DateTime startDate, DateTime endDate) {
    return Math.abs(Days.daysBetween(startDate, endDate).getDays()) + 1;
  }

  /**
   * Whole weeks, absolute, plus 1. For example, 14 days apart gives 3.
   */
  private static int getWeeksBetween(DateTime startDate, DateTime endDate) {
    return Math.abs(Weeks.weeksBetween(startDate, endDate).getWeeks()) + 1;
  }

  /**
   * The 24L forces long arithmetic. 30 days is 2,592,000,000 ms, past the int maximum of
   * 2,147,483,647. Days are fixed 24-hour spans, and negative values give past dates.
   */
  public static Date dateAfterDaysFromNow(int daysFromNow) {
    return new Date((new Date().getTime()) + (daysFromNow * 24L * 3600 * 1000));
  }
}
