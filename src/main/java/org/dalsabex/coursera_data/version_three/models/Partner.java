/*
 * Models a partner profile: id, description, name, optional banner and photo URLs, link pairs, an
 * optional geographic Location and its course cards. The constructor passes id through
 * initNonNull, the lists through initList, the URLs and location through initNullable, and the
 * text through initString. equals and hashCode cover every field in the same order. They treat the
 * initNullable fields null-safely and delegate to Location's own equality for coordinates.
 */
package org.dalsabex.coursera_data.version_three.models;

import android.util.Pair;

import java.util.List;

import org.dalsabex.android.core.utilities.ModelUtils;

public class Partner {
    public final String id;
    public final String description;
    public final String name;
    public final String bannerUrl;
    public final String photoUrl;
    public final List<Pair<String, String>> links;
    /**
     * May be null; when present it is compared and hashed through Location's own methods.
     */
    public final Partner.Location location;
    public final List<CourseCardInformation> courses;

    public Partner(String id, String description, String name, String bannerUrl,
            String photoUrl, List<Pair<String, String>> links,
            Partner.Location location, List<CourseCardInformation> courses) {
        this.id = ModelUtils.initNonNull(id);
        this.description = ModelUtils.initString(description);
        this.name = ModelUtils.initString(name);
        this.bannerUrl = ModelUtils.initNullable(bannerUrl);
        this.photoUrl = ModelUtils.initNullable(photoUrl);
        this.links = ModelUtils.initList(links);
        this.location = ModelUtils.initNullable(location);
        this.courses = ModelUtils.initList(courses);
    }

    /**
     * Latitude and longitude pair held as boxed Float values, each passed through initNonNull and
     * then dereferenced directly in equals and hashCode.
     */
    public static class Location {
        public final Float latitude;
        public final Float longitude;

        public Location(Float latitude, Float longitude) {
            this.latitude = ModelUtils.initNonNull(latitude);
            this.longitude = ModelUtils.initNonNull(longitude);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            Partner.Location location = (Partner.Location) o;

            // Float.equals compares the floats' bit patterns, so NaN equals NaN while 0.0f and
            // -0.0f are unequal; Float.hashCode follows the same rule.
            if (!latitude.equals(location.latitude)) return false;
            return longitude.equals(location.longitude);

        }

        @Override
        public int hashCode() {
            int result = latitude.hashCode();
            result = 31 * result + longitude.hashCode();
            return result;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Partner partner = (Partner) o;

        if (!id.equals(partner.id)) return false;
        if (!description.equals(partner.description)) return false;
        if (!name.equals(partner.name)) return false;
        if (bannerUrl != null ? !bannerUrl.equals(partner.bannerUrl) : partner.bannerUrl != null)
            return false;
        if (photoUrl != null ? !photoUrl.equals(partner.photoUrl) : partner.photoUrl != null)
            return false;
        if (!links.equals(partner.links)) return false;
        // A Partner with no location equals only another Partner with no location.
        if (location != null ? !location.equals(partner.location) : partner.location != null)
            return false;
        return courses.equals(partner.courses);

    }

    @Override
    public int hashCode() {
        // A null bannerUrl, photoUrl or location contributes 0 before the next multiply by 31.
        int result = id.hashCode();
        result = 31 * result + description.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + (bannerUrl != null ? bannerUrl.hashCode() : 0);
        result = 31 * result + (photoUrl != null ? photoUrl.hashCode() : 0);
        result = 31 * result + links.hashCode();
        result = 31 * result + (location != null ? location.hashCode() : 0);
        result = 31 * result + courses.hashCode();
        return result;
    }
}
