/*
 * Holds a user's course memberships split into five lists: flex courses, current, future and past
 * spark courses, and pre-enrolled courses. It compares by value across all five lists. Each list
 * is passed through ModelUtils.initList when it is stored, and the fields are final, so the
 * references can't be reassigned after construction.
 */
package org.dalsabex.coursera_data.version_three.memberships.models;

import java.util.List;

import org.dalsabex.android.core.utilities.ModelUtils;
import org.dalsabex.android.infrastructure_data.model.CourseMembership;

public class CourseMembershipSections {
    public final List<CourseMembership> flexCourses;
    public final List<CourseMembership> currentSparkCourses;
    public final List<CourseMembership> futureSparkCourses;
    public final List<CourseMembership> pastSparkCourses;
    public final List<CourseMembership> preEnrollCourses;

    public CourseMembershipSections(List<CourseMembership> flexCourses, List<CourseMembership> currentSparkCourses,
                                          List<CourseMembership> futureSparkCourses, List<CourseMembership> pastSparkCourses,
                                                List<CourseMembership> preEnrollCourses) {
        this.flexCourses = ModelUtils.initList(flexCourses);
        this.currentSparkCourses = ModelUtils.initList(currentSparkCourses);
        this.futureSparkCourses = ModelUtils.initList(futureSparkCourses);
        this.pastSparkCourses = ModelUtils.initList(pastSparkCourses);
        this.preEnrollCourses = ModelUtils.initList(preEnrollCourses);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CourseMembershipSections that = (CourseMembershipSections) o;

        // List.equals compares elements in order, so two sections holding the same courses in a
        // different order are not equal.
        if (!flexCourses.equals(that.flexCourses)) return false;
        if (!currentSparkCourses.equals(that.currentSparkCourses)) return false;
        if (!futureSparkCourses.equals(that.futureSparkCourses)) return false;
        if (!pastSparkCourses.equals(that.pastSparkCourses)) return false;
        if (!preEnrollCourses.equals(that.preEnrollCourses)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the five list hashes with the usual multiplier of 31, in the same order that
        // equals checks them. A new list field must be added to both methods.
        int result = flexCourses.hashCode();
        result = 31 * result + currentSparkCourses.hashCode();
        result = 31 * result + futureSparkCourses.hashCode();
        result = 31 * result + pastSparkCourses.hashCode();
        result = 31 * result + preEnrollCourses.hashCode();
        return result;
    }
}
