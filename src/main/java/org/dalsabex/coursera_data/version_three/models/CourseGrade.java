/*
 * Immutable grade record for a course, holding overall and verified scores plus a pass-state
 * string, with equality and hashing over all three fields.
 */
package org.dalsabex.coursera_data.version_three.models;

import org.dalsabex.android.core.utilities.ModelUtils;

public class CourseGrade {
    public static final String PASSED = "passed";
    public static final String VERIFIED_PASSED = "verifiedPassed";
    public static final String NOT_PASSED = "notPassed";
    public static final String NOT_PASSABLE = "notPassable";

    public final Double overallGrade;
    public final Double verifiedGrade;
    public final String passingState;

    public CourseGrade(Double overallGrade, Double verifiedGrade, String passingState) {
        this.overallGrade = ModelUtils.initNonNull(overallGrade);
        this.verifiedGrade = ModelUtils.initNonNull(verifiedGrade);
        this.passingState = ModelUtils.initNonNull(passingState);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CourseGrade that = (CourseGrade) o;

        // Fields are dereferenced with no null check, relying on the constructor's initNonNull
        // calls. Double.equals compares bit patterns, so NaN equals NaN while 0.0 and -0.0 differ.
        if (!overallGrade.equals(that.overallGrade)) return false;
        if (!verifiedGrade.equals(that.verifiedGrade)) return false;
        return passingState.equals(that.passingState);
    }

    @Override
    public int hashCode() {
        // Folds the fields in the order equals uses: ((h(overall) * 31) + h(verified)) * 31 +
        // h(state), with int overflow wrapping.
        int result = overallGrade.hashCode();
        result = 31 * result + verifiedGrade.hashCode();
        result = 31 * result + passingState.hashCode();
        return result;
    }
}
