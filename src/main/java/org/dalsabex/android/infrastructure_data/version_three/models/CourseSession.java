/*
 * Value for one session of a course, holding its id, the course id, three optional timestamps
 * stored as Long, and a map of per-module deadlines keyed by string. Each constructor argument
 * goes through a ModelUtils init helper. equals and hashCode cover all six fields, and for each
 * nullable timestamp null matches only null.
 */
package org.dalsabex.android.infrastructure_data.version_three.models;

import java.util.HashMap;
import java.util.Map;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.dalsabex.android.core.utilities.ModelUtils;

public class CourseSession {
    @NonNull public final String id;
    @NonNull public final String courseId;
    /**
     * The three timestamps are nullable boxed Longs, so a missing value stays null rather than
     * becoming 0.
     */
    @Nullable public final Long startedAt;
    @Nullable public final Long endedAt;
    @Nullable public final Long enrollmentEndedAt;
    /**
     * Unlike the other fields this one is not final and can be replaced after construction; equals
     * and hashCode read whatever map it holds at call time. The constructor's assignment replaces
     * the HashMap from this initializer.
     */
    @NonNull public  Map<String, Long> moduleDeadlines = new HashMap<>();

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
        // Each nullable timestamp uses the same pattern: when this side is null the other must be
        // null too, otherwise Long.equals compares the values.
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
        result = 31 * result + (startedAt != null ? startedAt.hashCode() : 0);
        result = 31 * result + (endedAt != null ? endedAt.hashCode() : 0);
        result = 31 * result + (enrollmentEndedAt != null ? enrollmentEndedAt.hashCode() : 0);
        // Under the Map contract the map hash is the sum of its entry hashes, so two maps with the
        // same deadlines hash alike whatever their insertion order.
        result = 31 * result + moduleDeadlines.hashCode();
        return result;
    }
}
