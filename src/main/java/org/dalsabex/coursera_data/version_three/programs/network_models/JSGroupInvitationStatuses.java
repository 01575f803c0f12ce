/*
 * Mirrors a JSON response listing invitation statuses. Each element carries its own id,
 * invitationId and invitationState. It also nests an invitation with a groupId and an invitee
 * holding an email and a name.
 */
package org.dalsabex.coursera_data.version_three.programs.network_models;

public class JSGroupInvitationStatuses {
    public JSGroupInvitationStatuses.JSGroupInvitationStatusesElements[] elements;

    public JSGroupInvitationStatuses() {
    }

    public class JSGroupInvitationStatusesElements {
        public String id;
        public JSGroupInvitationStatuses.JSGroupInvitationStatusesInvitation invitation;
        public String invitationId;
        public String invitationState;

        public JSGroupInvitationStatusesElements() {
        }
    }

    /**
     * Group id and invitee details live one level below the element, so readers must step through
     * invitation and then invitee.
     */
    public class JSGroupInvitationStatusesInvitation {
        public String groupId;
        public JSGroupInvitationStatuses.JSGroupInvitationStatusesInvitationInvitee invitee;

        public JSGroupInvitationStatusesInvitation() {
        }
    }

    public class JSGroupInvitationStatusesInvitationInvitee {
        public String email;
        public String name;

        public JSGroupInvitationStatusesInvitationInvitee() {
        }
    }
}
