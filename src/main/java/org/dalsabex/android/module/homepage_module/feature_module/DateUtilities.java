/*
 * Converts epoch-millisecond timestamps into a long-form date string in the device locale, and
 * into whole-week counts; calculateCurrentWeek builds on calculateElapsedWeeks to give a one-based
 * week number measured from a start time to now.
 */
package org.dalsabex.android.module.homepage_module.feature_module;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtilities {
    public static String formatDate(Long date){
        Date startDate = new Date(date);
        // Simple date formats used for dates like "January 1, 1900"
        String format = "MMMM d, yyyy";
        return new SimpleDateFormat(format, Locale.getDefault()).format(startDate);
    }

    public static Integer calculateElapsedWeeks(Long startDate, Long endDate){
        Integer elapsedWeeks;
        if(endDate < startDate) {
            elapsedWeeks = 0;
        } else {
            double msInWeeks = (double) (endDate - startDate) / 1000 / 3600 / 24 / 7;
            // Partial weeks are dropped, e.g. ten days is 864,000,000 ms, 1.43 weeks, floored to
            // 1.
            double floorPoint = Math.floor(msInWeeks);
            elapsedWeeks = new Double(floorPoint).intValue();
        }
        return elapsedWeeks;
    }

    public static Integer calculateCurrentWeek(Long startDate){
        if(System.currentTimeMillis() < startDate) {
            return 0;
        }
        Integer currentWeek = calculateElapsedWeeks(startDate, System.currentTimeMillis());
        // Elapsed weeks start at zero, so adding one makes the first week 1.
        currentWeek++;
        return currentWeek;
    }
}
