/*
 * Course session with its id, owning course id, optional start, end and enrollment-end times, and
 * a map of per-module deadlines. Equality and hashing cover all six fields, and the three times
 * are compared null-safely.
 */
package org.dalsabex.coursera_data.version_three.models;

import java.util.HashMap;
import java.util.Map;

import org.dalsabex.android.core.utilities.ModelUtils;

public class CourseSession {
    public final String id;
    public final String courseId;
    public final Long startedAt;
    public final Long endedAt;
    public final Long enrollmentEndedAt;
    /**
     * Not final and publicly assignable; the empty HashMap initializer is always overwritten by
     * the constructor's initMap result. Its contents feed equals and hashCode, so changing them
     * changes the session's equality and hash.
     */
    public Map<String, Long> moduleDeadlines = new HashMap<>();

    public CourseSession(String id, String courseId, Long startedAt, Long endedAt, Long enrollmentEndedAt, Map<String, Long> moduleDeadlines) {
        this.id = ModelUtils.initNonNull(id);
        this.courseId = ModelUtils.initNonNull(courseId);
        this.startedAt = ModelUtils.initNullable(startedAt);
        this.endedAt = ModelUtils.initNullable(endedAt);
        this.enrollmentEndedAt = ModelUtils.initNullable(enrollmentEndedAt);
        this.moduleDeadlines = ModelUtils.initMap(moduleDeadlines);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CourseSession that = (CourseSession) o;

        if (!id.equals(that.id)) return false;
        if (!courseId.equals(that.courseId)) return false;
        // Each optional time uses the ternary form, so two nulls compare equal and a null never
        // equals a value.
        if (startedAt != null ? !startedAt.equals(that.startedAt) : that.startedAt != null)
            return false;
        if (endedAt != null ? !endedAt.equals(that.endedAt) : that.endedAt != null) return false;
        if (enrollmentEndedAt != null ? !enrollmentEndedAt.equals(that.enrollmentEndedAt) : that.enrollmentEndedAt != null)
            return false;
        return moduleDeadlines.equals(that.moduleDeadlines);

    }

    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = 31 * result + courseId.hashCode();
        // Null times add 0, matching equals treating two nulls as equal.
        result = 31 * result + (startedAt != null ? startedAt.hashCode() : 0);
        result = 31 * result + (endedAt != null ? endedAt.hashCode() : 0);
        result = 31 * result + (enrollmentEndedAt != null ? enrollmentEndedAt.hashCode() : 0);
        result = 31 * result + moduleDeadlines.hashCode();
        return result;
    }
}
