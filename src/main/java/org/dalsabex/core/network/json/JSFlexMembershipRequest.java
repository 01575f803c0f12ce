/*
 * Membership request body whose boxed Long timestamp, unlike the membership record's long, can be
 * null.
 */
package org.dalsabex.core.network.json;

public class JSFlexMembershipRequest {
    public String membershipState;
    public Long timestamp;
}
