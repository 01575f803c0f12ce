/*
 * Reports that a video item has finished playing for the signed-in user. It runs only when a login
 * session exists, and wraps the response in an Optional. When logged out it makes no network call
 * and emits one Optional holding null. Callers can therefore subscribe the same way in both cases.
 */
package org.dalsabex.core.interactors;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import org.dalsabex.core.CourseraInteractor;
import org.dalsabex.android.core.auth.LoginClientV3;
import org.dalsabex.core.epic.EpicApiImpl;
import org.dalsabex.android.core.network.CourseraNetworkClientDeprecated;
import org.dalsabex.android.core.rxjava.Optional;

import retrofit2.Response;

public class FlexVideoEventEndInteractor implements CourseraInteractor<Response<ResponseBody>> {
    String courseSlug;
    String itemId;
    LoginClientV3 mLoginClient;
    CourseraNetworkClientDeprecated courseraNetworkClient;

    public FlexVideoEventEndInteractor(String courseSlug, String itemId, LoginClientV3 loginClient, CourseraNetworkClientDeprecated courseraNetworkClient) {
        this.courseSlug = courseSlug;
        this.itemId = itemId;
        this.mLoginClient = loginClient;
        this.courseraNetworkClient = courseraNetworkClient;
    }

    @Override
    public Observable<Optional<Response<ResponseBody>>> getObservable() {
        if (mLoginClient.getLoggedIn()) {
            // The enrollment argument is the inverse of the explicit-enroll setting. It is read at
            // call time, so a change to that setting applies to the next call.
            return courseraNetworkClient.setVideoEventEnded(
                    mLoginClient.getUserId(),
                    courseSlug,
                    itemId,
                    !EpicApiImpl.getInstance().getIsExplicitEnrollEnabled()).map(Optional::new);
        } else {
            return Observable.just(new Optional<>(null));
        }
    }
}
