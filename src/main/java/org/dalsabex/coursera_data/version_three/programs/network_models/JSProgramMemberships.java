/*
 * Maps a program memberships response for Gson. Elements holds one membership record per entry.
 * The linked block carries related program records and program switcher selections under versioned
 * JSON keys, and its programs reuse the element type from the programs model.
 */
package org.dalsabex.coursera_data.version_three.programs.network_models;

import com.google.gson.annotations.SerializedName;

public class JSProgramMemberships {
    public static class JSProgramMembershipSelections {
        public String programId;
        public String selectionType;
    }

    public static class JSProgramMembershipsLinked {
        @SerializedName("programs.v1")
        public JSPrograms.JSProgramsElement[] programs;

        @SerializedName("programSwitcherSelections.v1")
        public JSProgramMembershipSelections[] selections;
    }

    public static class JSProgramMembershipsElements {
        public String programId;
        public String membershipState;
        public String userId;
        public String role;
        public String invitationId;
        public String id;
        /**
         * createdAt is a boxed Long, so it stays null when the response omits it.
         */
        public Long createdAt;
    }
    public JSProgramMembershipsElements[] elements;
    public JSProgramMembershipsLinked linked;
}
