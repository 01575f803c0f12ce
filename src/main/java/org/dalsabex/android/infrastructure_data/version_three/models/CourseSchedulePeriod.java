/*
 * Immutable period of a course schedule, holding its modules in order and an optional week count
 * that stays null when absent. Equality and hashing treat a null week count as a value of its own,
 * so null matches only null.
 */
package org.dalsabex.android.infrastructure_data.version_three.models;

import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.dalsabex.android.core.utilities.ModelUtils;

public class CourseSchedulePeriod {
    @NonNull public final List<FlexModule> modules;
    @Nullable public final Integer numberOfWeeks;

    public CourseSchedulePeriod(
            List<FlexModule> modules,
            Integer numberOfWeeks
    ) {
        this.modules = ModelUtils.initList(modules);
        this.numberOfWeeks = ModelUtils.initNullable(numberOfWeeks);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CourseSchedulePeriod that = (CourseSchedulePeriod) o;

        if (!modules.equals(that.modules)) return false;
        // A null count matches only another null, and a set count is compared with Integer.equals,
        // so 4 matches 4 by value rather than by identity.
        return numberOfWeeks != null ? numberOfWeeks.equals(that.numberOfWeeks) : that.numberOfWeeks == null;

    }

    @Override
    public int hashCode() {
        int result = modules.hashCode();
        // A null count contributes 0; for example, when the stored module list is empty (hash 1 by
        // the List contract) and the count is null, the result is 31.
        result = 31 * result + (numberOfWeeks != null ? numberOfWeeks.hashCode() : 0);
        return result;
    }
}
