/*
 * Contract for the course data the video player needs, each as an Observable: a course by id or by
 * slug, an item within a course, the lecture video definition for an item, and a lecture's assets.
 * The navigation helper uses getVideoDefinition and keeps only its first value.
 */
package org.dalsabex.android.module.course_video_player.feature_module.interactor;

import io.reactivex.Observable;

import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourse;
import org.dalsabex.android.infrastructure_data.model.FlexItem;
import org.dalsabex.coursera_data.version_three.models.LectureVideo;
import org.dalsabex.coursera_data.version_three.models.LectureVideoAssets;

public interface VideoPlayerInteractor {
    Observable<FlexCourse> getFlexCourseById(String courseId);

    Observable<FlexCourse> getFlexCourseBySlug(String courseSlug);

    Observable<FlexItem> findItemByItemId(String courseId, String itemId);

    Observable<LectureVideo> getVideoDefinition(String courseId, FlexItem loadForItem);

    Observable<LectureVideoAssets> getLectureAssetsObservable(String courseId, String itemId);

}
