/*
 * The learner's membership of one specialization: its id is required through
 * ModelUtils.initNonNull and its role may be null. equals and hashCode use both, and a null role
 * compares equal only to another null role.
 */
package org.dalsabex.coursera_data.version_three.programs.models;

import org.dalsabex.android.core.utilities.ModelUtils;

/**
 * The learner's membership of one of the program's specializations.
 */
public class ProgramS12nMembership {
    /**
     * Public and not final, so neither field should change while the membership sits in a
     * hash-based collection, since hashCode reads both.
     */
    public String id;
    public String role;

    public ProgramS12nMembership(String id, String role) {
        this.id = ModelUtils.initNonNull(id);
        this.role = ModelUtils.initNullable(role);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ProgramS12nMembership that = (ProgramS12nMembership) o;

        return id.equals(that.id)
                && (role != null ? role.equals(that.role) : that.role == null);
    }

    @Override
    public int hashCode() {
        int result = id.hashCode();
        // A null role adds 0, so two memberships with the same id and no role hash equally, in
        // step with equals.
        result = 31 * result + (role != null ? role.hashCode() : 0);
        return result;
    }
}
