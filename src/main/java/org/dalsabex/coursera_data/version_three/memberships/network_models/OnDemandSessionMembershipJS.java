/*
 * One session membership entry; SESSION_MEMBERSHIPS copies only its sessionId and createdAt.
 */
package org.dalsabex.coursera_data.version_three.memberships.network_models;

public class OnDemandSessionMembershipJS {
    public String id;
    public String userId;
    public String sessionId;
    public Long createdAt;
}
