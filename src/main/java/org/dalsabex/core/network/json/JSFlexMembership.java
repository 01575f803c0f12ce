/*
 * Plain public-field record of one membership: ids, state and a primitive timestamp.
 */
package org.dalsabex.core.network.json;

public class JSFlexMembership {
    public String id;
    public String courseId;
    public String userId;
    public String membershipState;
    public long timestamp;
}
