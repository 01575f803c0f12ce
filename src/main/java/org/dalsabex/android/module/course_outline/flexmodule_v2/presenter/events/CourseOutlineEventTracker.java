/*
 * Declares the analytics events a course outline screen raises: module list load and render, item
 * selection, save-for-offline clicks, and lesson group or choice load, render and selection. Each
 * method takes the ids that tag its event; CourseOutlineEventTrackerImpl turns them into a key and
 * event properties and passes both to an EventTracker.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v2.presenter.events;

public interface CourseOutlineEventTracker {

    void trackModuleListLoad(String courseId, String moduleId);

    void trackModuleListRender(String courseId, String moduleId);

    void trackItemSelected(String courseId, String moduleId, String lessonId,
                           String itemId, String progress, String typeName);

    /**
     * The save-for-offline methods take only a courseId, or also a moduleId or itemId for
     * module-level and item-level actions.
     */
    void trackSaveForOfflineExpandSelected(String courseId);

    void trackSaveForOfflineCollapseSelected(String courseId);

    void trackSaveForOfflineChangeStorage(String courseId);

    void trackSaveForOfflineSaveAllModule(String courseId, String moduleId);

    void trackSaveForOfflineRemoveAllModule(String courseId, String moduleId);

    void trackSaveForOfflineWifiOnlyEnabled(String courseId);

    void trackSaveForOfflineWifiOnlyDisabled(String courseId);

    void trackSaveForOfflineSaveItem(String courseId, String itemId);

    void trackSaveForOfflineDeleteItem(String courseId, String itemId);

    void trackSaveForOfflineQuizItem(String courseId, String itemId);

    void trackAttemptOfflineQuizItem(String courseId, String itemId);

    void trackLessonGroupLoad(String courseId, String moduleId, String lessonId, String groupId);

    void trackLessonGroupChoiceLoad(String courseId, String moduleId, String lessonId, String choiceId);

    void trackLessonGroupRender(String courseId, String moduleId, String lessonId, String groupId);

    void trackLessonGroupChoiceRender(String courseId, String moduleId, String lessonId, String choiceId);

    /**
     * The only lesson group event that takes both a groupId and a choiceId.
     */
    void trackLessonGroupChoiceSelected(String courseId, String moduleId, String lessonId, String groupId, String choiceId);


}
