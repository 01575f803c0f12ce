/*
 * Models a course's schedule as an id plus an ordered list of week-length periods, compared by
 * value on both fields.
 */
package org.dalsabex.coursera_data.version_three.programs.models;

import java.util.List;

import org.dalsabex.android.core.utilities.ModelUtils;

/**
 * The default schedule of one of the program's courses, keyed by the course id: its periods.
 */
public class ProgramSchedule {
    public String id;
    public List<ProgramSchedulePeriod> periods;

    public ProgramSchedule(String id, List<ProgramSchedulePeriod> periods) {
        this.id = ModelUtils.initNonNull(id);
        this.periods = ModelUtils.initList(periods);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ProgramSchedule that = (ProgramSchedule) o;

        // List.equals is order-sensitive, so periods of 4 then 2 weeks differ from 2 then 4.
        // Neither field is null-checked here.
        return id.equals(that.id)
                && periods.equals(that.periods);
    }

    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = 31 * result + periods.hashCode();
        return result;
    }
}
