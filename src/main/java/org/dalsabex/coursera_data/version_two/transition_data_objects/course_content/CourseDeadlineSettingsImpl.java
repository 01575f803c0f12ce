/*
 * Stores the five values given to the constructor and hands them back through
 * CourseDeadlineSettings. Nothing is checked, so any of them may be null.
 */
package org.dalsabex.coursera_data.version_two.transition_data_objects.course_content;

import java.util.List;

public class CourseDeadlineSettingsImpl implements CourseDeadlineSettings {
    private String mUserId;
    private String mCourseId;
    private Long mStart;
    private Boolean mIsEnabled;
    /**
     * Held by reference, so the returned list is the one passed in. Each ModuleDeadline in it has
     * already rejected a null id or deadline in its own constructor.
     */
    private List<ModuleDeadline> mModuleDeadlines;

    public CourseDeadlineSettingsImpl(String userId, String courseId,
                                      Long start, Boolean isEnabled,
                                      List<ModuleDeadline> moduleDeadlines) {
        mUserId = userId;
        mCourseId = courseId;
        mStart = start;
        mIsEnabled = isEnabled;
        mModuleDeadlines = moduleDeadlines;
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
    public Long getStart() {
        return mStart;
    }

    @Override
    public Boolean getIsEnabled() {
        return mIsEnabled;
    }

    @Override
    public List<ModuleDeadline> getModuleDeadlines() {
        return mModuleDeadlines;
    }
}
