/*
 * Produces an observable that reports the end of a video item for the signed-in user, using the
 * course slug and item id given at construction. When nobody is logged in it makes no service call
 * and emits a single empty-valued Optional, so subscribers still get one item.
 */
package org.dalsabex.android.infrastructure_data.repository;

import io.reactivex.Observable;

import org.dalsabex.android.core.CourseraInteractor;
import org.dalsabex.android.core.auth.LoginClientV3;
import org.dalsabex.android.core.network.json.JSContentRequestBody;
import org.dalsabex.android.core.network.json.JSFlexRequestBody;
import org.dalsabex.android.core.rxjava.Optional;
import org.dalsabex.android.infrastructure_data.source.remote.VideoEventHTTPService;

public class FlexVideoEventEndInteractor implements CourseraInteractor {
    String courseSlug;
    String itemId;
    LoginClientV3 mLoginClient;
    VideoEventHTTPService videoEventService;

    public FlexVideoEventEndInteractor(String courseSlug, String itemId, LoginClientV3 loginClient, VideoEventHTTPService videoEventService) {
        this.courseSlug = courseSlug;
        this.itemId = itemId;
        mLoginClient = loginClient;
        this.videoEventService = videoEventService;
    }

    @Override
    public Observable<Optional> getObservable() {
        // The login state is read each time getObservable is called, not when the interactor is
        // built.
        if (mLoginClient.getLoggedIn()) {
            JSFlexRequestBody data = new JSFlexRequestBody(new JSContentRequestBody());

            // Passes the current user id, slug, item id, a literal true and a body that wraps an
            // empty content object.
            return videoEventService.setVideoEventEnded(mLoginClient.getUserId(),
                    courseSlug,
                    itemId,
                    true,
                    data).map(response -> new Optional(response));
        } else {
            // Emits an Optional built from null without touching videoEventService.
            return Observable.just(new Optional(null));
        }
    }
}
