/*
 * Looks up the current user's membership in one open course by chaining three network calls: fetch
 * the current user, then fetch the course by its slug, then ask for the membership of that user id
 * in that course id. Call setFlexCourseSlug before the chain runs, because the slug is read only
 * inside the outer function.
 */
package org.dalsabex.android.module.course_outline.data_module.interactor;

import org.dalsabex.core.network.CourseraNetworkClient;
import org.dalsabex.core.network.json.JSFlexCourse;
import org.dalsabex.core.network.json.JSMemberships;
import org.dalsabex.core.network.json.JSUser;

import rx.Observable;
import rx.functions.Func1;

/**
 * Chain together a user network call and a flexcourse by slug network call to get the user's
 * membership in a specific flex course.
 */
public class FlexCourseEnrollmentInteractor {

    private final CourseraNetworkClient mNetworkClient;

    /**
     * Null until setFlexCourseSlug is called. It is read when the user call emits, not when
     * getObservable is called.
     */
    private String mFlexCourseSlug;

    public FlexCourseEnrollmentInteractor(CourseraNetworkClient networkClient) {
        mNetworkClient = networkClient;
    }

    public void setFlexCourseSlug(String flexCourseSlug) {
        mFlexCourseSlug = flexCourseSlug;
    }

    public Observable<? extends JSMemberships> getObservable() {
        return mNetworkClient.getCurrentUserInfo().flatMap(new Func1<JSUser, Observable<JSMemberships>>() {
            @Override
            public Observable<JSMemberships> call(final JSUser jsUser) {
                return mNetworkClient.getOpenCourseBySlug(mFlexCourseSlug).flatMap(new Func1<JSFlexCourse, Observable<JSMemberships>>() {
                    @Override
                    public Observable<JSMemberships> call(JSFlexCourse jsFlexCourse) {
                        // jsUser is final so that this inner function can capture it. Both ids
                        // come from the two earlier responses.
                        return mNetworkClient.getOpenCourseMembershipForCourse(jsUser.userId, jsFlexCourse.id);
                    }
                });
            }
        });
    }
}
