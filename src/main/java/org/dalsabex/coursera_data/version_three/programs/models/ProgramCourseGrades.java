/*
 * Holds one course's grade record: an id, a passing state and two optional numeric grades,
 * compared by value.
 */
package org.dalsabex.coursera_data.version_three.programs.models;

import org.dalsabex.android.core.utilities.ModelUtils;

public class ProgramCourseGrades {
    public String id;
    public String passingState;
    public Double overallGrade;
    public Double verifiedGrade;

    public ProgramCourseGrades(String id, String passingState, Double overallGrade,
                               Double verifiedGrade) {
        this.id = ModelUtils.initNonNull(id);
        this.passingState = ModelUtils.initNonNull(passingState);
        // Both grades are stored as given, so either may be null; equals and hashCode null-check
        // them.
        this.overallGrade = overallGrade;
        this.verifiedGrade = verifiedGrade;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ProgramCourseGrades that = (ProgramCourseGrades) o;

        // Double.equals compares bit patterns, so NaN equals NaN while 0.0 and -0.0 differ, unlike
        // a plain == comparison.
        return id.equals(that.id)
                && passingState.equals(that.passingState)
                && (overallGrade != null ? overallGrade.equals(that.overallGrade) : that.overallGrade == null)
                && (verifiedGrade != null ? verifiedGrade.equals(that.verifiedGrade) : that.verifiedGrade == null);

    }

    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = 31 * result + passingState.hashCode();
        result = 31 * result + (overallGrade != null ? overallGrade.hashCode() : 0);
        result = 31 * result + (verifiedGrade != null ? verifiedGrade.hashCode() : 0);
        return result;
    }
}
