/*
 * Represents a specialization with five required text fields, checked at construction, and three
 * optional ones filled in later by setters: logo, a course id array and a partner list. The
 * getters for the optional fields return null until their setters run. The array and the list are
 * kept as the same references passed in.
 */
package org.dalsabex.coursera_data.version_two.data_source_objects.specialization;

import java.util.List;

import org.dalsabex.core.datatype.FlexPartner;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.specialization.LinkedSpecializationDL;

public class LinkedSpecializationDS implements LinkedSpecializationDL
{
    private String id;
    private String slug;
    private String name;
    private String tagline;
    private String description;
    private String logo;
    private String[] courseIds;
    private List<FlexPartner> partners;

    /**
     * A null in any of the five arguments throws IllegalArgumentException with no message. Empty
     * strings are accepted.
     */
    public LinkedSpecializationDS(String id, String slug, String name, String tagline, String description)
    {
        if(null == id || null == slug || null == name || null == tagline || null == description)
        {
            throw new IllegalArgumentException();
        }

        this.id = id;
        this.slug = slug;
        this.name = name;
        this.tagline = tagline;
        this.description = description;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setCourseIds(String[] courseIds) {
        this.courseIds = courseIds;
    }

    /**
     * The parameter is named partnerIds but holds FlexPartner objects, and it is stored as the
     * partners list.
     */
    public void setPartners(List<FlexPartner> partnerIds) {
        this.partners = partnerIds;
    }

    @Override
    public String getId()
    {
        return id;
    }

    @Override
    public String getSlug()
    {
        return slug;
    }

    @Override
    public String getName()
    {
        return name;
    }

    @Override
    public String getTagline()
    {
        return tagline;
    }

    @Override
    public String getDescription()
    {
        return description;
    }

    @Override
    public String getLogo()
    {
        return logo;
    }

    @Override
    public String[] getCourseIds()
    {
        return courseIds;
    }

    @Override
    public List<FlexPartner> getPartners()
    {
        return partners;
    }
}
