/*
 * Holds one specialization of a program: its id, an optional name and logo, and three id lists for
 * its courses, capstone courses and partners, all compared by value. equals and hashCode cover
 * every field, and a null name or logo is equal only to null.
 */
package org.dalsabex.coursera_data.version_three.programs.models;

import java.util.List;

import org.dalsabex.android.core.utilities.ModelUtils;

/**
 * A specialization of the program: its courses, capstone courses and partners.
 */
public class ProgramSpecialization {
    public String id;
    public String name;
    public String logo;
    public List<String> courseIds;
    public List<String> capstoneCourseIds;
    public List<String> partnerIds;

    public ProgramSpecialization(String id, String name, String logo, List<String> courseIds, List<String> capstoneCourseIds, List<String> partnerIds) {
        this.id = ModelUtils.initNonNull(id);
        this.name = ModelUtils.initNullable(name);
        this.logo = ModelUtils.initNullable(logo);
        this.courseIds = ModelUtils.initList(courseIds);
        this.capstoneCourseIds = ModelUtils.initList(capstoneCourseIds);
        this.partnerIds = ModelUtils.initList(partnerIds);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ProgramSpecialization that = (ProgramSpecialization) o;

        // id and the three lists are used without null checks, while name and logo may be null.
        // The lists compare in order, so the same course ids in a different order make two
        // specializations unequal.
        return id.equals(that.id)
                && (name != null ? name.equals(that.name) : that.name == null)
                && (logo != null ? logo.equals(that.logo) : that.logo == null)
                && courseIds.equals(that.courseIds)
                && capstoneCourseIds.equals(that.capstoneCourseIds)
                && partnerIds.equals(that.partnerIds);
    }

    @Override
    public int hashCode() {
        int result = id.hashCode();
        // A null name contributes 0, which matches the null branch in equals.
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (logo != null ? logo.hashCode() : 0);
        result = 31 * result + courseIds.hashCode();
        result = 31 * result + capstoneCourseIds.hashCode();
        result = 31 * result + partnerIds.hashCode();
        return result;
    }
}
