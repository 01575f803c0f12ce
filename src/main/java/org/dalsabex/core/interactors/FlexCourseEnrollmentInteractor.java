/*
 * Resolves the current user's membership in one open course by chaining three requests: current
 * user info, then the course by its slug, then the membership for that user id and course id.
 * setFlexCourseSlug must be called before the chain reaches its second step, because the slug is
 * read from the field only once user info has arrived.
 */
package org.dalsabex.core.interactors;

import org.dalsabex.core.network.CourseraNetworkClient;
import org.dalsabex.core.network.json.JSFlexCourse;
import org.dalsabex.core.network.json.JSMemberships;
import org.dalsabex.core.network.json.JSUser;

import rx.Observable;
import rx.functions.Func1;

public class FlexCourseEnrollmentInteractor {
    private String mFlexCourseSlug;
    private final CourseraNetworkClient mNetworkClient;

    public FlexCourseEnrollmentInteractor(final CourseraNetworkClient networkClient) {
        mNetworkClient = networkClient;
    }

    public void setFlexCourseSlug(String flexCourseSlug) {
        mFlexCourseSlug = flexCourseSlug;
    }

    /**
     * Each call builds a new chain; an error from any of the three requests ends the returned
     * stream with that error, and the later requests are not made.
     */
    public Observable<? extends JSMemberships> getObservable() {
        return mNetworkClient.getCurrentUserInfo()
            .flatMap(new Func1<JSUser, Observable<JSMemberships>>() {
                @Override
                public Observable<JSMemberships> call(final JSUser jsUser) {
                    // mFlexCourseSlug is read here, when user info emits, not when getObservable
                    // was called, so a slug set between those two moments is the one used.
                    return mNetworkClient.getOpenCourseBySlug(mFlexCourseSlug).flatMap(
                        new Func1<JSFlexCourse, Observable<JSMemberships>>() {
                            @Override
                            public Observable<JSMemberships> call(JSFlexCourse jsFlexCourse) {
                                // Combines the captured jsUser.userId with the course's id;
                                // argument order is user first, then course, matching the
                                // interface.
                                return mNetworkClient
                                    .getOpenCourseMembershipForCourse(jsUser.userId,
                                        jsFlexCourse.id);
                            }
                        });
                }
            });
    }
}
