/*
 * Provides a single course by remote id. It reads a cached copy synchronously and keeps it only
 * when it is detailed, then maps the network response to exactly one course, which is saved before
 * being emitted. Unless forceHttp is set, a detailed cached course is emitted first and the
 * network copy follows.
 */
package org.dalsabex.android.catalog_module.data_module.interactor;

import java.util.List;

import org.dalsabex.core.network.CourseraNetworkClient;
import org.dalsabex.core.network.json.spark.JSCoursesResult;
import org.dalsabex.core.spark.datatype.Course;
import org.dalsabex.coursera_data.version_one.spark.CourkitDbApi;
import org.dalsabex.coursera_data.version_one.spark.CourkitDbApiGreenDao;

import rx.Observable;
import rx.functions.Func1;

public class CourseInteractor {
    private CourseraNetworkClient mNetworkClient;
    private CourkitDbApi mSparkDbApi;
    private boolean mForceHttp;
    private String mCourseRemoteId;

    public CourseInteractor(boolean forceHttp, CourkitDbApi sparkDbApi,
                             CourseraNetworkClient networkClient, String courseRemoteId) {
        mNetworkClient = networkClient;
        mForceHttp = forceHttp;
        mCourseRemoteId = courseRemoteId;
        mSparkDbApi = sparkDbApi;
    }

    /**
     * A course counts as detailed only when it has a short name; cached entries without one are
     * treated as absent.
     */
    private static boolean isCourseInDetailed(Course course) {
        return course != null && course.getShortName() != null;
    }

    public Observable<Course> getObservable() {
        Course course = CourkitDbApiGreenDao.getInstance().courseFromRemoteId(mCourseRemoteId);
        if (!CourseInteractor.isCourseInDetailed(course)) {
            course = null;
        }

        Observable<Course> coursesObservable = mNetworkClient.getSparkCourses(mCourseRemoteId).flatMap(
                new Func1<JSCoursesResult, Observable<Course>>() {
                    @Override
                    public Observable<Course> call(JSCoursesResult data) {
                        // Reuses the JSON-to-course conversion shared with CoursesInteractor.
                        List<Course> courseList = CoursesInteractor.JSToCourses.call(data);
                        Observable<Course> observable;
                        // Exactly one course is required. Zero or several courses give an empty
                        // observable, and nothing is saved or emitted.
                        if (courseList != null && courseList.size() == 1) {
                            mSparkDbApi.save(courseList.get(0));
                            observable = Observable.just(courseList.get(0));
                        } else {
                            observable = Observable.empty();
                        }

                        return observable;
                    }
                });

        if (course != null && !mForceHttp) {
            // Observable.just emits the cached course as soon as merge subscribes to it, so a
            // subscriber can receive two values: the cached course, then the fresh one.
            coursesObservable = Observable.merge(Observable.just(course), coursesObservable);
        }

        return coursesObservable;
    }
}
