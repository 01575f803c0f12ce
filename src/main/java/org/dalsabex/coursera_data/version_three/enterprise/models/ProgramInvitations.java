/*
 * Value object with three string fields; its equality and hash both cover id, name and typeName.
 */
package org.dalsabex.coursera_data.version_three.enterprise.models;

import org.dalsabex.android.core.utilities.ModelUtils;

public class ProgramInvitations {

    public String id;
    public String name;
    public String typeName;

    public ProgramInvitations(String id, String name, String typeName) {
        // equals and hashCode call methods on these fields without null checks, so they rely on
        // the values stored here.
        this.id = ModelUtils.initNonNull(id);
        this.name = ModelUtils.initNonNull(name);
        this.typeName = ModelUtils.initNonNull(typeName);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // ProgramInvitations.
        if (o == null || getClass() != o.getClass())
            return false;

        ProgramInvitations that = (ProgramInvitations) o;

        if (!id.equals(that.id)) return false;
        if (!name.equals(that.name)) return false;
        if (!typeName.equals(that.typeName)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + typeName.hashCode();
        return result;
    }

}
