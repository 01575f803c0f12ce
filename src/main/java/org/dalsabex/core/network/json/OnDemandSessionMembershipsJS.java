/*
 * Response wrapper whose elements array holds on-demand session membership records.
 */
package org.dalsabex.core.network.json;

public class OnDemandSessionMembershipsJS {

    public JSMemberships.OnDemandSessionMembershipJS[] elements;

}
