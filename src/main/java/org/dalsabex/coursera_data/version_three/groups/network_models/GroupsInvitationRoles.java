/*
 * String constants for group invitation states, kept as plain strings so they can be compared
 * directly with state values parsed from JSON.
 */
package org.dalsabex.coursera_data.version_three.groups.network_models;

public class GroupsInvitationRoles {
    public static final String INVITED = "INVITED";
    public static final String MEMBERSHIP_EXISTS = "MEMBERSHIP_EXISTS";
    public static final String WHITELISTED = "WHITELISTED";
    public static final String INVITED_UNVERIFIED_EMAIL = "INVITED_UNVERIFIED_EMAIL";
    public static final String NO_INVITATION = "NO_INVITATION";

}
