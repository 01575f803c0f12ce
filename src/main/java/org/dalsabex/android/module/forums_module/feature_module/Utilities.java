/*
 * Formats the gap between two millisecond timestamps as a short "ago" label, and decides whether a
 * course role ranks at or above mentor. The role check uses a static rank map that it fills on its
 * first call and reuses on every later call.
 */
package org.dalsabex.android.module.forums_module.feature_module;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

/**
 * Common utilities to reuse across forums
 */
public class Utilities {

    public static final String TAG = Utilities.class.getCanonicalName();

    // Learner roles
    public static final String NOT_ENROLLED = "NOT_ENROLLED";
    public static final String BROWSER = "BROWSER";
    public static final String LEARNER = "LEARNER";
    public static final String MENTOR = "MENTOR";
    /**
     * Shared by every call of shouldShowLearnerRole. It starts empty and is filled on the first
     * call, so reading it anywhere else before that call sees no ranks.
     */
    private static Map<String, Integer> roleToRankMap = new HashMap<String, Integer>();
    public static final String TEACHING_STAFF = "TEACHING_STAFF";
    public static final String UNIVERSITY_ADMIN = "UNIVERSITY_ADMIN";
    public static final String INSTRUCTOR = "INSTRUCTOR";
    public static final String DATA_COORDINATOR = "DATA_COORDINATOR";


    /**
     * Throws IllegalArgumentException when the current time is before the previous one. Otherwise
     * it peels off whole units from largest to smallest, each step keeping only the remainder.
     * Example: a difference of 90,061,000 ms is 0 years, 0 months and 1 day, leaving 3,661,000 ms,
     * which is 1 hr, 1 min and 1 sec, so the result is "1 d. ago". Equal times give "0 sec. ago".
     */
    public static String formatElapsedTime(long previousTimeInMillis, long currentTimeInMillis) {
        if (currentTimeInMillis < previousTimeInMillis) {
            throw new IllegalArgumentException("end time cannot be smaller than start time");
        }
        long different = currentTimeInMillis - previousTimeInMillis;


        long secondsInMilli = 1000;
        long minutesInMilli = secondsInMilli * 60;
        long hoursInMilli = minutesInMilli * 60;
        long daysInMilli = hoursInMilli * 24;
        // Months are fixed at 30 days and years at 365 days, so these labels are approximate
        // calendar lengths.
        long monthsInMillis = daysInMilli * 30;
        long yearsInMillis = daysInMilli * 365;

        long elapsedYears = different / yearsInMillis;
        different = different % yearsInMillis;
        long elapsedMonths = different / monthsInMillis;
        different = different % monthsInMillis;
        long elapsedDays = different / daysInMilli;
        different = different % daysInMilli;
        long elapsedHours = different / hoursInMilli;
        different = different % hoursInMilli;
        long elapsedMinutes = different / minutesInMilli;
        different = different % minutesInMilli;
        long elapsedSeconds = different / secondsInMilli;

        // Only the largest nonzero unit is reported, and smaller units are dropped without
        // rounding. If every larger unit is zero, the seconds are shown even when they are zero.
        return (elapsedYears > 0) ?
                elapsedYears + " yr. ago" : (elapsedMonths > 0) ?
                elapsedMonths + " mo. ago" : (elapsedDays > 0) ?
                elapsedDays + " d. ago" : (elapsedHours > 0) ?
                elapsedHours + " hr. ago" : (elapsedMinutes > 0) ?
                elapsedMinutes + " min. ago" : elapsedSeconds + " sec. ago";
    }

    /**
     * Returns true only for roles ranked at or above MENTOR (rank 4 or more), so NOT_ENROLLED,
     * BROWSER and LEARNER give false. A role missing from the map, including null, logs an error
     * and also gives false.
     */
    public static boolean shouldShowLearnerRole(String role) {
        boolean shouldShowLearnerRole = false;

        // Filled only while the map is empty, so the ranks are inserted once and later calls just
        // look them up.
        if(roleToRankMap.isEmpty()) {
            roleToRankMap.put(NOT_ENROLLED,1);
            roleToRankMap.put(BROWSER,2);
            roleToRankMap.put(LEARNER,3);
            roleToRankMap.put(MENTOR,4);
            roleToRankMap.put(TEACHING_STAFF,5);
            roleToRankMap.put(UNIVERSITY_ADMIN,6);
            roleToRankMap.put(INSTRUCTOR,7);
            roleToRankMap.put(DATA_COORDINATOR,8);
        }

        if(roleToRankMap.containsKey(role)) {
            if(roleToRankMap.get(role) >= roleToRankMap.get(MENTOR)) {
                shouldShowLearnerRole = true;
            }
        } else {
            Timber.tag(TAG).e("Invalid Learner Role");
        }
        return shouldShowLearnerRole;
    }

}
