/*
 * Holds one user's completed and passed module lists for a course. Construction is refused when
 * any of the four arguments is null.
 */
package org.dalsabex.coursera_data.version_two.transition_data_objects.course_content;

import java.util.List;

public class CourseHomeProgressImpl implements CourseHomeProgress {
    private String mUserId;
    private String mCourseId;
    private List<String> mModulesCompleted;
    private List<String> mModulesPassed;

    public CourseHomeProgressImpl(String userId, String courseId, List<String> modulesCompleted, List<String> modulesPassed) {
        // Because of this check every getter returns a non-null value. An empty list is still
        // allowed and means no module is in that state.
        if (userId == null || courseId == null || modulesCompleted == null || modulesPassed == null) {
            throw new IllegalArgumentException();
        }

        mUserId = userId;
        mCourseId = courseId;
        // Both lists are stored by reference, not copied.
        mModulesCompleted = modulesCompleted;
        mModulesPassed = modulesPassed;
    }

    @Override
    public String getUserId() {
        return mUserId;
    }

    @Override
    public String getCourseId() {
        return mCourseId;
    }

    @Override
    public List<String> getModulesCompleted() {
        return mModulesCompleted;
    }

    @Override
    public List<String> getModulesPassed() {
        return mModulesPassed;
    }
}
