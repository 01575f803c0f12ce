/*
 * Reports whether the current user has opted out of verification for one course. The user is
 * fetched first so that its id can key the preferences request. The preferences response is then
 * reduced to a single Boolean.
 */
package org.dalsabex.android.module.course_outline.data_module.interactor;

import org.dalsabex.core.network.CourseraNetworkClient;
import org.dalsabex.core.network.json.JSUser;
import org.dalsabex.core.network.json.verification_profile.JSVerificationPreferences;

import rx.Observable;
import rx.functions.Func1;

public class VerificationPreferencesInteractor {
    private final CourseraNetworkClient mNetworkClient;
    private final String mCourseId;

    public VerificationPreferencesInteractor(CourseraNetworkClient networkClient, final String courseId) {
        mNetworkClient = networkClient;
        mCourseId = courseId;
    }

    public Observable<? extends Boolean> getObservable() {
        return mNetworkClient.getCurrentUserInfo()
                .flatMap(new Func1<JSUser, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> call(JSUser jsUser) {
                        return mNetworkClient.getVerificationPreferences(jsUser.userId, mCourseId)
                                .map(new Func1<JSVerificationPreferences, Boolean>() {
                                    @Override
                                    public Boolean call(JSVerificationPreferences jsVerificationPreferences) {
                                        // Only the first element is read. A null response, a null
                                        // array or an empty array all yield false, so a missing
                                        // preference counts as not opted out. For example, an
                                        // array of length 0 stops at the length check and returns
                                        // false without indexing.
                                        final Boolean hasOptedOut = jsVerificationPreferences != null &&
                                                jsVerificationPreferences.elements != null &&
                                                jsVerificationPreferences.elements.length > 0 &&
                                                jsVerificationPreferences.elements[0].optedOutOfVerification;

                                        return hasOptedOut;
                                    }
                                });
                    }
                });
    }
}
