/*
 * Immutable value object for a specialization preview: its course ids and partner previews, plus
 * name, image and id. Both lists pass through ModelUtils.initList, name and promoImage through
 * initString, and id through initNonNull. equals and hashCode call methods on every field with no
 * null checks.
 */
package org.dalsabex.coursera_data.version_three.catalog.models;

import java.util.List;

import org.dalsabex.android.core.utilities.ModelUtils;

public class CatalogSpecializationPreview {

    public final List<String> courseIds;
    public final String name;
    public final List<CatalogPartnerPreview> catalogPartnerPreviews;
    public final String promoImage;
    public final String id;

    /**
     * The parameter order (name, promoImage, partners, courseIds, id) differs from the field
     * order, so callers passing same-typed strings or lists by position must follow this
     * signature.
     */
    public CatalogSpecializationPreview(String name, String promoImage, List<CatalogPartnerPreview> catalogPartnerPreviews,
            List<String> courseIds, String id) {
        this.courseIds = ModelUtils.initList(courseIds);
        this.name = ModelUtils.initString(name);
        this.catalogPartnerPreviews = ModelUtils.initList(catalogPartnerPreviews);
        this.promoImage = ModelUtils.initString(promoImage);
        this.id = ModelUtils.initNonNull(id);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CatalogSpecializationPreview that = (CatalogSpecializationPreview) o;

        // List equality is element-wise and order-sensitive, so the same course ids in a different
        // order make two previews unequal.
        if (!courseIds.equals(that.courseIds)) return false;
        if (!name.equals(that.name)) return false;
        if (!catalogPartnerPreviews.equals(that.catalogPartnerPreviews)) return false;
        if (!promoImage.equals(that.promoImage)) return false;
        return id.equals(that.id);
    }

    @Override
    public int hashCode() {
        int result = courseIds.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + catalogPartnerPreviews.hashCode();
        result = 31 * result + promoImage.hashCode();
        result = 31 * result + id.hashCode();
        return result;
    }
}
