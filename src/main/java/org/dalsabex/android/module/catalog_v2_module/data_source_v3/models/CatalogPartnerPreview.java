/*
 * Holds a partner's id, name and abbreviated name, compared by value across all three.
 */
package org.dalsabex.android.module.catalog_v2_module.data_source_v3.models;

import org.dalsabex.android.core.utilities.ModelUtils;

public class CatalogPartnerPreview {
    public String id;
    public String name;
    public String abbreviatedName;

    /**
     * id passes through initNonNull, while both names pass through initString.
     */
    public CatalogPartnerPreview(String id, String name, String abbrvName) {
        this.id = ModelUtils.initNonNull(id);
        this.name = ModelUtils.initString(name);
        this.abbreviatedName = ModelUtils.initString(abbrvName);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CatalogPartnerPreview that = (CatalogPartnerPreview) o;

        if (!id.equals(that.id)) return false;
        if (!name.equals(that.name)) return false;
        // Only abbreviatedName is compared null-tolerantly; id and name are dereferenced directly.
        return abbreviatedName != null ? abbreviatedName.equals(that.abbreviatedName) : that.abbreviatedName == null;

    }

    @Override
    public int hashCode() {
        // For stored id "a", name "b" and a null abbreviatedName this gives 97, then 31 × 97 + 98
        // = 3105, then 31 × 3105 + 0 = 96255.
        int result = id.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + (abbreviatedName != null ? abbreviatedName.hashCode() : 0);
        return result;
    }
}
