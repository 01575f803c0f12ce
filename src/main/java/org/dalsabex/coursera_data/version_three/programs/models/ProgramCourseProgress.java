/*
 * Records a user's progress in one course: an overall value, the next item, and per-module and
 * per-lesson progress maps keyed by string, with value-based equality.
 */
package org.dalsabex.coursera_data.version_three.programs.models;

import java.util.Map;

import org.dalsabex.android.core.utilities.ModelUtils;

public class ProgramCourseProgress {
    public String id;
    public String userId;
    public String courseId;
    public String nextItem;
    public int overall;
    public Map<String, Integer> moduleProgress;
    public Map<String, Integer> lessonProgress;

    public ProgramCourseProgress(String id, String userId, String courseId, String nextItem,
                                 int overall, Map<String, Integer> moduleProgress,
                                 Map<String, Integer> lessonProgress) {
        this.id = ModelUtils.initNonNull(id);
        this.userId = ModelUtils.initNonNull(userId);
        this.courseId = ModelUtils.initNonNull(courseId);
        // nextItem is the only nullable string, which is why equals compares it null-safely and
        // hashCode uses 0 for it.
        this.nextItem = ModelUtils.initNullable(nextItem);
        // A primitive int, so equals compares it with == and it can never be null.
        this.overall = overall;
        // Map equality ignores entry order but compares Integer values with equals, so two maps
        // match only when they have the same keys mapped to the same values.
        this.moduleProgress = ModelUtils.initMap(moduleProgress);
        this.lessonProgress = ModelUtils.initMap(lessonProgress);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ProgramCourseProgress that = (ProgramCourseProgress) o;

        return overall == that.overall
                && id.equals(that.id)
                && userId.equals(that.userId)
                && courseId.equals(that.courseId)
                && (nextItem != null ? nextItem.equals(that.nextItem) : that.nextItem == null)
                && moduleProgress.equals(that.moduleProgress)
                && lessonProgress.equals(that.lessonProgress);
    }

    @Override
    public int hashCode() {
        // The fold starts from the primitive overall value; for example, overall 40 and an id hash
        // of 3 give 31 * 40 + 3 = 1243 after the first step.
        int result = overall;
        result = 31 * result + id.hashCode();
        result = 31 * result + userId.hashCode();
        result = 31 * result + courseId.hashCode();
        result = 31 * result + (nextItem != null ? nextItem.hashCode() : 0);
        result = 31 * result + moduleProgress.hashCode();
        result = 31 * result + lessonProgress.hashCode();
        return result;
    }

}
