/*
 * Callback that receives the course, module, lesson, group and item identifiers of a tapped
 * choice.
 */
package org.dalsabex.android.module.common_ui_module.lesson_groups;

public interface LessonGroupChoiceEventHandler {
    void onLessonGroupChoiceSelected
            (String courseSlug, String moduleId, String lessonId, String groupId, String itemId);
}
