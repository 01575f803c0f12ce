/*
 * Holds a program invitation's id, name and type name and compares instances by all three.
 */
package org.dalsabex.coursera_data.version_three.programs.models;

import org.dalsabex.android.core.utilities.ModelUtils;

public class ProgramInvitations {
    public String id;
    public String name;
    public String typeName;

    /**
     * Each argument passes through ModelUtils.initNonNull before it is stored.
     */
    public ProgramInvitations(String id, String name, String typeName) {
        this.id = ModelUtils.initNonNull(id);
        this.name = ModelUtils.initNonNull(name);
        this.typeName = ModelUtils.initNonNull(typeName);
    }

    /**
     * Requires the exact same runtime class, so a subclass instance never equals a base instance.
     * Fields are then checked as id, name, typeName.
     */
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(o != null && this.getClass() == o.getClass()) {
            ProgramInvitations that = (ProgramInvitations)o;
            if(!this.id.equals(that.id)) {
                return false;
            } else if(!this.name.equals(that.name)) {
                return false;
            } else {
                return this.typeName.equals(that.typeName);
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        int result = this.id.hashCode();
        result = 31 * result + this.name.hashCode();
        result = 31 * result + this.typeName.hashCode();
        return result;
    }
}
