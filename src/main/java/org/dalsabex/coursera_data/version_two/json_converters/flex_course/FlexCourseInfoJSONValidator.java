/*
 * Parses a course-info JSON string with Gson and returns the result only if it has at least one
 * element, the required fields of that first element, and linked partner and instructor arrays.
 * Each failure is reported to ErrorTracker before UnableToParseData is thrown, so callers never
 * receive a partly filled response.
 */
package org.dalsabex.coursera_data.version_two.json_converters.flex_course;

import com.google.gson.Gson;

import org.dalsabex.core.eventing.ErrorTracker;
import org.dalsabex.android.core.network.CourseraNetworkRuntimeExceptions;
import org.dalsabex.core.network.json.JSFlexCourseInfoResponse;

public class FlexCourseInfoJSONValidator {
    public static JSFlexCourseInfoResponse validateCourseInfoResponse(String respStr) {
        // A new Gson instance is created on each call; Gson returns null for empty input, and the
        // first check catches that case.
        Gson gson = new Gson();
        JSFlexCourseInfoResponse resp = gson.fromJson(respStr,
                JSFlexCourseInfoResponse.class);

        if (resp == null || resp.elements == null || resp.elements.length == 0) {
            ErrorTracker.trackParseError("JSFlexCourseInfoResponse");
            throw new CourseraNetworkRuntimeExceptions.UnableToParseData(
                    "Unable to unpack JSFlexCourseInfoResponse");
        }

        JSFlexCourseInfoResponse.JSFlexCourseInfo jsInfo = resp.elements[0];
        // These checks come after the elements check, so elements[0] is read only once the array
        // is known to be non-empty.
        if (jsInfo.slug == null || jsInfo.id == null || jsInfo.name == null ||
                jsInfo.description == null || jsInfo.isReal == null ||
                jsInfo.instructorIds == null || jsInfo.partnerIds == null ||
                jsInfo.primaryLanguageCodes == null || jsInfo.subtitleLanguageCodes == null) {
            ErrorTracker.trackParseError("JSFlexCourseInfoResponse");
            throw new CourseraNetworkRuntimeExceptions.UnableToParseData(
                    "Unable to unpack JSFlexCourseInfoResponse required fields");
        }

        if (resp.linked == null || resp.linked.partners == null ||
                resp.linked.instructors == null ) {
            ErrorTracker.trackParseError("JSFlexCourseInfoResponse");
            throw new CourseraNetworkRuntimeExceptions.UnableToParseData(
                    "Unable to unpack JSFlexCourseInfoResponse linked objects");
        }
        return resp;
    }
}
