/*
 * Reports video play and video end events for a course item through VideoEventApiService, adding
 * the user id from LoginClientV3. Both methods check login first and return null without calling
 * the service when nobody is logged in. Otherwise they pass on what the suspending service call
 * returns, sending false for the boolean argument and a new JSFlexRequestBody that wraps a default
 * JSContentRequestBody.
 */
package org.dalsabex.android.infrastructure_data.repository;

import javax.inject.Inject;
import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

import org.dalsabex.android.core.auth.LoginClientV3;
import org.dalsabex.android.core.network.json.JSContentRequestBody;
import org.dalsabex.android.core.network.json.JSFlexRequestBody;
import org.dalsabex.android.infrastructure_data.source.remote.VideoEventApiService;

import retrofit2.Response;

public final class VideoEventRepository {
    public static final int $stable = LoginClientV3.$stable;
    private final LoginClientV3 loginClientV3;
    private final VideoEventApiService videoEventService;

    @Inject
    public VideoEventRepository(LoginClientV3 loginClientV3, VideoEventApiService videoEventService) {
        this.loginClientV3 = loginClientV3;
        this.videoEventService = videoEventService;
    }

    public final Object sendVideoEventEnded(String courseId, String itemId, Continuation<? super Response<ResponseBody>> continuation) {
        // A null result here means only that the user is not logged in, so callers can tell it
        // apart from any service response.
        if (!this.loginClientV3.getLoggedIn()) {
            return null;
        }
        return this.videoEventService.setVideoEventEnded(this.loginClientV3.getUserId(), courseId, itemId, false, new JSFlexRequestBody(new JSContentRequestBody()), continuation);
    }

    public final Object sendVideoEventPlay(String courseId, String itemId, Continuation<? super Response<ResponseBody>> continuation) {
        if (!this.loginClientV3.getLoggedIn()) {
            return null;
        }
        // Builds the same request as sendVideoEventEnded; only the service method called is
        // different.
        return this.videoEventService.setVideoEventPlay(this.loginClientV3.getUserId(), courseId, itemId, false, new JSFlexRequestBody(new JSContentRequestBody()), continuation);
    }
}
