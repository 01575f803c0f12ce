/*
 * Author profile record, as found in the linked profile arrays.
 */
package org.dalsabex.core.network.json.forums;

public class JSProfile {
    public String fullName;
    public String photoUrl;
    public String courseRole;
    public String id;
    public String userId;
}
