/*
 * Looks up progress for a module, lesson or item by id, and gives the next item id.
 */
package org.dalsabex.android.module.course_outline.feature_module.presenter.datatype;

public interface PSTFlexCourseProgress {

    int getModuleProgress(String moduleId);

    int getLessonProgress(String lessonId);

    PSTFlexItemProgress getItemProgress(String itemId);

    public String getNextItem();
}
