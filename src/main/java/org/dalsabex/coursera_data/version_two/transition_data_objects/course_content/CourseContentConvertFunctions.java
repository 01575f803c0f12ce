/*
 * Converts a course schedule response into a CourseSchedule made of periods, validating each level
 * before reading it. JS_COURSE_SCHEDULE checks the response, takes the first element's id, and
 * maps every period through JS_COURSE_SCHEDULE_PERIOD, so one invalid period aborts the whole
 * conversion with UnableToParseData. Both functions are RxJava Func1 mappings with no fields of
 * their own.
 */
package org.dalsabex.coursera_data.version_two.transition_data_objects.course_content;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.dalsabex.android.core.network.CourseraNetworkRuntimeExceptions;
import org.dalsabex.core.network.json.course_content.JSCourseScheduleResponse;
import org.dalsabex.core.network.json.course_content.JSCourseScheduleResponse.JSCourseScheduleElement;
import org.dalsabex.core.network.json.course_content.JSCourseScheduleResponse.JSCourseSchedulePeriod;

import rx.functions.Func1;

public class CourseContentConvertFunctions {

    public static Func1<JSCourseScheduleResponse, CourseSchedule> JS_COURSE_SCHEDULE = new Func1<JSCourseScheduleResponse, CourseSchedule>() {
        @Override
        public CourseSchedule call(JSCourseScheduleResponse jsCourseScheduleResponse) {
            validateJSCourseScheduleResponse(jsCourseScheduleResponse);
            String mCourseId;
            // Only the first element is converted; validation has already required at least one
            // element with non-null defaultSchedule.periods.
            JSCourseScheduleElement jsCourseScheduleElement = jsCourseScheduleResponse.elements[0];
            mCourseId = jsCourseScheduleElement.id;
            List<CourseSchedulePeriod> mPeriods = new ArrayList<>();
            // Periods keep their response order, and an empty periods array passes validation and
            // yields a schedule with no periods.
            for (JSCourseSchedulePeriod jsCourseSchedulePeriod: jsCourseScheduleElement.defaultSchedule.periods) {
                mPeriods.add(JS_COURSE_SCHEDULE_PERIOD.call(jsCourseSchedulePeriod));
            }
            return new CourseSchedule(mCourseId, mPeriods);
        }
    };

    public static Func1<JSCourseSchedulePeriod, CourseSchedulePeriod> JS_COURSE_SCHEDULE_PERIOD = new Func1<JSCourseSchedulePeriod, CourseSchedulePeriod>() {
        @Override
        public CourseSchedulePeriod call(JSCourseSchedulePeriod jsCourseSchedulePeriod) {
            validateJSCourseSchedulePeriod(jsCourseSchedulePeriod);
            // Arrays.asList wraps moduleIds in a fixed-size list backed by the array, so the
            // returned period's module list cannot grow or shrink.
            return new CourseSchedulePeriod(Arrays.asList(jsCourseSchedulePeriod.moduleIds), jsCourseSchedulePeriod.numberOfWeeks);
        }
    };

    private static void validateJSCourseScheduleResponse(JSCourseScheduleResponse jsCourseScheduleResponse) {
        boolean invalid = false;
        // This first stage runs before elements[0] is read, covering a null response and a null or
        // zero-length elements array.
        if (jsCourseScheduleResponse == null
                || jsCourseScheduleResponse.elements == null
                || jsCourseScheduleResponse.elements.length == 0) {
            invalid = true;
        }

        if (invalid) {
            throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack course response data");
        }

        // A separate message tells a missing schedule apart from a missing response, which narrows
        // down where unpacking stopped.
        JSCourseScheduleElement element = jsCourseScheduleResponse.elements[0];
        if (element.defaultSchedule == null
                || element.defaultSchedule.periods == null) {
            throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack course schedule data");
        }
    }

    private static void validateJSCourseSchedulePeriod(JSCourseSchedulePeriod jsCourseSchedulePeriod) {
        boolean invalid = false;
        // A period needs a week count and at least one module id, so a null or empty moduleIds
        // array is rejected, unlike an empty periods list at the course level.
        if (jsCourseSchedulePeriod == null
                || jsCourseSchedulePeriod.numberOfWeeks == null
                || jsCourseSchedulePeriod.moduleIds == null
                || jsCourseSchedulePeriod.moduleIds.length == 0) {
            invalid = true;
        }

        if (invalid) {
            throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack course schedule period data");
        }
    }

}
