/*
 * Value object for one partner preview whose fields are public and not final, so an instance can
 * change after construction and its hashCode changes with it. The id goes through
 * ModelUtils.initNonNull and both names through ModelUtils.initString, and equals and hashCode use
 * all three fields.
 */
package org.dalsabex.coursera_data.version_three.catalog.models;

import org.dalsabex.android.core.utilities.ModelUtils;

public class CatalogPartnerPreview {

    public String id;
    public String name;
    public String abbreviatedName;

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
        // Only abbreviatedName is compared null-aware, while id and name are dereferenced
        // directly.
        return abbreviatedName != null ? abbreviatedName.equals(that.abbreviatedName) : that.abbreviatedName
                == null;
    }

    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + (abbreviatedName != null ? abbreviatedName.hashCode() : 0);
        return result;
    }
}
