/*
 * Pairs the course membership sections with the list of enrolled specialization memberships so
 * both can travel as one value. Both fields are set only by the constructor, and the getters
 * return the stored references as given, so a null passed in comes back out as null.
 */
package org.dalsabex.android.module.homepage_module.feature_module.presenter.data_type;

import java.util.List;

import org.dalsabex.coursera_data.version_three.memberships.models.CourseMembershipSections;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.specialization.SpecializationMembershipDL;

public class EnrolledListPST {
    private CourseMembershipSections mMembershipTypes;
    private List<SpecializationMembershipDL> mEnrolledSpecializations;

    public EnrolledListPST(CourseMembershipSections membershipTypes, List<SpecializationMembershipDL> enrolledSpecializations) {
        this.mMembershipTypes = membershipTypes;
        this.mEnrolledSpecializations = enrolledSpecializations;
    }

    public CourseMembershipSections getMembershipTypes() {
        return mMembershipTypes;
    }

    public List<SpecializationMembershipDL> getEnrolledSpecializations() {
        return mEnrolledSpecializations;
    }
}
