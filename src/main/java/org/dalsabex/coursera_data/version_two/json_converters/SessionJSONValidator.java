/*
 * Checks a sessions response before conversion and throws UnableToParseData on malformed data.
 */
package org.dalsabex.coursera_data.version_two.json_converters;

import org.dalsabex.android.core.network.CourseraNetworkRuntimeExceptions;
import org.dalsabex.core.network.json.sessions.FlexSessionsV1JS;

public class SessionJSONValidator {

    public static void validateFlexSessionsV1(FlexSessionsV1JS sessions) {
        if (sessions.elements == null) {
            throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to get available " +
                    "session information");
        }

        // An empty elements array passes. Only the first session is checked, since only it is
        // converted, and it fails on a null id or course id, or on a start or enrollment end time
        // of zero or below.
        if (sessions.elements.length > 0) {
            if (sessions.elements[0].id == null
                    || sessions.elements[0].courseId == null
                    || sessions.elements[0].startedAt <= 0
                    || sessions.elements[0].enrollmentEndedAt <= 0) {
                throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to get available " +
                        "session information");
            }
        }
    }

}
