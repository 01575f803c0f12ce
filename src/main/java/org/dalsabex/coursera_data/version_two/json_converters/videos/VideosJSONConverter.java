/*
 * Maps an on-demand lecture video response to an OnDemandLectureVideoDS. The result holds the
 * item, course and video ids, the 720p, 540p and 360p sources, and the subtitles, and is built
 * only after the validator confirms the response has elements and linked videos.
 */
package org.dalsabex.coursera_data.version_two.json_converters.videos;

import org.dalsabex.core.network.json.course_materials.OnDemandLectureVideosJS;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.videos.OnDemandLectureVideoDL;
import org.dalsabex.coursera_data.version_two.data_source_objects.videos.OnDemandLectureVideoDS;

import rx.functions.Func1;

public class VideosJSONConverter {

    public static Func1<OnDemandLectureVideosJS, OnDemandLectureVideoDL> ON_DEMAND_VIDEOS =
            new Func1<OnDemandLectureVideosJS, OnDemandLectureVideoDL>() {
        @Override
        public OnDemandLectureVideoDL call(OnDemandLectureVideosJS jsObject) {
            VideosJSONValidator.validateOnDemandLectureVideo(jsObject);
            // Only the first element and the first linked video are used; any extra entries in
            // either array are ignored.
            OnDemandLectureVideosJS.Element element = jsObject.elements[0];
            String itemId = element.itemId;
            String courseId = element.courseId;
            OnDemandLectureVideosJS.OnDemandVideos onDemandVideos = jsObject.linked.videos[0];
            OnDemandLectureVideosJS.ByResolution resolution =
                    onDemandVideos.sources.byResolution;
            String videoId = onDemandVideos.id;
            return new OnDemandLectureVideoDS(itemId, courseId, videoId,
                    resolution.sevenTwentyP,
                    resolution.fiveFortyP,
                    resolution.threeSixtyP,
                    onDemandVideos.subtitles);
        }
    };
}
