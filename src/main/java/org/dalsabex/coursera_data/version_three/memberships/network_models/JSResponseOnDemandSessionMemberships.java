/*
 * Response wrapper whose elements array SESSION_MEMBERSHIPS reads, using only its first entry.
 */
package org.dalsabex.coursera_data.version_three.memberships.network_models;

/**
 * Memberships API data object
 */

public class JSResponseOnDemandSessionMemberships {
    public OnDemandSessionMembershipJS[] elements;
}
