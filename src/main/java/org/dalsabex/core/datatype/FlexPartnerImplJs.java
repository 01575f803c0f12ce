/*
 * Adapts a JSON-bound partner record to the FlexPartner interface, with each getter reading the
 * record's matching public field, while the course link is held only in this wrapper.
 */
package org.dalsabex.core.datatype;

import org.dalsabex.core.network.json.JSFlexPartner;

/**
 * Model object wrapper for JSFlexPartner
 *
 */
@Deprecated
public class FlexPartnerImplJs implements FlexPartner {
    private JSFlexPartner partner;
    /**
     * Null until setCourse is called.
     */
    private FlexCourse flexCourse;

    /**
     * Create wrapper of JSFlexPartner
     */
    public FlexPartnerImplJs(JSFlexPartner partner) {
        this.partner = partner;
    }

    /**
     * Creates a new record holding just the given id; the name and description getters return the
     * record's default field values.
     */
    public FlexPartnerImplJs(String id) {
        this.partner = new JSFlexPartner();
        partner.id = id;
    }

    @Override
    public String getId() {
        return partner.id;
    }

    @Override
    public String getName() {
        return partner.name;
    }

    @Override
    public String getShortName() {
        return partner.shortName;
    }

    @Override
    public String getAbbrName() {
        return partner.abbrName;
    }

    @Override
    public String getDescription() {
        return partner.description;
    }

    @Override
    public FlexCourse getCourse() {
        return flexCourse;
    }

    @Override
    public void setCourse(FlexCourse flexCourse) {
        this.flexCourse = flexCourse;
    }
}
