/*
 * Holds a specialization preview (its course ids, name, partners, promo image and id) and compares
 * it by value on all five fields.
 */
package org.dalsabex.android.module.catalog_v2_module.data_source_v3.models;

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
     * order, so callers must pass arguments by this signature; lists go through initList, strings
     * through initString and id through initNonNull.
     */
    public CatalogSpecializationPreview(String name, String promoImage, List<CatalogPartnerPreview> catalogPartnerPreviews, List<String> courseIds, String id) {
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

        // Every field is dereferenced without a null check, and list comparison goes element by
        // element, so the order of course ids and partners matters.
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
