/*
 * Immutable value object for a featured career: its id, the id of a featured list, a label, an
 * optional background image and the course and specialization ids grouped under it. The required
 * strings pass through ModelUtils.initNonNull, the image URL through initNullable and both lists
 * through initList. equals and hashCode use all six fields in the same order, and
 * backgroundImageUrl is the only field handled null-aware.
 */
package org.dalsabex.coursera_data.version_three.catalog.models;

import java.util.List;

import org.dalsabex.android.core.utilities.ModelUtils;

public class FeaturedCareer {
    public final String id;
    public final String featuredListId;
    public final String label;
    public final String backgroundImageUrl;
    public final List<String> courseIds;
    public final List<String> specializationIds;

    public FeaturedCareer(String id, String featuredListId, String label, String backgroundImageUrl,
                          List<String> courseIds, List<String> specializationIds) {
        this.id = ModelUtils.initNonNull(id);
        this.featuredListId = ModelUtils.initNonNull(featuredListId);
        this.label = ModelUtils.initNonNull(label);
        // This field is kept nullable, which is why equals and hashCode below guard it alone.
        this.backgroundImageUrl = ModelUtils.initNullable(backgroundImageUrl);
        this.courseIds = ModelUtils.initList(courseIds);
        this.specializationIds = ModelUtils.initList(specializationIds);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        FeaturedCareer that = (FeaturedCareer) o;

        if (!id.equals(that.id)) {
            return false;
        }
        if (!featuredListId.equals(that.featuredListId)) {
            return false;
        }
        if (!label.equals(that.label)) {
            return false;
        }
        if (backgroundImageUrl != null ? !backgroundImageUrl.equals(that.backgroundImageUrl) :
                that.backgroundImageUrl != null) {
            return false;
        }
        // Order matters here: courseIds [a, b] and [b, a] make two careers unequal even when every
        // other field matches.
        if (!courseIds.equals(that.courseIds)) {
            return false;
        }
        return specializationIds.equals(that.specializationIds);
    }

    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = 31 * result + featuredListId.hashCode();
        result = 31 * result + label.hashCode();
        result = 31 * result + (backgroundImageUrl != null ? backgroundImageUrl.hashCode() : 0);
        result = 31 * result + courseIds.hashCode();
        result = 31 * result + specializationIds.hashCode();
        return result;
    }
}
