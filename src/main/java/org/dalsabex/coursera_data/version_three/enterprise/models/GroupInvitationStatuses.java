/*
 * Value object for one group invitation status, with equals and hashCode covering all six fields
 * so instances can be compared and used as hash keys.
 */
package org.dalsabex.coursera_data.version_three.enterprise.models;

public class GroupInvitationStatuses {

    public String id;

    public String invitationId;

    public String invitationState;

    public String groupId;

    public String userFullName;

    public String userEmail;

    /**
     * Values are stored without null checks, yet equals and hashCode call methods on id and
     * invitationState directly, so those two must be non-null before comparing or hashing; the
     * other four may be null.
     */
    public GroupInvitationStatuses(String id, String invitationId, String invitationState, String groupId, String userFullName, String userEmail) {
        this.id = id;
        this.invitationId = invitationId;
        this.invitationState = invitationState;
        this.groupId = groupId;
        this.userFullName = userFullName;
        this.userEmail = userEmail;
    }

    @Override public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // Comparing getClass means an instance of a subclass never equals one of this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        GroupInvitationStatuses that = (GroupInvitationStatuses) o;

        if (!id.equals(that.id)) {
            return false;
        }
        if (invitationId != null ? !invitationId.equals(that.invitationId)
                : that.invitationId != null) {
            return false;
        }
        if (!invitationState.equals(that.invitationState)) {
            return false;
        }
        if (groupId != null ? !groupId.equals(that.groupId) : that.groupId != null) {
            return false;
        }
        if (userFullName != null ? !userFullName.equals(that.userFullName)
                : that.userFullName != null) {
            return false;
        }
        return userEmail != null ? userEmail.equals(that.userEmail) : that.userEmail == null;
    }

    /**
     * Folds the field hashes in equals order with multiplier 31, adding 0 for a null nullable
     * field, so equal objects hash alike; int overflow simply wraps.
     */
    @Override public int hashCode() {
        int result = id.hashCode();
        result = 31 * result + (invitationId != null ? invitationId.hashCode() : 0);
        result = 31 * result + invitationState.hashCode();
        result = 31 * result + (groupId != null ? groupId.hashCode() : 0);
        result = 31 * result + (userFullName != null ? userFullName.hashCode() : 0);
        result = 31 * result + (userEmail != null ? userEmail.hashCode() : 0);
        return result;
    }
}
