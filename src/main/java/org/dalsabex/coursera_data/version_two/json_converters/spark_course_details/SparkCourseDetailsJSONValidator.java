/*
 * Rejects course-details JSON without an id by tracking a parse error and then throwing
 * UnableToParseData; no other field is checked.
 */
package org.dalsabex.coursera_data.version_two.json_converters.spark_course_details;

import org.dalsabex.core.eventing.ErrorTracker;
import org.dalsabex.android.core.network.CourseraNetworkRuntimeExceptions;
import org.dalsabex.core.network.json.JSCourseDetails;

public final class SparkCourseDetailsJSONValidator {
    public static void validateSparkCourseDetailsJSON(JSCourseDetails jsCourseDetails) {
        if (jsCourseDetails.id == null) {
            ErrorTracker.trackParseError("JSCourseDetails");
            throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack JSCourseDetails");
        }
    }
}
