/*
 * Declares seven video and clip requests and three shared query strings. The strings are held both
 * as interface constants and again as public constants in a nested Companion, with identical text.
 */
package org.dalsabex.android.infrastructure_data.source.remote;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;

public interface VideoDataContract {

    /**
     * These three values are the same text that VideoDataContractSigned passes inline to
     * addQueryParameter. Editing them here does not change the requests.
     */
    String ON_DEMAND_LECTURE_VIDEOS_FIELDS = "onDemandVideos.v1(sources,subtitles,subtitlesVtt)";
    String ON_DEMAND_LECTURE_VIDEOS_INCLUDES = "video";
    String ON_DEMAND_LECTURE_ASSETS_INCLUDES = "openCourseAssets,openCourseAssets.v1(assetServiceAssets)";

    Companion Companion = new Companion();

    /**
     * The clipId parameter is named videoId in the implementation and is sent as item_id.
     */
    DSRequest.Builder enrollInCourse(String courseId, String clipId, String programId, Boolean enrollmentRequired);

    /**
     * Both getClip methods call the same endpoint. They differ only in whether the course is
     * identified by course_id or by course_slug.
     */
    DSRequest.Builder getClipByCourseId(String courseId, String clipId, String programId);

    DSRequest.Builder getClipByCourseSlug(String courseSlug, String clipId, String programId);

    DSRequest.Builder getOnDemandLectureAssets(String courseId, String lectureId);

    DSRequest.Builder getOnDemandLectureVideo(String courseId, String lectureId);

    DSRequest.Builder getSubtitle(String path);

    DSRequest.Builder getUserNotes(String courseId);

    /**
     * Duplicates the three interface constants under the same names and values, so code can refer
     * to them through either holder.
     */
    final class Companion {
        public static final String ON_DEMAND_LECTURE_VIDEOS_FIELDS = "onDemandVideos.v1(sources,subtitles,subtitlesVtt)";
        public static final String ON_DEMAND_LECTURE_VIDEOS_INCLUDES = "video";
        public static final String ON_DEMAND_LECTURE_ASSETS_INCLUDES = "openCourseAssets,openCourseAssets.v1(assetServiceAssets)";

        private Companion() {
        }
    }
}
