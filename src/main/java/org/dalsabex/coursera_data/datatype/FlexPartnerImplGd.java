/*
 * Presents a stored partner row (FlexPartnerGd) as a FlexPartner, passing the partner id and name
 * fields straight through from the entity. The course is wrapped in a new FlexCourseImplGd on each
 * read; writing a course stores only its row id as the foreign key, and only for courses backed by
 * this data layer.
 */
package org.dalsabex.coursera_data.datatype;

import org.dalsabex.core.datatype.FlexCourse;
import org.dalsabex.core.datatype.FlexPartner;
import org.dalsabex.coursera_data.db.greendao.FlexPartnerGd;

public class FlexPartnerImplGd implements FlexPartner {

    private FlexPartnerGd partner;

    public FlexPartnerImplGd(FlexPartnerGd partnerGd) {
        this.partner = partnerGd;
    }

    @Override
    public String getId() {
        return partner.getPartnerId();
    }

    @Override
    public String getName() {
        return partner.getName();
    }

    @Override
    public String getShortName() {
        return partner.getShortName();
    }

    @Override
    public String getAbbrName() {
        return partner.getAbbrName();
    }

    @Override
    public FlexCourse getCourse() {
        return partner.getCourse() == null ? null : new FlexCourseImplGd(partner.getCourse());
    }

    @Override
    public void setCourse(FlexCourse flexCourse) {
        // Any FlexCourse not backed by a stored row is rejected, since there is no row id to
        // store.
        if(flexCourse instanceof FlexCourseImplGd) {
            partner.setFkCourse(((FlexCourseImplGd)flexCourse).getWrapped().getId());
        } else {
            throw new UnsupportedOperationException("Write operation not supported.");
        }
    }

    public FlexPartnerGd getWrapped() {
        return partner;
    }

    // The description FlexPartner declares; the stored partner row (FlexPartnerGd) keeps
    // no description column, so a partner read back from the database has none
    @Override
    public String getDescription() {
        return null;
    }
}
