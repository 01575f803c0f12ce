/*
 * Holds a specialization's display data and its courses as a value object. The constructor passes
 * each argument through a ModelUtils helper before storing it in a public final field. equals and
 * hashCode both cover all seven fields, so two instances built from the same data compare equal
 * and hash alike.
 */
package org.dalsabex.coursera_data.version_three.models;

import java.util.List;
import java.util.Set;

import org.dalsabex.android.core.utilities.ModelUtils;

/**
 * Stores and tidies specialization data.
 */
public class Specialization {

    public final String id;
    public final String name;
    public final String logo;
    public final String partnerName;
    public final String subHeader;
    /**
     * List equality is order-sensitive, so the same courses in another order make two
     * specializations unequal; enrolledCourseIds, being a Set, is compared without regard to
     * order.
     */
    public final List<SpecializationCourseInfo> courses;
    public final Set<String> enrolledCourseIds;

    public Specialization(
            String id,
            String name,
            String logo,
            String partnerName,
            String subHeader,
            List<SpecializationCourseInfo> courses,
            Set<String> enrolledCourseIds) {
        this.id = ModelUtils.initNonNull(id);
        this.name = ModelUtils.initString(name);
        this.logo = ModelUtils.initString(logo);
        this.partnerName = ModelUtils.initString(partnerName);
        this.subHeader = ModelUtils.initString(subHeader);
        this.courses = ModelUtils.initList(courses);
        this.enrolledCourseIds = ModelUtils.initNonNull(enrolledCourseIds);
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Specialization that = (Specialization) o;

        // Every field is dereferenced without a null check, so this relies on the constructor
        // leaving no field null.
        return id.equals(that.id)
                && name.equals(that.name)
                && logo.equals(that.logo)
                && partnerName.equals(that.partnerName)
                && subHeader.equals(that.subHeader)
                && courses.equals(that.courses)
                && enrolledCourseIds.equals(that.enrolledCourseIds);
    }

    @Override public int hashCode() {
        int result = id.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + logo.hashCode();
        result = 31 * result + partnerName.hashCode();
        result = 31 * result + subHeader.hashCode();
        result = 31 * result + courses.hashCode();
        result = 31 * result + enrolledCourseIds.hashCode();
        return result;
    }
}
