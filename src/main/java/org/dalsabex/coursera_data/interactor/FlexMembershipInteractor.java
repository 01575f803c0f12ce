/*
 * Finds the signed-in user's membership in one course and returns it as an Observable. It first
 * fetches the current user, then that user's course memberships, and emits the first one whose
 * course id equals mCourseId. If no membership matches, it completes without emitting anything.
 * The calls are nested, so the membership request starts only after the user info arrives.
 */
package org.dalsabex.coursera_data.interactor;

import android.content.Context;
import android.support.annotation.NonNull;

import org.dalsabex.core.CourseraInteractor;
import org.dalsabex.core.datatype.FlexMembership;
import org.dalsabex.core.datatype.FlexMembershipImplJs;
import org.dalsabex.core.network.CourseraNetworkClient;
import org.dalsabex.core.network.json.JSFlexMembership;
import org.dalsabex.core.network.json.JSFlexMemberships;
import org.dalsabex.core.network.json.JSUser;

import rx.Observable;
import rx.functions.Func1;

public class FlexMembershipInteractor implements CourseraInteractor<FlexMembership> {

    @NonNull
    private final String mCourseId;
    private final CourseraNetworkClient mNetworkClient;
    private Context mContext;

    public FlexMembershipInteractor(Context context, String courseId, CourseraNetworkClient networkClient) {
        this.mCourseId = courseId;
        this.mNetworkClient = networkClient;
        this.mContext = context;
    }

    @Override
    public Observable<FlexMembership> getObservable() {
        return mNetworkClient.getCurrentUserInfo().flatMap(new Func1<JSUser, Observable<FlexMembership>>() {
            @Override
            public Observable<FlexMembership> call(final JSUser jsUser) {
                // The user id from the first response is needed here, so this request is made
                // inside the first flatMap.
                return mNetworkClient.getOpenCourseMembershipForUser(jsUser.userId).flatMap(new Func1<JSFlexMemberships, Observable<FlexMembership>>() {
                    @Override
                    public Observable<FlexMembership> call(final JSFlexMemberships jsFlexMemberships) {
                            // Emit the membership matching this course, or nothing if the user isn't enrolled
                            for (JSFlexMembership jsFlexMembership : jsFlexMemberships.elements) {
                                // Checks for null first, so elements without a course id are
                                // skipped. The loop returns on the first match, so any later
                                // duplicates for the same course are ignored.
                                if (jsFlexMembership.courseId != null && jsFlexMembership.courseId.equals(mCourseId)) {
                                    // The cast makes Observable.just produce an
                                    // Observable<FlexMembership>, which matches the declared
                                    // return type.
                                    return Observable.just((FlexMembership) new FlexMembershipImplJs(jsFlexMembership));
                                }
                            }
                        // Completes with no item when the list is empty or nothing matches.
                        return Observable.empty();
                    }
                });
            }
        });
    }
}
