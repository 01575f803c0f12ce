/*
 * Immutable record of a user's role in a course, with an optional timestamp, compared by all five
 * fields.
 */
package org.dalsabex.coursera_data.version_three.programs.models;

import org.dalsabex.android.core.utilities.ModelUtils;

public class ProgramCourseMembership {
    public final String id;
    public final String userId;
    public final Long timestamp;
    public final String courseId;
    public final String courseRole;

    public ProgramCourseMembership(String id, String userId, Long timestamp, String courseId,
                                   String courseRole) {
        this.id = ModelUtils.initNonNull(id);
        this.userId = ModelUtils.initNonNull(userId);
        // Only the timestamp goes through initNullable, and it is the only field that equals and
        // hashCode null-check.
        this.timestamp = ModelUtils.initNullable(timestamp);
        this.courseId = ModelUtils.initNonNull(courseId);
        this.courseRole = ModelUtils.initNonNull(courseRole);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ProgramCourseMembership that = (ProgramCourseMembership) o;

        return (timestamp != null ? timestamp.equals(that.timestamp) : that.timestamp == null)
                && id.equals(that.id)
                && userId.equals(that.userId)
                && courseId.equals(that.courseId)
                && courseRole.equals(that.courseRole);
    }

    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = 31 * result + userId.hashCode();
        // Unboxes the timestamp and folds its 64 bits into 32 the way Long.hashCode does. For
        // 4294967301 (high word 1, low word 5), the XOR with the high word gives 4294967300, whose
        // low 32 bits are 4.
        result = 31 * result + (timestamp != null ? (int) (timestamp ^ (timestamp >>> 32)) : 0);
        result = 31 * result + courseId.hashCode();
        result = 31 * result + courseRole.hashCode();
        return result;
    }

}
