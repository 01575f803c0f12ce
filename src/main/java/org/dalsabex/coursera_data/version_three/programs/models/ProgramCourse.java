/*
 * Describes one course within a program by its id, display text, type, status and partner ids,
 * with equality based on all of these values.
 */
package org.dalsabex.coursera_data.version_three.programs.models;

import java.util.Arrays;
import java.util.List;

import org.dalsabex.android.core.utilities.ModelUtils;

public class ProgramCourse {
    public String id;
    public String name;
    public String slug;
    public String promoPhoto;
    public String courseType;
    public String description;
    public String courseStatus;
    public List<String> partnerIds;

    public ProgramCourse(String id, String name, String slug, String promoPhoto,
                         String courseType, String description, String courseStatus,
                         String[] partnersArray) {

        // The seven string fields go through initNonNull and are used directly in equals and
        // hashCode; only partnerIds may be null, and those methods null-check it.
        this.id = ModelUtils.initNonNull(id);
        this.name = ModelUtils.initNonNull(name);
        this.slug = ModelUtils.initNonNull(slug);
        this.promoPhoto = ModelUtils.initNonNull(promoPhoto);
        this.courseType = ModelUtils.initNonNull(courseType);
        this.description = ModelUtils.initNonNull(description);
        this.courseStatus = ModelUtils.initNonNull(courseStatus);
        // A null array leaves partnerIds null. Otherwise Arrays.asList gives a fixed-size list
        // backed by the passed array: later writes to that array show through, and add or remove
        // on the list throws UnsupportedOperationException.
        this.partnerIds = partnersArray == null ? null : Arrays.asList(partnersArray);

    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ProgramCourse that = (ProgramCourse) o;

        return id.equals(that.id)
                && name.equals(that.name)
                && slug.equals(that.slug)
                && promoPhoto.equals(that.promoPhoto)
                && courseType.equals(that.courseType)
                && description.equals(that.description)
                && courseStatus.equals(that.courseStatus)
                && (partnerIds != null ? partnerIds.equals(that.partnerIds) : that.partnerIds == null);

    }

    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + slug.hashCode();
        result = 31 * result + promoPhoto.hashCode();
        result = 31 * result + courseType.hashCode();
        result = 31 * result + description.hashCode();
        result = 31 * result + courseStatus.hashCode();
        // A null partner list contributes 0, in line with equals, which treats two null lists as
        // equal.
        result = 31 * result + (partnerIds != null ? partnerIds.hashCode() : 0);
        return result;
    }
}
