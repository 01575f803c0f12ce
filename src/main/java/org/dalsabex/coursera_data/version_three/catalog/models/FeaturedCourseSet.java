/*
 * Immutable value object for a labelled set of featured specialization and course previews. The
 * lists pass through ModelUtils.initList and label and id through ModelUtils.initString. equals
 * and hashCode call methods on all four fields directly.
 */
package org.dalsabex.coursera_data.version_three.catalog.models;

import java.util.List;

import org.dalsabex.android.core.utilities.ModelUtils;

public class FeaturedCourseSet {

    public final List<CatalogSpecializationPreview> specializations;
    public final List<CatalogCoursePreview> courses;
    public final String label;
    public final String id;

    public FeaturedCourseSet(List<CatalogSpecializationPreview> specializations, List<CatalogCoursePreview> courses, String label,
            String id) {
        this.specializations = ModelUtils.initList(specializations);
        this.courses = ModelUtils.initList(courses);
        this.label = ModelUtils.initString(label);
        this.id = ModelUtils.initString(id);
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FeaturedCourseSet that = (FeaturedCourseSet) o;

        // Equality of the two lists depends on CatalogSpecializationPreview.equals and
        // CatalogCoursePreview.equals for each element, compared position by position.
        if (!specializations.equals(that.specializations)) return false;
        if (!courses.equals(that.courses)) return false;
        if (!label.equals(that.label)) return false;
        return id.equals(that.id);

    }

    @Override
    public int hashCode() {
        // The hash folds the four fields with multiplier 31 in the same order equals checks them.
        int result = specializations.hashCode();
        result = 31 * result + courses.hashCode();
        result = 31 * result + label.hashCode();
        result = 31 * result + id.hashCode();
        return result;
    }
}
