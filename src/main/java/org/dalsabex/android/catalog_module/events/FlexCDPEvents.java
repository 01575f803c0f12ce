/*
 * Tracking calls for the course description page, implemented by FlexCDPEventTracker, which turns
 * each one into an event key plus properties. Most take the course id first, while program calls
 * take the program id first and the save call leads with its flag.
 */
package org.dalsabex.android.catalog_module.events;

public interface FlexCDPEvents {
    void trackCourseRendering(String courseId);
    void trackCoursePreviewVideoClick(String courseId);
    void trackCourseDescriptionShowMoreClick(String courseId);
    void trackPartnerClick(String courseId, String universityId);
    void trackInstructorClick(String courseId, String instructorId);
    void trackCourseJoinClick(String courseId);
    void trackCourseJoinSuccess(String courseId);
    void trackCourseDescriptionPageShareMenuOpened(String courseId, boolean hasWechatInstalled);
    void trackCourseDescriptionPageShareClick(String courseId, String shareType);
    void trackCourseDescriptionPageShareComplete(String courseId, String shareType);
    void trackCourseDescriptionPageShareCanceled(String courseId, String shareType);
    void trackCourseDescriptionPageShareAuthDenied(String courseId, String shareType);
    void trackCourseDescriptionPageShareFailed(String courseId, String shareType);
    void trackRenderPreEnrollButton(String courseId);
    void trackClickPreEnrollButton(String courseId);
    void trackPreEnrollSuccess(String courseId);
    /**
     * A null sessionId is accepted for render and click, and the implementation then omits
     * session_id.
     */
    void trackRenderSessionEnrollButton(String courseId, String sessionId);
    void trackClickSessionEnrollButton(String courseId, String sessionId);
    /**
     * The success call attaches session_id with no null branch.
     */
    void trackSessionEnrollSuccess(String courseId, String sessionId);
    /**
     * The flag comes before the course id, unlike every other method here.
     */
    void trackSaveCourseSelected(boolean isSaved, String courseId);
    void trackEmployeeChoiceClickEnroll(String programId, String courseId);
    void trackEmployeeChoiceEnrollSuccess(String programId, String courseId);
    void trackEmployeeChoiceEnrollFailure(String programId, String courseId);
    /**
     * The six wishlist calls are forwarded to WishlistEventTracker, which builds their keys.
     */
    void trackWishlistSelectClicked(String programId, String courseId);
    void trackWishlistSelectSuccess(String programId, String courseId);
    void trackWishlistSelectFailure(String programId, String courseId);
    void trackWishlistUnselectClicked(String programId, String courseId);
    void trackWishlistUnselectSuccess(String programId, String courseId);
    void trackWishlistUnselectFailure(String programId, String courseId);
    /**
     * Takes a curriculum item id in place of a course id.
     */
    void clickPeerRecommendationFromCDP(String programId, String curriculumItemId);
}
