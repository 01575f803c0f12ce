/*
 * Immutable value object for a course preview and its partner previews. The constructor passes
 * name, partner list and promo image through ModelUtils.initNonNull but stores id and courseType
 * as given, so those two may be null. equals and hashCode cover all five fields: id and courseType
 * are handled null-aware, and the others are called directly.
 */
package org.dalsabex.coursera_data.version_three.catalog.models;

import java.util.List;

import org.dalsabex.android.core.utilities.ModelUtils;

public class CatalogCoursePreview {

    public final String name;
    public final List<CatalogPartnerPreview> catalogPartnerPreviews;
    public final String promoImage;
    public final String id;
    public final String courseType;

    public CatalogCoursePreview(String name, List<CatalogPartnerPreview> catalogPartnerPreviews, String promoImage, String id,
            String courseType) {
        this.name = ModelUtils.initNonNull(name);
        this.catalogPartnerPreviews = ModelUtils.initNonNull(catalogPartnerPreviews);
        this.promoImage = ModelUtils.initNonNull(promoImage);
        this.id = id;
        this.courseType = courseType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CatalogCoursePreview that = (CatalogCoursePreview) o;

        if (!name.equals(that.name)) return false;
        if (!catalogPartnerPreviews.equals(that.catalogPartnerPreviews)) return false;
        if (!promoImage.equals(that.promoImage)) return false;
        // A null id equals only another null id, and a non-null id is compared with String.equals.
        if (id != null ? !id.equals(that.id) : that.id != null) return false;
        return courseType != null ? courseType.equals(that.courseType) : that.courseType == null;
    }

    @Override
    public int hashCode() {
        // Folds the field hashes with multiplier 31 in the same order equals checks them. With
        // hashes h1..h5 the result is (((h1*31+h2)*31+h3)*31+h4)*31+h5, wrapping on int overflow,
        // and a null id or courseType adds 0.
        int result = name.hashCode();
        result = 31 * result + catalogPartnerPreviews.hashCode();
        result = 31 * result + promoImage.hashCode();
        result = 31 * result + (id != null ? id.hashCode() : 0);
        result = 31 * result + (courseType != null ? courseType.hashCode() : 0);
        return result;
    }
}
