/*
 * Holds one group invitation's status together with its group and invitee details, and gives it
 * value equality. equals and hashCode read the same six fields in the same order, so instances
 * with matching values compare equal and hash alike in sets and maps.
 */
package org.dalsabex.coursera_data.version_three.programs.models;

public class GroupInvitationStatuses {
    public String id;
    public String invitationId;
    public String invitationState;
    public String groupId;
    public String userFullName;
    public String userEmail;

    public GroupInvitationStatuses(String id, String invitationId, String invitationState, String groupId, String userFullName, String userEmail) {
        this.id = id;
        this.invitationId = invitationId;
        this.invitationState = invitationState;
        this.groupId = groupId;
        this.userFullName = userFullName;
        this.userEmail = userEmail;
    }

    /**
     * Fields are checked in declaration order and the first mismatch returns false. id and
     * invitationState are dereferenced directly, so both must be non-null on this object or a
     * NullPointerException is thrown. The other four fields count two nulls as equal.
     */
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(o != null && this.getClass() == o.getClass()) {
            GroupInvitationStatuses that = (GroupInvitationStatuses)o;
            if(!this.id.equals(that.id)) {
                return false;
            } else {
                if(this.invitationId != null?!this.invitationId.equals(that.invitationId):that.invitationId != null) {
                    return false;
                } else if(!this.invitationState.equals(that.invitationState)) {
                    return false;
                } else {
                    if(this.groupId != null?!this.groupId.equals(that.groupId):that.groupId != null) {
                        return false;
                    } else {
                        if(this.userFullName != null?!this.userFullName.equals(that.userFullName):that.userFullName != null) {
                            return false;
                        }
                        return this.userEmail != null?this.userEmail.equals(that.userEmail):that.userEmail == null;
                    }
                }
            }
        } else {
            return false;
        }
    }

    /**
     * Each step multiplies the running value by 31 and adds the next field's hash, using 0 for a
     * null field. For example, an id hashing to 2 followed by a null invitationId gives 31*2+0 =
     * 62. id and invitationState must be non-null here as well.
     */
    public int hashCode() {
        int result = this.id.hashCode();
        result = 31 * result + (this.invitationId != null?this.invitationId.hashCode():0);
        result = 31 * result + this.invitationState.hashCode();
        result = 31 * result + (this.groupId != null?this.groupId.hashCode():0);
        result = 31 * result + (this.userFullName != null?this.userFullName.hashCode():0);
        result = 31 * result + (this.userEmail != null?this.userEmail.hashCode():0);
        return result;
    }
}
