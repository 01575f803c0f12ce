/*
 * Immutable course schedule: an id plus an ordered list of CourseSchedulePeriod entries. Equality
 * needs the same id and the same periods in the same order, compared element by element through
 * CourseSchedulePeriod.equals.
 */
package org.dalsabex.coursera_data.version_three.models;

import java.util.List;

import org.dalsabex.android.core.utilities.ModelUtils;

public class CourseSchedule {
    public final String id;
    public final List<CourseSchedulePeriod> periods; // Essentially a list of module-lists, and number of weeks each period covers.

    public CourseSchedule(String id, List<CourseSchedulePeriod> periods) {
        this.id = ModelUtils.initNonNull(id);
        this.periods = ModelUtils.initList(periods);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CourseSchedule that = (CourseSchedule) o;

        if (!id.equals(that.id)) return false;
        return periods.equals(that.periods);

    }

    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = 31 * result + periods.hashCode();
        return result;
    }
}
