/*
 * Gives blocking lookups of a course's items and lecture videos on top of a reactive course data
 * source, and each lookup waits on the calling thread until the source emits. The course id and
 * the data source are set at construction and are shared by the lookups. Both video lookups return
 * null when the item has no lecture content summary. Both item searches return null when nothing
 * matches.
 */
package org.dalsabex.android.module.course_video_player.feature_module;

import hu.akarnokd.rxjava.interop.RxJavaInterop;
import io.reactivex.BackpressureStrategy;

import java.util.Map;

import org.dalsabex.coursera_data.version_three.FlexCourseDataSource;
import org.dalsabex.coursera_data.version_three.model_helpers.FlexItemContentHelper;
import org.dalsabex.android.infrastructure_data.model.FlexItem;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexLesson;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexModule;
import org.dalsabex.coursera_data.version_three.models.LectureVideo;

import rx.functions.Func1;

import timber.log.Timber;

public class FlexItemOldAPIShim {
    private FlexCourseDataSource dataSource;
    private String courseId;

    public FlexItemOldAPIShim(String courseId) {
        dataSource = new FlexCourseDataSource();
        this.courseId = courseId;

    }

    public String getVideoId(FlexItem item) {
        if(!FlexItemContentHelper.hasLectureContentSummary(item)) {
            return null;
        }
        // Bridges the RxJava 2 stream to an RxJava 1 observable with buffered backpressure and
        // maps the lecture video to its id. Any error becomes a logged null before the call blocks
        // for the first value.
        return RxJavaInterop.toV1Observable(dataSource.getOnDemandLectureVideo(courseId, item.getId()), BackpressureStrategy.BUFFER).map(new Func1<LectureVideo, String>() {
            @Override
            public String call(LectureVideo lectureVideo) {
                return lectureVideo.videoId;
            }
        }).onErrorReturn(new Func1<Throwable, String>() {
            @Override
            public String call(Throwable throwable) {
                Timber.e(throwable, "Error getting video id");
                return null;
            }
        }).toBlocking().first();
    }

    public LectureVideo getVideoDefinition(FlexItem item) {
        if(!FlexItemContentHelper.hasLectureContentSummary(item)) {
            return null;
        }
        // Nothing maps errors here, so a failure from the source is rethrown to the caller by
        // blockingFirst.
        return dataSource.getOnDemandLectureVideo(courseId, item.getId()).blockingFirst();
    }

    public boolean hasLectureDefinition(FlexItem item) {
        return FlexItemContentHelper.hasLectureContentSummary(item);
    }

    public FlexItem findItemByVideoId(String videoId) {
        // For each module this loads a map from item id to lecture video. When a video's id
        // matches, the map key is the item id, which is then searched for in that module's
        // lessons. If a matching video's item is in none of the lessons, the scan goes on, and the
        // first item found is returned.
        Map<String, FlexModule> courseModules = dataSource.getCourseModules(courseId).blockingFirst();
        Map<String, LectureVideo> moduleVideos;
        for (FlexModule module: courseModules.values()) {
            moduleVideos = dataSource.getOnDemandLectureVideosInModule(courseId, module).blockingFirst();
            for (Map.Entry<String, LectureVideo> videoEntry : moduleVideos.entrySet()) {
                if (videoEntry.getValue().videoId.equals(videoId)) {
                    String itemIdToFind = videoEntry.getKey();
                    for (FlexLesson lesson : module.lessons) {
                        for (FlexItem item : lesson.getItems()) {
                            if (item.getId().equals(itemIdToFind)) {
                                return item;
                            }
                        }
                    }
                }
            }
        }

        Timber.w("Unable to find matching item for videoID");
        return null;
    }

    public FlexItem findItemById(String itemId) {
        // Loads the whole item map of the course and picks one entry by id, so an unknown id gives
        // null.
        return dataSource.getCourseItems(courseId).blockingFirst().get(itemId);
    }
}
