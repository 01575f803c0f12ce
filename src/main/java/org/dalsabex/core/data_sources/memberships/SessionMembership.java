/*
 * Declares a membership's creation time, ids and nested Session as accessors, and supplies Gson
 * with AutoValue_SessionMembership's TypeAdapter for its JSON.
 */
package org.dalsabex.core.data_sources.memberships;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class SessionMembership {
    public abstract Long createdAt();
    public abstract String id();
    public abstract Long userId();
    public abstract Session session();

    public static TypeAdapter<SessionMembership> typeAdapter(Gson gson) {
        return new AutoValue_SessionMembership.GsonTypeAdapter(gson);
    }
}
