/*
 * Fetches course data for one course id through the data framework. The data contract builds each
 * request, and a converter turns the parsed JSON into app objects. Course materials come back as a
 * string-to-string map on RxJava 2, and the course schedule comes back as CourseSchedule bridged
 * to RxJava 1.
 */
package org.dalsabex.coursera_data.version_two.data_sources;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Observable;

import java.util.Map;

import org.dalsabex.android.core.data_framework.CourseraDataFramework;
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule;
import org.dalsabex.android.core.network.CourseraNetworkClientDeprecated;
import org.dalsabex.android.core.network.CourseraNetworkClientImplDeprecated;
import org.dalsabex.core.network.json.JSCoherentCourseMaterial;
import org.dalsabex.core.network.json.course_content.JSCourseScheduleResponse;
import org.dalsabex.coursera_data.version_two.json_converters.flex_course.FlexCourseMaterialJSONConverter;
import org.dalsabex.coursera_data.version_two.transition_data_objects.course_content.CourseContentConvertFunctions;
import org.dalsabex.coursera_data.version_two.transition_data_objects.course_content.CourseSchedule;

@Deprecated
public class CourseContentDataSource {
    private CourseraNetworkClientDeprecated mNetworkClient;

    private CourseContentDataContract mDataContract;
    private CourseraDataFramework dataFramework;

    /**
     * Default wiring uses the shared network client instance, a signed data contract and the
     * framework from CourseraDataFrameworkModule.
     */
    public CourseContentDataSource() {
        this(CourseraNetworkClientImplDeprecated.Companion.getInstance(),
                new CourseContentDataContractSigned(),
                CourseraDataFrameworkModule.provideDataFramework());
    }

    public CourseContentDataSource(CourseraNetworkClientDeprecated networkClient,
                                   CourseContentDataContract dataContract,
                                   CourseraDataFramework dataFramework) {
        mNetworkClient = networkClient;
        mDataContract = dataContract;
        this.dataFramework = dataFramework;
    }

    /**
     * Builds the course-material request for courseId, lets the framework fetch it and parse it as
     * JSCoherentCourseMaterial, then converts each emitted value into a map with the shared
     * converter.
     */
    public Observable<Map<String, String>> getCourseMaterialLockedMap(String courseId) {
        return dataFramework.getData(mDataContract.getCourseMaterialItems(courseId).build(),
                JSCoherentCourseMaterial.class)
                .map(FlexCourseMaterialJSONConverter.JS_COURSE_MATERIAL_TO_COHERENT_COURSE_MATERIAL);
    }

    // The syllabus screen's weeks (CourseSyllabusInteractor), which take the schedule
    // on RxJava 1
    public rx.Observable<CourseSchedule> getDefaultCourseScheduleForCourse(String courseId) {
        // The RxJava 2 stream is bridged to RxJava 1 with a BUFFER strategy, so values that arrive
        // faster than the subscriber requests them are queued rather than dropped. The mapping to
        // CourseSchedule then runs on the RxJava 1 side.
        return RxJavaInterop.toV1Observable(dataFramework.getData(
                mDataContract.getCourseSchedule(courseId).build(), JSCourseScheduleResponse.class),
                BackpressureStrategy.BUFFER)
                .map(CourseContentConvertFunctions.JS_COURSE_SCHEDULE);
    }
}
