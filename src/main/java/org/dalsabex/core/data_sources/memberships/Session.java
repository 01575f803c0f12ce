/*
 * Declares a session's boxed timestamps, id and course id as accessors, and supplies Gson with
 * AutoValue_Session's TypeAdapter for Session JSON.
 */
package org.dalsabex.core.data_sources.memberships;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class Session {
    public abstract Long endedAt();
    public abstract Long startedAt();
    public abstract String id();
    public abstract String courseId();
    public abstract Long enrollmentEndedAt();

    public static TypeAdapter<Session> typeAdapter(Gson gson) {
        return new AutoValue_Session.GsonTypeAdapter(gson);
    }
}
