package org.dalsabex.core.data_sources.enterprise.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * A learner's session of an on-demand course: the session id, the start time as a long, and
 * private, enrolled and running-now flags. No factory is declared; instances are read through the
 * Gson adapter.
 */
public abstract class OnDemandLearnerSessions {
    public abstract String id();
    public abstract String userId();
    public abstract String courseId();
    public abstract String sessionId();
    public abstract long startsAt();
    public abstract boolean isPrivate();
    public abstract boolean isEnrolled();
    public abstract boolean isRunningNow();

    public static TypeAdapter<OnDemandLearnerSessions> typeAdapter(Gson gson) {
        return new AutoValue_OnDemandLearnerSessions.GsonTypeAdapter(gson);
    }
}
