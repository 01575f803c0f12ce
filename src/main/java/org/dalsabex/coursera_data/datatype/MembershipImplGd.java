/*
 * Presents a stored membership row (FlexMembershipGd) as a read-only Membership: every interface
 * method reads one column of the entity, apart from two that derive a value. getCategory turns a
 * stored number into a CATEGORY constant, and isFlexCourse decides from the course id's prefix.
 */
package org.dalsabex.coursera_data.datatype;

import org.dalsabex.core.datatype.Membership;
import org.dalsabex.coursera_data.db.greendao.FlexMembershipGd;

public class MembershipImplGd implements Membership {

    private FlexMembershipGd membership;

    public MembershipImplGd(FlexMembershipGd flexMembershipGd) {
        membership = flexMembershipGd;
    }

    public FlexMembershipGd getWrapped(){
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
    public Long getEnrolledTimestamp() {
        return membership.getEnrolledTimestamp();
    }

    @Override
    public Membership.CATEGORY getCategory() {
        // The stored number is taken as an index into CATEGORY.values(), so it relies on the
        // enum's declaration order: 0 gives the first constant, 2 the third. Reordering or
        // inserting constants changes how stored rows are read.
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
        // Any course id beginning with "v1-" counts as not flex and every other id counts as flex;
        // for example "v1-123" gives false and "abc" gives true.
        return !membership.getCourseId().startsWith("v1-");
    }

    // The on-demand session and display members Membership declares, read from the
    // stored entity's columns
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

    @Override
    public String getOnDemandCourseSlug() {
        return membership.getOndemandCourseSlug();
    }

    @Override
    public String getPlannedLaunchDate() {
        return membership.getPlannedLaunchDate();
    }

    @Override
    public Long getStartDate() {
        return membership.getStartDate();
    }

    @Override
    public Boolean shouldDisplayCourse() {
        return membership.getShouldDisplayCourse();
    }
}
