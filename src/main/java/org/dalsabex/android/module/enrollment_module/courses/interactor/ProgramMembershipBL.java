/*
 * Value holder for the course, the user's program membership and the enrollment info that
 * getProgramMembership emits. Each constructor argument passes through ModelUtils.initNonNull
 * before it is stored. The fields stay public and mutable, so reassigning one changes both
 * equality and the hash code of an instance already placed in a hash-based collection.
 */
package org.dalsabex.android.module.enrollment_module.courses.interactor;

import org.dalsabex.android.core.utilities.ModelUtils;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourse;
import org.dalsabex.coursera_data.version_three.programs.models.ProgramMembership;
import org.dalsabex.coursera_data.version_two.data_helper.Enrollment.EnrollmentInfo;

public class ProgramMembershipBL {

    public FlexCourse flexCourse;
    public ProgramMembership membership;
    public EnrollmentInfo enrollmentInfo;

    public ProgramMembershipBL(FlexCourse course,
                               ProgramMembership membership,
                               EnrollmentInfo enrollmentInfo) {
        flexCourse = ModelUtils.initNonNull(course);
        this.membership = ModelUtils.initNonNull(membership);
        this.enrollmentInfo = ModelUtils.initNonNull(enrollmentInfo);
    }

    /**
     * Compares the three fields pairwise and treats two nulls as equal. Only an object of exactly
     * the same class can be equal, so a subclass instance never is.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ProgramMembershipBL that = (ProgramMembershipBL) o;

        if (flexCourse != null ? !flexCourse.equals(that.flexCourse) : that.flexCourse != null)
            return false;
        if (membership != null ? !membership.equals(that.membership) : that.membership != null)
            return false;
        return enrollmentInfo != null ? enrollmentInfo.equals(that.enrollmentInfo) :
                that.enrollmentInfo == null;

    }

    @Override
    public int hashCode() {
        // Combines the same three fields with the multiplier 31, and uses 0 for a null field, so
        // equal objects always hash alike.
        int result = flexCourse != null ? flexCourse.hashCode() : 0;
        result = 31 * result + (membership != null ? membership.hashCode() : 0);
        result = 31 * result + (enrollmentInfo != null ? enrollmentInfo.hashCode() : 0);
        return result;
    }
}
