/*
 * The learner's membership of a program: the program id and the membership state are required
 * through ModelUtils.initNonNull, while the invitation id may be null. Equality and hashing cover
 * all three fields, treating two null invitation ids as equal.
 */
package org.dalsabex.coursera_data.version_three.programs.models;

import org.dalsabex.android.core.utilities.ModelUtils;

/**
 * The learner's membership of a program: its state and, for an invited learner, the invitation.
 */
public class ProgramMembership {
    public final String programId;
    public final String membershipState;
    public final String invitationId;

    public ProgramMembership(String programId, String membershipState, String invitationId) {
        this.programId = ModelUtils.initNonNull(programId);
        this.membershipState = ModelUtils.initNonNull(membershipState);
        // Null when there is no invitation, which is why equals and hashCode below guard this
        // field while using the other two directly.
        this.invitationId = ModelUtils.initNullable(invitationId);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ProgramMembership that = (ProgramMembership) o;

        // Memberships are equal only when program, state and invitation all match; a membership
        // with an invitation never equals one without, and two without are equal if the other
        // fields match.
        return programId.equals(that.programId)
                && membershipState.equals(that.membershipState)
                && (invitationId != null ? invitationId.equals(that.invitationId) : that.invitationId == null);
    }

    @Override
    public int hashCode() {
        int result = programId.hashCode();
        result = 31 * result + membershipState.hashCode();
        // A null invitation adds 0, so the hash stays consistent with equals, where two null
        // invitation ids count as equal.
        result = 31 * result + (invitationId != null ? invitationId.hashCode() : 0);
        return result;
    }
}
