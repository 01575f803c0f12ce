/*
 * Declares read-only getters for feature switches and course settings. They return boolean flags,
 * arrays of catalog preview URLs and top course ids, and strings naming enabled courses per
 * feature, several of which are split into version-suffixed getters.
 */
package org.dalsabex.android.epic;

public interface EpicApi {
    boolean isCatalogPreviewEnabled();

    String[] getCatalogPreviewUrls();

    String[] getCatalogPreviewTopCourseIds();

    String getSummativeEnabledForCourses_1_5_1();

    String getSummativeEnabledForCourses_1_5_3();

    String getQuizzesEnabledForCourses_1_5_4();

    String getQuizzesEnabledForCourses_1_5_5();

    String getSupplementaryItemsEnabledForCourses_1_5_4();

    String getSupplementaryItemsEnabledForCourses_1_5_5();

    String getEnabledCoursesForOnDemandQuizzes();
    boolean isAATestEnabled();
    boolean isFacebookEnabled();
    boolean isPhotoVerificationEnabled();
    boolean getIsExplicitEnrollEnabled();
}
