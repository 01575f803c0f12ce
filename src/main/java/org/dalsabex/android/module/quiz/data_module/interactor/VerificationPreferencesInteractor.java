/*
 * Fetches whether the signed-in user has opted out of verification for one course and emits the
 * answer as an Optional Boolean. The network client's result is converted to an RxJava 2
 * Observable and then mapped, so a network error passes through as an error rather than as false.
 */
package org.dalsabex.android.module.quiz.data_module.interactor;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import org.dalsabex.core.CourseraInteractor;
import org.dalsabex.android.core.auth.LoginClientV3;
import org.dalsabex.core.network.CourseraNetworkClient;
import hu.akarnokd.rxjava.interop.RxJavaInterop;
import org.dalsabex.core.network.json.verification_profile.JSVerificationPreferences;
import org.dalsabex.core.network.json.verification_profile.JSVerificationPreferencesElement;
import org.dalsabex.android.core.rxjava.Optional;

public class VerificationPreferencesInteractor implements CourseraInteractor<Boolean> {

    private final CourseraNetworkClient mNetworkClient;
    private final String mCourseId;

    public VerificationPreferencesInteractor(CourseraNetworkClient networkClient, String courseId) {
        this.mNetworkClient = networkClient;
        this.mCourseId = courseId;
    }

    @Override
    public Observable<Optional<Boolean>> getObservable() {
        // The user id is read when getObservable is called, not when the Observable is subscribed
        // to, so an Observable built before a login change keeps the earlier user.
        return RxJavaInterop.toV2Observable(mNetworkClient.getVerificationPreferences(LoginClientV3.instance().getUserId(),
                mCourseId)).map(new Function<JSVerificationPreferences, Optional<Boolean>>() {
            @Override
            public Optional<Boolean> apply(JSVerificationPreferences jsVerificationPreferences) {
                // Starts at false, so a null response, a null elements array or an empty array all
                // yield false rather than an error.
                boolean optedOut = false;
                if (jsVerificationPreferences != null) {
                    JSVerificationPreferencesElement[] elements = jsVerificationPreferences.elements;
                    // Only the first element is consulted; any further elements are ignored.
                    if (elements != null && elements.length > 0 && elements[0].optedOutOfVerification) {
                        optedOut = true;
                    }
                }
                return new Optional<>(optedOut);
            }
        });
    }
}
