/*
 * Reports that a video item has finished. It fetches the current user, then sends the video-ended
 * event for that user id with the stored course slug and item id. The final flag is the inverse of
 * the explicit-enroll setting in EpicApiImpl, read each time the user call emits.
 */
package org.dalsabex.android.module.course_video_player.data_module.interactor;

import org.dalsabex.core.epic.EpicApiImpl;
import org.dalsabex.core.network.CourseraNetworkClient;
import org.dalsabex.core.network.json.JSUser;

import retrofit.client.Response;

import rx.Observable;
import rx.functions.Func1;

public class FlexVideoEventEndInteractor {

    String courseSlug;
    String itemId;
    CourseraNetworkClient courseraNetworkClient;

    public FlexVideoEventEndInteractor(String courseSlug, String itemId, CourseraNetworkClient courseraNetworkClient) {
        this.courseSlug = courseSlug;
        this.itemId = itemId;
        this.courseraNetworkClient = courseraNetworkClient;
    }

    public Observable<Response> getObservable() {
        return courseraNetworkClient.getCurrentUserInfo().flatMap(new Func1<JSUser, Observable<Response>>() {
            @Override
            public Observable<Response> call(final JSUser jsUser) {
                // Passes true when explicit enrollment is disabled and false when it is enabled.
                return courseraNetworkClient.setVideoEventEnded(jsUser.userId, courseSlug, itemId, !EpicApiImpl.getInstance().getIsExplicitEnrollEnabled());
            }
        });
    }
}
