/*
 * Adapts a greenDAO membership entity to the Membership interface, forwarding most fields
 * unchanged to the wrapped entity. Two values are derived rather than copied: the category enum,
 * looked up by the stored number, and the flex flag, decided from the course id prefix.
 */
package org.dalsabex.coursera_data.version_one.datatype;

import org.dalsabex.core.datatype.Membership;
import org.dalsabex.coursera_data.db.greendao.FlexMembershipGd;

public class MembershipImplGd implements Membership{

    private FlexMembershipGd membership;

    public MembershipImplGd(FlexMembershipGd flexMembershipGd) {
        membership = flexMembershipGd;
    }

    public FlexMembershipGd getWrapped() {
        return membership;
    }

    @Override
    public String getRemoteId() {
        return membership.getRemoteId();
    }

    @Override
    public String getCourseId() {
        return membership.getCourseId();
    }

    @Override
    public String getV1SessionId() {
        return membership.getV1SessionId();
    }

    @Override
    public String getOnDemandCourseSlug() {
        // The entity spells this getter with a lowercase d; the value passes through unchanged.
        return membership.getOndemandCourseSlug();
    }

    @Override
    public Long getEnrolledTimestamp() {
        return membership.getEnrolledTimestamp();
    }

    @Override
    public Membership.CATEGORY getCategory() {
        // The stored number is used as an ordinal into CATEGORY.values(), so it must be non-null
        // and within the enum's range. For example, a stored 1 gives the second constant, while a
        // value past the last constant throws ArrayIndexOutOfBoundsException.
        return Membership.CATEGORY.values()[membership.getCategory().intValue()];
    }

    @Override
    public String getCourseSlug() {
        return membership.getCourseSlug();
    }

    @Override
    public String getCourseName() {
        return membership.getCourseName();
    }

    @Override
    public String getPartnerName() {
        return membership.getPartnerName();
    }

    @Override
    public String getPhotoUrl() {
        return membership.getPhotoUrl();
    }

    @Override
    public Boolean getVCEnrolled() {
        return membership.getVcEnrolled();
    }

    @Override
    public String getCourseType() {
        return membership.getCourseType();
    }

    @Override
    public boolean isFlexCourse() {
        // Course ids beginning with "v1-" count as non-flex: "v1-abc" gives false and "abc" gives
        // true. A null course id throws NullPointerException.
        return !membership.getCourseId().startsWith("v1-");
    }

    @Override
    public Long getStartDate() {
        return membership.getStartDate();
    }

    @Override
    public Boolean shouldDisplayCourse() {
        return membership.getShouldDisplayCourse();
    }

    @Override
    public String getPlannedLaunchDate() {
        return membership.getPlannedLaunchDate();
    }

    @Override
    public String getOnDemandSessionId() {
        return membership.getOnDemandSessionId();
    }

    @Override
    public Long getOnDemandSessionStartDate() {
        return membership.getOnDemandSessionStartDate();
    }

    @Override
    public Long getOnDemandSessionEndDate() {
        return membership.getOnDemandSessionEndDate();
    }

}
