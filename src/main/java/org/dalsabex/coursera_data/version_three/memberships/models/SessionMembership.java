/*
 * Holds the session id and creation time of a user's session membership, with null-safe value
 * equality over both fields. SESSION_MEMBERSHIPS returns one with both fields null when the
 * response has no elements.
 */
package org.dalsabex.coursera_data.version_three.memberships.models;

import org.dalsabex.android.core.utilities.ModelUtils;

/**
 * SessionMemberships POUKO
 * Used to retrieve active session data of a user
 */

public class SessionMembership {
    public final String sessionId;
    public final Long createdAt;

    public SessionMembership(String sessionId, Long createdAt) {
        this.sessionId = ModelUtils.initNullable(sessionId);
        this.createdAt = ModelUtils.initNullable(createdAt);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SessionMembership that = (SessionMembership) o;

        // Two null session ids count as equal. Null against non-null does not.
        if (sessionId != null ? !sessionId.equals(that.sessionId) : that.sessionId != null)
            return false;
        return createdAt != null ? createdAt.equals(that.createdAt) : that.createdAt == null;

    }

    @Override
    public int hashCode() {
        // A null field contributes 0, so the all-null instance hashes to 0.
        int result = sessionId != null ? sessionId.hashCode() : 0;
        result = 31 * result + (createdAt != null ? createdAt.hashCode() : 0);
        return result;
    }
}
