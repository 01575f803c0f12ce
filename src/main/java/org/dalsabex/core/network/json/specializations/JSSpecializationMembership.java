/*
 * Public fields holding one specialization membership record, read from network JSON.
 */
package org.dalsabex.core.network.json.specializations;

public class JSSpecializationMembership {
    public String id;
    public long createdAt;
    public long lastModified;
    public String userId;
    public String s12nId;
    public String role;
}
