/*
 * Supplies lecture video data for a video player by asking the network client for a lecture's
 * video JSON and turning each emitted response into a data-layer object. The client is fixed at
 * construction, and getLectureVideo only adds a map step to the client's Observable.
 */
package org.dalsabex.coursera_data.version_two.data_sources;

import org.dalsabex.core.network.CourseraNetworkClient;
import org.dalsabex.core.network.CourseraNetworkClientImpl;
import org.dalsabex.core.network.json.course_materials.OnDemandLectureVideosJS;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.videos.OnDemandLectureVideoDL;
import org.dalsabex.coursera_data.version_two.json_converters.videos.VideosJSONConverter;

import rx.Observable;
import rx.functions.Func1;

public class VideoPlayerDataSource {
    private CourseraNetworkClient mNetworkClient;

    /**
     * Uses the older core's shared network client; the other constructor accepts any client instead.
     */
    public VideoPlayerDataSource() {
        this(CourseraNetworkClientImpl.INSTANCE);
    }

    /**
     * The client is stored as given with no null check.
     */
    public VideoPlayerDataSource(CourseraNetworkClient networkClient) {
        mNetworkClient = networkClient;
    }

    public Observable<OnDemandLectureVideoDL> getLectureVideo(String courseId, String itemId) {
        // Each emitted response goes through the ON_DEMAND_VIDEOS converter, and RxJava's map
        // delivers any exception thrown there to subscribers as onError.
        return mNetworkClient.getOnDemandLectureVideo(courseId, itemId)
                .map(new Func1<OnDemandLectureVideosJS, OnDemandLectureVideoDL>() {
                    @Override
                    public OnDemandLectureVideoDL call(OnDemandLectureVideosJS onDemandLectureVideosJS) {
                        return VideosJSONConverter.ON_DEMAND_VIDEOS.call(onDemandLectureVideosJS);
                    }
                });
    }
}
