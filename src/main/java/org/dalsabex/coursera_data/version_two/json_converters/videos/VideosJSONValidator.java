/*
 * Rejects a lecture video response that is null or has no elements or no linked videos. It logs
 * the failure to ErrorTracker and then throws UnableToParseData, so the converter can safely index
 * both arrays at zero.
 */
package org.dalsabex.coursera_data.version_two.json_converters.videos;

import org.dalsabex.core.eventing.ErrorTracker;
import org.dalsabex.android.core.network.CourseraNetworkRuntimeExceptions;
import org.dalsabex.core.network.json.course_materials.OnDemandLectureVideosJS;

public class VideosJSONValidator {
    public static void validateOnDemandLectureVideo(OnDemandLectureVideosJS response) {
        if (response == null || response.elements == null || response.elements.length == 0
                || response.linked == null ||
                 response.linked.videos == null || response.linked.videos.length == 0) {
            ErrorTracker.trackParseError("Failed parsing OnDemandLectureVideosJS");
            throw new CourseraNetworkRuntimeExceptions.UnableToParseData(
                    "Unable to unpack OnDemandLectureVideosJS");
        }
    }
}
