/*
 * Gives the syllabus presenter RxJava 1 streams for one course: the course model, its modules
 * keyed by id, and its default schedule. The first two come from an RxJava 2 data source and are
 * adapted to RxJava 1, with BUFFER holding any values the subscriber has not yet requested. The
 * schedule stream is already RxJava 1 and is returned as it is.
 */
package org.dalsabex.android.module.specializations.data_module.interactor;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.BackpressureStrategy;

import java.util.Map;

import org.dalsabex.coursera_data.version_three.FlexCourseDataSource;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourse;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexModule;
import org.dalsabex.coursera_data.version_two.data_sources.CourseContentDataSource;
import org.dalsabex.coursera_data.version_two.transition_data_objects.course_content.CourseSchedule;

import rx.Observable;

public class CourseSyllabusInteractor {

    private FlexCourseDataSource courseDataSource;
    private CourseContentDataSource courseContentDataSource;

    public CourseSyllabusInteractor() {
        this(new FlexCourseDataSource(), new CourseContentDataSource());
    }

    /**
     * Lets callers supply both data sources; the no-argument constructor above creates new default
     * instances of each.
     */
    public CourseSyllabusInteractor(FlexCourseDataSource courseDataSource, CourseContentDataSource
            courseContentDataSource) {
        this.courseDataSource = courseDataSource;
        this.courseContentDataSource = courseContentDataSource;
    }

    /**
     * The map keys are the module ids that schedule periods refer to when the presenter combines
     * the two streams.
     */
    public Observable<? extends Map<String, FlexModule>> getCourseMaterialObservable(
            String courseId) {

        return RxJavaInterop.toV1Observable(courseDataSource.getCourseModules(courseId), BackpressureStrategy.BUFFER);
    }

    public Observable<FlexCourse> getFlexCourseObservable(String courseId) {
        return RxJavaInterop.toV1Observable(courseDataSource.getCourseById(courseId), BackpressureStrategy.BUFFER);
    }

    public Observable<CourseSchedule> getDefaultCourseSchedule(String courseId) {
        return courseContentDataSource.getDefaultCourseScheduleForCourse(courseId);

    }
}
