/*
 * Immutable partner record with an id, a name and a description; the id goes through
 * ModelUtils.initNonNull, while the name and description go through initString.
 */
package org.dalsabex.android.infrastructure_data.version_three.models;

import androidx.annotation.NonNull;

import org.dalsabex.android.core.utilities.ModelUtils;

public class FlexPartner {
    @NonNull public final String id;
    @NonNull public final String name;
    @NonNull public final String description;

    public FlexPartner(String id, String name) {
        this.id = ModelUtils.initNonNull(id);
        this.name = ModelUtils.initString(name);
        // The two-argument constructor stores an empty description rather than null, which keeps
        // the @NonNull contract on the field.
        this.description = "";
    }

    // The partner's description, which SpecializationDS.getPartnersDescription reads
    public FlexPartner(String id, String name, String description) {
        this.id = ModelUtils.initNonNull(id);
        this.name = ModelUtils.initString(name);
        this.description = ModelUtils.initString(description);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FlexPartner that = (FlexPartner) o;

        if (!id.equals(that.id)) return false;
        // Only id and name take part in equality and in hashCode, so two partners that differ only
        // in description are equal and hash alike.
        return name.equals(that.name);

    }

    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = 31 * result + name.hashCode();
        return result;
    }
}
