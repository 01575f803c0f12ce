/*
 * Converts RxJava 2 streams from the membership and course data sources into RxJava 1 Observables
 * for the course outline screen. Every conversion uses BUFFER backpressure, so items the
 * subscriber has not yet requested are queued rather than dropped. The membership, enrollment and
 * course-details methods each forward one call. getSessionDetails first obtains the current user
 * id from LoginClient and only then requests that user's session for the course.
 */
package org.dalsabex.android.module.course_outline.data_module.interactor;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.BackpressureStrategy;

import org.dalsabex.core.auth.LoginClient;
import org.dalsabex.core.data_sources.course.CourseDataSource;
import org.dalsabex.core.data_sources.course.models.Course;
import org.dalsabex.core.data_sources.course.models.CourseMemberships;
import org.dalsabex.coursera_data.version_three.memberships.models.SessionMembership;
import org.dalsabex.coursera_data.version_three.memberships.MembershipsDataSource;
import org.dalsabex.coursera_data.version_three.memberships.models.CourseMembershipSections;

import rx.Observable;
import rx.functions.Func1;

public class CourseOutlineInteractor {

  private final MembershipsDataSource membershipsDataSource;
  private final CourseDataSource courseDataSource;

  /**
   * Builds its own new data source instances; the two-argument constructor lets a caller supply
   * them instead.
   */
  public CourseOutlineInteractor() {
    this(new MembershipsDataSource(), new CourseDataSource());
  }

  public CourseOutlineInteractor(MembershipsDataSource membershipsDataSource,
                                 CourseDataSource courseDataSource) {
    this.membershipsDataSource = membershipsDataSource;
    this.courseDataSource = courseDataSource;
  }

  public Observable<CourseMembershipSections> getMemberships() {
    return RxJavaInterop.toV1Observable(membershipsDataSource.getAllMemberships(), BackpressureStrategy.BUFFER);
  }

  public Observable<CourseMemberships> getEnrollmentStatus(final String courseId) {
    return RxJavaInterop.toV1Observable(courseDataSource.getSingleCourseMembership(courseId), BackpressureStrategy.BUFFER);
  }

  public Observable<Course> getSimpleCourseDetails(final String courseId) {
    return RxJavaInterop.toV1Observable(courseDataSource.getCourseDetails(courseId), BackpressureStrategy.BUFFER);
  }

  /**
   * flatMap makes the session request wait for the user id; each id emitted starts its own
   * request, and their results are merged into one stream.
   */
  public Observable<SessionMembership> getSessionDetails(final String courseId) {
    return RxJavaInterop.toV1Observable(LoginClient.getInstance()
        .getCurrentUserId(), BackpressureStrategy.BUFFER)
        .flatMap(new Func1<String, Observable<SessionMembership>>() {
          @Override
          public Observable<SessionMembership> call(String userId) {
            return RxJavaInterop.toV1Observable(courseDataSource.getCourseSessionDetails(userId, courseId), BackpressureStrategy.BUFFER);
          }
        });
  }
}
