/*
 * Immutable schedule made of an id and an ordered list of periods, with the list taken through
 * ModelUtils.initList. Two schedules are equal only when their ids match and their period lists
 * are equal element by element in order, which relies on CourseSchedulePeriod.equals.
 */
package org.dalsabex.android.infrastructure_data.version_three.models;

import java.util.List;

import androidx.annotation.NonNull;

import org.dalsabex.android.core.utilities.ModelUtils;

public class CourseSchedule {
    @NonNull public final String id;
    @NonNull public final List<CourseSchedulePeriod> periods;

    public CourseSchedule(
            String id,
            List<CourseSchedulePeriod> periods
    ) {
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
        // The result is id hash times 31 plus the list hash; List.hashCode depends on element
        // order, which matches the order-sensitive equals.
        int result = id.hashCode();
        result = 31 * result + periods.hashCode();
        return result;
    }
}
