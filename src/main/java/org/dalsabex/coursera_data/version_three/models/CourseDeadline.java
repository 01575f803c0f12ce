/*
 * Value object whose final fields hold the deadline settings for one course and user id: an
 * optional start time, an enabled flag and a map of per-module Long deadline values keyed by
 * string. The constructor passes each argument through a ModelUtils helper before storing it.
 * equals and hashCode both cover every field, so two instances built from equal values match and
 * hash alike.
 */
package org.dalsabex.coursera_data.version_three.models;

import java.util.Map;

import org.dalsabex.android.core.utilities.ModelUtils;

public class CourseDeadline {
    public final String id;
    public final Integer userId;
    public final String courseId;

    /**
     * This is the only field that equals and hashCode null-check. They dereference id, userId,
     * courseId and moduleDeadlines directly, so those must be non-null.
     */
    public final Long start;
    public final boolean isEnabled;
    public final Map<String,Long> moduleDeadlines;

    public CourseDeadline(String id, Integer userId, String courseId, Long start, boolean isEnabled, Map<String, Long> moduleDeadlines) {
        this.id = ModelUtils.initNonNull(id);
        this.userId = ModelUtils.initNonNull(userId);
        this.courseId = ModelUtils.initNonNull(courseId);
        this.start = ModelUtils.initNullable(start);
        this.isEnabled = ModelUtils.init(isEnabled,Boolean.FALSE);
        this.moduleDeadlines = ModelUtils.initMap(moduleDeadlines);
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CourseDeadline that = (CourseDeadline) o;

        if (isEnabled != that.isEnabled) return false;
        if (!id.equals(that.id)) return false;
        if (!userId.equals(that.userId)) return false;
        if (!courseId.equals(that.courseId)) return false;
        if (start != null ? !start.equals(that.start) : that.start != null) return false;
        return moduleDeadlines.equals(that.moduleDeadlines);

    }

    /**
     * Uses the usual multiply-by-31 fold over the same fields that equals compares. A null start
     * adds 0, and isEnabled adds 1 or 0.
     */
    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = 31 * result + userId.hashCode();
        result = 31 * result + courseId.hashCode();
        result = 31 * result + (start != null ? start.hashCode() : 0);
        result = 31 * result + (isEnabled ? 1 : 0);
        result = 31 * result + moduleDeadlines.hashCode();
        return result;
    }
}
