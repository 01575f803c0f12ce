/*
 * Produces an observable that reports a video play event for the signed-in user on the given
 * course slug and item. When logged out it skips the service and emits one Optional holding null,
 * so the stream type matches either way.
 */
package org.dalsabex.android.infrastructure_data.repository;

import io.reactivex.Observable;

import org.dalsabex.android.core.CourseraInteractor;
import org.dalsabex.android.core.auth.LoginClientV3;
import org.dalsabex.android.core.network.json.JSContentRequestBody;
import org.dalsabex.android.core.network.json.JSFlexRequestBody;
import org.dalsabex.android.core.rxjava.Optional;
import org.dalsabex.android.infrastructure_data.source.remote.VideoEventHTTPService;

public class FlexVideoEventPlayInteractor implements CourseraInteractor {
    String courseSlug;
    String itemId;
    LoginClientV3 mLoginClient;
    VideoEventHTTPService videoEventService;

    public FlexVideoEventPlayInteractor(String courseSlug, String itemId, LoginClientV3 loginClient, VideoEventHTTPService videoEventService) {
        this.courseSlug = courseSlug;
        this.itemId = itemId;
        mLoginClient = loginClient;
        this.videoEventService = videoEventService;
    }

    @Override
    public Observable<Optional> getObservable() {
        // Login is checked on every call to getObservable, so the same instance behaves
        // differently after login or logout.
        if (mLoginClient.getLoggedIn()) {
            JSFlexRequestBody data = new JSFlexRequestBody(new JSContentRequestBody());

            // Sends the user id from the login client, the stored slug and item id, a literal true
            // and a body whose content part is an empty JSContentRequestBody.
            return videoEventService.setVideoEventPlay(mLoginClient.getUserId(),
                    courseSlug,
                    itemId,
                    true,
                    data).map(response -> new Optional(response));
        } else {
            // Emits a single Optional built from null, and no network call is made.
            return Observable.just(new Optional(null));
        }
    }
}
