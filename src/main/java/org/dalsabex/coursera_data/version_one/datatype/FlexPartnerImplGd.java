/*
 * Adapts a greenDAO partner entity to FlexPartner, reading the id and names from it. It links the
 * partner to a course by storing that course entity's row id as a foreign key. The description is
 * a fixed value and is not read from the entity.
 */
package org.dalsabex.coursera_data.version_one.datatype;

import org.dalsabex.core.datatype.FlexCourse;
import org.dalsabex.core.datatype.FlexPartner;
import org.dalsabex.coursera_data.db.greendao.FlexPartnerGd;

public class FlexPartnerImplGd implements FlexPartner {
    private FlexPartnerGd partner;

    public FlexPartnerImplGd(FlexPartnerGd partner) {
        this.partner = partner;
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
        // Returns null when the partner has no related course. Otherwise it builds a new wrapper
        // on each call.
        return partner.getCourse() == null ? null :
                new FlexCourseImplGd(partner.getCourse());
    }

    @Override
    public void setCourse(FlexCourse flexCourse) {
        // Null or any course other than a FlexCourseImplGd throws, since only that class exposes
        // an entity row id.
        if (!(flexCourse instanceof FlexCourseImplGd)) {
            throw new UnsupportedOperationException("Write operation not supported.");
        }
        partner.setFkCourse(((FlexCourseImplGd) flexCourse).getWrapped().getId());
    }

    @Override
    public String getDescription() {
        return "";
    }

    public FlexPartnerGd getWrapped() {
        return partner;
    }
}
