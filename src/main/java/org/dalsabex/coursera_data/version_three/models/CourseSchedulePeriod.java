/*
 * One period of a course schedule: the modules it covers and an optional number of weeks. equals
 * compares the module lists element by element through FlexModule's equals and treats two null
 * week counts as equal. hashCode uses 0 for a null count to stay consistent with that.
 */
package org.dalsabex.coursera_data.version_three.models;

import java.util.List;

import org.dalsabex.android.core.utilities.ModelUtils;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexModule;

public class CourseSchedulePeriod {
    public final List<FlexModule> modules;
    public final Integer numberOfWeeks;

    public CourseSchedulePeriod(List<FlexModule> modules, Integer numberOfWeeks) {
        this.modules = ModelUtils.initList(modules);
        this.numberOfWeeks = ModelUtils.initNullable(numberOfWeeks);

    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CourseSchedulePeriod that = (CourseSchedulePeriod) o;

        if (!modules.equals(that.modules)) return false;
        return numberOfWeeks != null ? numberOfWeeks.equals(that.numberOfWeeks) : that.numberOfWeeks == null;

    }

    @Override
    public int hashCode() {
        int result = modules.hashCode();
        result = 31 * result + (numberOfWeeks != null ? numberOfWeeks.hashCode() : 0);
        return result;
    }
}
