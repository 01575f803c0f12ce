/*
 * Maps a parsed course-details JSON object to the data-layer type as an RxJava Func1, validating
 * first so that a missing id throws before anything is built.
 */
package org.dalsabex.coursera_data.version_two.json_converters.spark_course_details;

import org.dalsabex.core.network.json.JSCourseDetails;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.spark_course_details.SparkCourseDetailsDL;
import org.dalsabex.coursera_data.version_two.data_source_objects.spark_course_details.SparkCourseDetailsDS;

import rx.functions.Func1;

public final class SparkCourseDetailsJSONConverter {
    public static Func1<JSCourseDetails, SparkCourseDetailsDL> JS_COURSE_DETAILS_TO_SPARK_COURSE_DETAILS_DL = new Func1<JSCourseDetails, SparkCourseDetailsDL>() {
        @Override
        public SparkCourseDetailsDL call(JSCourseDetails jsCourseDetails) {
            SparkCourseDetailsJSONValidator.validateSparkCourseDetailsJSON(jsCourseDetails);

            SparkCourseDetailsDS sparkCourseDetailsDS = new SparkCourseDetailsDS(jsCourseDetails.id);
            // The upcoming session id is not validated and is passed on as it is, null included.
            sparkCourseDetailsDS.setUpcomingSessionId(jsCourseDetails.upcomingSessionId);
            return sparkCourseDetailsDS;
        }
    };
}
