/*
 * Lists the course-content requests the app builds: lecture assets and videos, course references,
 * a course progress record, notification preferences and assets by id. The three constants hold
 * fixed query values that the implementation adds to the lecture requests.
 */
package org.dalsabex.android.infrastructure_data.source.remote;

import androidx.annotation.NonNull;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;

public interface FlexCourseDataContract {

    /**
     * Sent as the includes parameter of the lecture-assets request.
     */
    public static final String ON_DEMAND_LECTURE_ASSETS_INCLUDES = "openCourseAssets,openCourseAssets.v1(assetServiceAssets)";
    /**
     * Paired with ON_DEMAND_LECTURE_VIDEOS_INCLUDES as the fields and includes parameters of the
     * lecture-video request.
     */
    public static final String ON_DEMAND_LECTURE_VIDEOS_FIELDS = "onDemandVideos.v1(sources,subtitles,subtitlesVtt)";
    public static final String ON_DEMAND_LECTURE_VIDEOS_INCLUDES = "video";

    DSRequest.Builder onDemandCourseProgressById(@NonNull final String courseId, @NonNull final String userId);

    DSRequest.Builder getOnDemandLectureAssets(@NonNull String courseId, @NonNull String itemId);

    DSRequest.Builder getOnDemandLectureVideo(@NonNull String courseId, @NonNull String itemId);

    DSRequest.Builder getOnDemandReferenceByCourseIdAndShortId(@NonNull String courseId, @NonNull String shortId);

    DSRequest.Builder getOnDemandReferencesById(@NonNull String courseId);


    /**
     * Takes no arguments, so the request is fixed apart from its persistence settings.
     */
    DSRequest.Builder getNotificationPreferences();

    /**
     * assetIds is one comma-joined "ids" value.
     */
    DSRequest.Builder getAssetsByIds(String assetIds);
}
