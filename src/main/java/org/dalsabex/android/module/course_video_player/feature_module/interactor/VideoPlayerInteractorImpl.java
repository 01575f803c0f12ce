/*
 * Serves the video player's course, item and lecture video data by handing each request to one
 * course data source and reshaping the RxJava streams it returns. Looking a course up by slug
 * chains two source calls, item lookup picks one entry from the course's item map, and the video
 * definition keeps only the first emitted value.
 */
package org.dalsabex.android.module.course_video_player.feature_module.interactor;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.Map;

import org.dalsabex.coursera_data.version_three.FlexCourseDataSource;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourse;
import org.dalsabex.android.infrastructure_data.model.FlexItem;
import org.dalsabex.coursera_data.version_three.models.LectureVideo;
import org.dalsabex.coursera_data.version_three.models.LectureVideoAssets;

public class VideoPlayerInteractorImpl implements VideoPlayerInteractor {

    /**
     * Set once in the constructor and used by every method.
     */
    private FlexCourseDataSource mCourseDataSource;

    @SuppressWarnings("UnusedDeclaration")
    public VideoPlayerInteractorImpl() {
        // The public no-argument constructor builds its own data source and passes it to the
        // private constructor.
        this(new FlexCourseDataSource());
    }

    private VideoPlayerInteractorImpl(FlexCourseDataSource mCourseDataSource) {
        this.mCourseDataSource = mCourseDataSource;
    }

    @Override
    public Observable<FlexCourse> getFlexCourseById(String courseId) {
        return mCourseDataSource.getCourseById(courseId);
    }

    @Override
    public Observable<FlexCourse> getFlexCourseBySlug(final String courseSlug) {
        // The slug is first resolved to a course id, and flatMap then fetches the course for each
        // id emitted, so nothing is emitted if the slug lookup emits nothing.
        return mCourseDataSource.getCourseIdByCourseSlug(courseSlug).flatMap(new Function<String, Observable<FlexCourse>>() {
            @Override
            public Observable<FlexCourse> apply(String courseId) {
                return mCourseDataSource.getCourseById(courseId);
            }
        });
    }

    @Override
    public Observable<FlexItem> findItemByItemId(String courseId, final String itemId) {
        // Fetches the course's whole map from item id to item, then picks the entry whose key is
        // itemId on each emission.
        Observable<Map<String, FlexItem>> course = mCourseDataSource.getCourseItems(courseId);
        return course.map(new Function<Map<String, FlexItem>, FlexItem>() {
            @Override
            public FlexItem apply(Map<String, FlexItem> courseItems) {
                return courseItems.get(itemId);
            }
        });
    }

    @Override
    public Observable<LectureVideoAssets> getLectureAssetsObservable(String courseId, String lectureItemId) {
        return mCourseDataSource.getOnDemandLectureVideoAssets(courseId, lectureItemId);
    }

    @Override
    public Observable<LectureVideo> getVideoDefinition(String courseId, FlexItem lectureItem) {
        // firstElement keeps only the first video the source emits, and the returned stream
        // completes empty if the source completes without emitting.
        return mCourseDataSource.getOnDemandLectureVideo(courseId, lectureItem.getId()).firstElement().toObservable();
    }
}
