package org.dalsabex.coursera_data.version_two.data_sources;

import org.dalsabex.android.core.network.CourseraNetworkClientDeprecated;
import org.dalsabex.android.core.network.CourseraNetworkClientImplDeprecated;
import org.dalsabex.core.network.json.course_materials.OnDemandLectureVideosJS;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.videos.OnDemandLectureVideoDL;
import org.dalsabex.coursera_data.version_two.json_converters.videos.VideosJSONConverter;

import rx.Observable;
import rx.functions.Func1;

public class VideoPlayerDataSource {
    private CourseraNetworkClientDeprecated mNetworkClient;

    /**
     * Uses the shared deprecated network client; the other constructor accepts any client instead.
     */
    public VideoPlayerDataSource() {
        this(CourseraNetworkClientImplDeprecated.INSTANCE);
    }

    public VideoPlayerDataSource(CourseraNetworkClientDeprecated networkClient) {
        mNetworkClient = networkClient;
    }

    /**
     * Each network emission is passed through the video converter, and anything the converter
     * throws reaches subscribers as an error rather than a value.
     */
    public Observable<OnDemandLectureVideoDL> getLectureVideo(String courseId, String itemId) {
        return mNetworkClient.getOnDemandLectureVideo(courseId, itemId)
                .map(new Func1<OnDemandLectureVideosJS, OnDemandLectureVideoDL>() {
                    @Override
                    public OnDemandLectureVideoDL call(OnDemandLectureVideosJS onDemandLectureVideosJS) {
                        return VideosJSONConverter.ON_DEMAND_VIDEOS.call(onDemandLectureVideosJS);
                    }
                });
    }
}
