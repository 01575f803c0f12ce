/*
 * A session id with a creation time that may be null.
 */
package org.dalsabex.coursera_data.version_two.data_layer_interfaces.sessions;

public interface SessionMembershipDL {
    Long getCreatedAt();
    String getSessionId();
}
