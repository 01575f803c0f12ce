/*
 * A partner by id, with an optional name. The id is required through ModelUtils.initNonNull and
 * the name may be null. equals and hashCode use both, treating two null names as equal.
 */
package org.dalsabex.coursera_data.version_three.programs.models;

import org.dalsabex.android.core.utilities.ModelUtils;

/**
 * A partner of the program's courses and specializations.
 */
public class ProgramPartner {
    /**
     * Both fields are public and not final, so changing them while the partner is in a hash set or
     * used as a map key breaks lookups.
     */
    public String id;
    public String name;

    public ProgramPartner(String id, String name) {
        this.id = ModelUtils.initNonNull(id);
        this.name = ModelUtils.initNullable(name);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ProgramPartner that = (ProgramPartner) o;

        // Two partners with the same id but one named and one unnamed are not equal.
        return id.equals(that.id)
                && (name != null ? name.equals(that.name) : that.name == null);
    }

    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = 31 * result + (name != null ? name.hashCode() : 0);
        return result;
    }
}
