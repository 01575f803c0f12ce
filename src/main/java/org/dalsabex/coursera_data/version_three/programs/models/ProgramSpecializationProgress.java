/*
 * Records which course a learner last worked on within one specialization, keyed by s12nId. The
 * last active course may be null. Two records are equal when both ids match, and null matches only
 * null.
 */
package org.dalsabex.coursera_data.version_three.programs.models;

import org.dalsabex.android.core.utilities.ModelUtils;

/**
 * The learner's progress in one of the program's specializations: the course last worked on.
 */
public class ProgramSpecializationProgress {
    public String s12nId;
    public String lastActiveCourseId;

    public ProgramSpecializationProgress(String s12nId, String lastActiveCourseId) {
        this.s12nId = ModelUtils.initNonNull(s12nId);
        this.lastActiveCourseId = ModelUtils.initNullable(lastActiveCourseId);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ProgramSpecializationProgress that = (ProgramSpecializationProgress) o;

        return s12nId.equals(that.s12nId)
                && (lastActiveCourseId != null ? lastActiveCourseId.equals(that.lastActiveCourseId) : that.lastActiveCourseId == null);
    }

    @Override
    public int hashCode() {
        int result = s12nId.hashCode();
        // A null lastActiveCourseId adds 0, so for equal s12nIds the hash is 31 times the s12nId
        // hash.
        result = 31 * result + (lastActiveCourseId != null ? lastActiveCourseId.hashCode() : 0);
        return result;
    }
}
