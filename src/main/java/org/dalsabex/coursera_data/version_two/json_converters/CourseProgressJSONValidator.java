/*
 * Checks a course-progress response before conversion and throws UnableToParseData when the first
 * element is missing, or when any of its modules, items, lessons or overall is null.
 */
package org.dalsabex.coursera_data.version_two.json_converters;

import org.dalsabex.android.core.network.CourseraNetworkRuntimeExceptions;
import org.dalsabex.core.network.json.JSFlexCourseProgress;

public class CourseProgressJSONValidator {
    public static void validateJSCourseProgressV1(JSFlexCourseProgress flexCourseProgressJS) {
        // Checking elements first guards the elements[0] read below; an empty array fails the same
        // way as a null one.
        if (flexCourseProgressJS.elements == null || flexCourseProgressJS.elements.length == 0) {
            throw new CourseraNetworkRuntimeExceptions.UnableToParseData(
                    "Could not parse response JSFlexCoursesProgress.v1");
        }

        JSFlexCourseProgress.FlexCourseProgressElementJS elementJS =
                flexCourseProgressJS.elements[0];

        if (elementJS.modules == null || elementJS.items == null || elementJS.lessons == null
                || elementJS.overall == null) {
            throw new CourseraNetworkRuntimeExceptions.UnableToParseData(
                    "Could not parse response JSFlexCoursesProgress.v1");
        }
    }
}
