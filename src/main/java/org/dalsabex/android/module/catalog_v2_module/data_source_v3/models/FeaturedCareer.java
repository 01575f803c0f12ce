/*
 * Holds one featured career: its id, the featured list it belongs to, a label, an optional
 * background image, and the course and specialization ids it lists, with value equality over all
 * six fields.
 */
package org.dalsabex.android.module.catalog_v2_module.data_source_v3.models;

import java.util.List;

import org.dalsabex.android.core.utilities.ModelUtils;

public class FeaturedCareer {
    public final String id;
    public final String featuredListId;
    public final String label;
    public final String backgroundImageUrl;
    public final List<String> courseIds;
    public final List<String> specializationIds;

    /**
     * backgroundImageUrl is the only field passed through initNullable, so it is the only one
     * equals and hashCode guard against null; id, featuredListId and label use initNonNull, and
     * the two id lists use initList.
     */
    public FeaturedCareer(String id, String featuredListId, String label, String backgroundImageUrl, List<String> courseIds, List<String> specializationIds) {
        this.id = ModelUtils.initNonNull(id);
        this.featuredListId = ModelUtils.initNonNull(featuredListId);
        this.label = ModelUtils.initNonNull(label);
        this.backgroundImageUrl = ModelUtils.initNullable(backgroundImageUrl);
        this.courseIds = ModelUtils.initList(courseIds);
        this.specializationIds = ModelUtils.initList(specializationIds);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FeaturedCareer career = (FeaturedCareer) o;

        if (!id.equals(career.id)) return false;
        if (!featuredListId.equals(career.featuredListId)) return false;
        if (!label.equals(career.label)) return false;
        if (backgroundImageUrl != null ? !backgroundImageUrl.equals(career.backgroundImageUrl) : career.backgroundImageUrl != null)
            return false;
        // List equality is ordered, so the same ids in another order make two careers unequal.
        if (!courseIds.equals(career.courseIds)) return false;
        return specializationIds.equals(career.specializationIds);

    }

    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = 31 * result + featuredListId.hashCode();
        result = 31 * result + label.hashCode();
        // A null backgroundImageUrl contributes 0 here, consistent with equals treating two nulls
        // as equal.
        result = 31 * result + (backgroundImageUrl != null ? backgroundImageUrl.hashCode() : 0);
        result = 31 * result + courseIds.hashCode();
        result = 31 * result + specializationIds.hashCode();
        return result;
    }
}
