/*
 * Wraps a period's length in weeks as a value object, with equality and hash both taken from that
 * single int.
 */
package org.dalsabex.coursera_data.version_three.programs.models;

/**
 * One period of a course schedule, in weeks.
 */
public class ProgramSchedulePeriod {
    public int numberOfWeeks;

    public ProgramSchedulePeriod(int numberOfWeeks) {
        this.numberOfWeeks = numberOfWeeks;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ProgramSchedulePeriod that = (ProgramSchedulePeriod) o;

        return numberOfWeeks == that.numberOfWeeks;
    }

    @Override
    public int hashCode() {
        // The week count is its own hash, so a 4-week period hashes to 4.
        return numberOfWeeks;
    }
}
