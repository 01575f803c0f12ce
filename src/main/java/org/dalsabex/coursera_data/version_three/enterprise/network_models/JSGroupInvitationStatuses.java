/*
 * Maps a list of group invitation statuses. Each element carries its own id, an invitation id and
 * a state string, plus the invitation's group id and the invitee's email and name. The inner
 * classes follow the JSON nesting.
 */
package org.dalsabex.coursera_data.version_three.enterprise.network_models;

public class JSGroupInvitationStatuses {
    public JSGroupInvitationStatusesElements[] elements;

    public class JSGroupInvitationStatusesElements {
        public String id;
        public JSGroupInvitationStatusesInvitation invitation;
        public String invitationId;
        public String invitationState;
    }

    public class JSGroupInvitationStatusesInvitation {
        public String groupId;
        public JSGroupInvitationStatusesInvitationInvitee invitee;
    }

    public class JSGroupInvitationStatusesInvitationInvitee {
        public String email;
        public String name;
    }
}
