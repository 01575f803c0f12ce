/*
 * Static checks that decide whether a course can be opened: either its start time has passed, or
 * it has not started but has a planned launch date that allows pre-enrollment.
 */
package org.dalsabex.core.utilities;

import android.text.TextUtils;

import java.util.Date;

public class EnrollmentUtilities {
    public static boolean isCourseAvailable(long startTime, String plannedLaunchDate) {
        return hasCourseStarted(startTime) || isPreEnrollAvailable(startTime, plannedLaunchDate);
    }

    public static boolean hasCourseStarted(long startTime) {
        // A start time of zero or less counts as unknown, so such a course is never treated as
        // started.
        if (startTime > 0) {
            return new Date().after(new Date(startTime));
        } else {
            return false;
        }
    }

    public static boolean isPreEnrollAvailable(long startTime, String plannedLaunchDate) {
        return !hasCourseStarted(startTime) && !TextUtils.isEmpty(plannedLaunchDate);
    }
}
