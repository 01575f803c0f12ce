/*
 * Holds a catalog course preview in final fields and gives it value equality over all five of
 * them.
 */
package org.dalsabex.android.module.catalog_v2_module.data_source_v3.models;

import java.util.List;

import org.dalsabex.android.core.utilities.ModelUtils;

public class CatalogCoursePreview {
    public final String name;
    public final List<CatalogPartnerPreview> catalogPartnerPreviews;
    public final String promoImage;
    public final String id;
    public final String courseType;

    /**
     * name, catalogPartnerPreviews and promoImage go through ModelUtils.initNonNull, while id and
     * courseType are stored as given and may be null; equals and hashCode rely on this split.
     */
    public CatalogCoursePreview(String name, List<CatalogPartnerPreview> catalogPartnerPreviews, String promoImage, String id, String courseType) {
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

        // These three fields are dereferenced without a null check because the constructor ran
        // them through initNonNull.
        if (!name.equals(that.name)) return false;
        if (!catalogPartnerPreviews.equals(that.catalogPartnerPreviews)) return false;
        if (!promoImage.equals(that.promoImage)) return false;
        if (id != null ? !id.equals(that.id) : that.id != null) return false;
        return courseType != null ? courseType.equals(that.courseType) : that.courseType == null;

    }

    @Override
    public int hashCode() {
        int result = name.hashCode();
        result = 31 * result + catalogPartnerPreviews.hashCode();
        result = 31 * result + promoImage.hashCode();
        // A null id or courseType adds 0 before the next multiply by 31, matching equals, which
        // treats two nulls as equal.
        result = 31 * result + (id != null ? id.hashCode() : 0);
        result = 31 * result + (courseType != null ? courseType.hashCode() : 0);
        return result;
    }

}
