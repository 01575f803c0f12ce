/*
 * Records a session id together with a creation value, both read back through the
 * SessionMembershipDL getters.
 */
package org.dalsabex.coursera_data.version_two.data_source_objects.sessions;

import org.dalsabex.coursera_data.version_two.data_layer_interfaces.sessions.SessionMembershipDL;

public class SessionMembershipDS implements SessionMembershipDL
{
    private String sessionId;
    private Long createdAt;

    /**
     * Leaves both fields null, and since the class has no setters, both getters on such an object
     * always return null.
     */
    public SessionMembershipDS()
    {
    }

    public SessionMembershipDS(String sessionId, Long createdAt)
    {
        this.sessionId = sessionId;
        this.createdAt = createdAt;
    }

    @Override
    public String getSessionId()
    {
        return this.sessionId;
    }

    @Override
    public Long getCreatedAt()
    {
        return this.createdAt;
    }

}
