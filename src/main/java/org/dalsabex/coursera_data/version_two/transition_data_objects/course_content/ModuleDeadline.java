/*
 * Pairs a module id with a Long deadline. The constructor throws IllegalArgumentException if
 * either is null, so both getters always return non-null values.
 */
package org.dalsabex.coursera_data.version_two.transition_data_objects.course_content;

public class ModuleDeadline {
    private String mModuleId;
    private Long mDeadline;

    public ModuleDeadline(String moduleId, Long deadline) {
        if (moduleId == null || deadline == null) {
            throw new IllegalArgumentException();
        }

        mModuleId = moduleId;
        mDeadline = deadline;
    }

    public String getModuleId() {
        return mModuleId;
    }

    public Long getDeadline() {
        return mDeadline;
    }
}
