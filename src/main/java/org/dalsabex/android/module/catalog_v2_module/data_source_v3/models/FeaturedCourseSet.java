/*
 * Groups the specialization and course previews of one featured list with its label and id,
 * compared by value.
 */
package org.dalsabex.android.module.catalog_v2_module.data_source_v3.models;

import java.util.List;

import org.dalsabex.android.core.utilities.ModelUtils;

public class FeaturedCourseSet {
    public final List<CatalogSpecializationPreview> specializations;
    public final List<CatalogCoursePreview> courses;
    public final String label;
    public final String id;

    /**
     * Both lists go through initList and both strings through initString, and equals and hashCode
     * then use all four without null checks.
     */
    public FeaturedCourseSet(List<CatalogSpecializationPreview> specializations, List<CatalogCoursePreview> courses, String label, String id) {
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

        // Comparing the lists delegates to CatalogSpecializationPreview.equals and
        // CatalogCoursePreview.equals element by element, in order.
        if (!specializations.equals(that.specializations)) return false;
        if (!courses.equals(that.courses)) return false;
        if (!label.equals(that.label)) return false;
        return id.equals(that.id);

    }

    @Override
    public int hashCode() {
        // Terms follow the order of equals (specializations, courses, label, id), each step
        // multiplying the running result by 31.
        int result = specializations.hashCode();
        result = 31 * result + courses.hashCode();
        result = 31 * result + label.hashCode();
        result = 31 * result + id.hashCode();
        return result;
    }
}
