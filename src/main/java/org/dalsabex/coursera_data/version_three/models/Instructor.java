/*
 * Holds an immutable instructor profile: identity and name parts, title, department, photo, bio,
 * link pairs, taught course cards and a list of nested Partner entries, with value-based equality
 * over all of them. The constructor sends every argument through a ModelUtils helper. equals and
 * hashCode then walk the same fields in the same order, so equal objects give equal hashes. Only
 * photoUrl is compared and hashed with null checks; every other field is dereferenced directly.
 */
package org.dalsabex.coursera_data.version_three.models;

import android.util.Pair;

import java.util.List;

import org.dalsabex.android.core.utilities.ModelUtils;

public class Instructor {
    public final String id;
    public final String name;
    public final String firstName;
    public final String middleName;
    public final String lastName;
    public final String title;
    public final String department;
    public final String photoUrl;
    public final String bio;
    /**
     * Each entry is an android.util.Pair, whose equals compares both first and second, so list
     * equality here depends on both halves of every pair and on their order.
     */
    public final List<Pair<String, String>> links;
    public final List<CourseCardInformation> courses;
    public final List<Instructor.Partner> partners;

    public Instructor(String id, String name, String firstName, String middleName, String lastName, String title,
            String department, String photoUrl, String bio,
            List<Pair<String, String>> links, List<CourseCardInformation> courses,
            List<Instructor.Partner> partners) {
        this.id = ModelUtils.initNonNull(id);
        this.name = ModelUtils.initString(name);
        this.firstName = ModelUtils.initString(firstName);
        this.middleName = ModelUtils.initString(middleName);
        this.lastName = ModelUtils.initString(lastName);
        this.title = ModelUtils.initString(title);
        this.department = ModelUtils.initString(department);
        // photoUrl is the one field taken through initNullable, matching the null-safe handling it
        // gets in equals and hashCode.
        this.photoUrl = ModelUtils.initNullable(photoUrl);
        this.bio = ModelUtils.initString(bio);
        this.links = ModelUtils.initList(links);
        this.courses = ModelUtils.initList(courses);
        this.partners = ModelUtils.initList(partners);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Using getClass rather than instanceof means a subclass instance is never equal to a
        // plain Instructor, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;

        Instructor that = (Instructor) o;

        if (!id.equals(that.id)) return false;
        if (!name.equals(that.name)) return false;
        if (!firstName.equals(that.firstName)) return false;
        if (!middleName.equals(that.middleName)) return false;
        if (!lastName.equals(that.lastName)) return false;
        if (!title.equals(that.title)) return false;
        if (!department.equals(that.department)) return false;
        // Two null photoUrls count as equal, and null against non-null is unequal.
        if (photoUrl != null ? !photoUrl.equals(that.photoUrl) : that.photoUrl != null)
            return false;
        if (!bio.equals(that.bio)) return false;
        // List.equals is element-wise and order-sensitive, so the same links in a different order
        // make two instructors unequal.
        if (!links.equals(that.links)) return false;
        if (!courses.equals(that.courses)) return false;
        return partners.equals(that.partners);

    }

    @Override
    public int hashCode() {
        // Folds each field's hash with the multiplier 31 in the order equals compares them; a null
        // photoUrl adds 0 before the next multiply, and int overflow simply wraps.
        int result = id.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + firstName.hashCode();
        result = 31 * result + middleName.hashCode();
        result = 31 * result + lastName.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + department.hashCode();
        result = 31 * result + (photoUrl != null ? photoUrl.hashCode() : 0);
        result = 31 * result + bio.hashCode();
        result = 31 * result + links.hashCode();
        result = 31 * result + courses.hashCode();
        result = 31 * result + partners.hashCode();
        return result;
    }

    /**
     * Minimal partner reference holding only id and name. It is a different type from the
     * top-level Partner model, so the getClass check means instances of the two never compare
     * equal.
     */
    public static class Partner {
        public final String id;
        public final String name;

        public Partner(String id, String name) {
            this.id = ModelUtils.initNonNull(id);
            this.name = ModelUtils.initString(name);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            Instructor.Partner partner = (Instructor.Partner) o;

            if (!id.equals(partner.id)) return false;
            return name.equals(partner.name);

        }

        @Override
        public int hashCode() {
            // For id "a" and name "b": 97 * 31 + 98 = 3105.
            int result = id.hashCode();
            result = 31 * result + name.hashCode();
            return result;
        }
    }
}
