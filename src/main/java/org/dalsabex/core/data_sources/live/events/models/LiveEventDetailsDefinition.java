/*
 * Declares the immutable meeting value inside event details (host user id, meeting id, host email
 * and join URL) with factories for instances, for its Gson adapter and for its naptime
 * deserializers.
 */
package org.dalsabex.core.data_sources.live.events.models;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeModel;

@AutoValue
@NaptimeModel
public abstract class LiveEventDetailsDefinition {
    public abstract Long hostUserId();
    public abstract Long meetingId();
    public abstract String hostUserEmail();
    public abstract String joinUrl();

    /**
     * Two Long and two String parameters sit side by side, so callers must keep the order
     * hostUserId, meetingId, hostUserEmail, joinUrl, because swapped values of the same type still
     * compile.
     */
    public static LiveEventDetailsDefinition create(
            Long hostUserId,
            Long meetingId,
            String hostUserEmail,
            String joinUrl) {
        return new AutoValue_LiveEventDetailsDefinition(hostUserId, meetingId, hostUserEmail,
                joinUrl);
    }

    public static TypeAdapter<LiveEventDetailsDefinition> typeAdapter(Gson gson) {
        return new AutoValue_LiveEventDetailsDefinition.GsonTypeAdapter(gson);
    }

    public static NaptimeDeserializers<LiveEventDetailsDefinition> naptimeDeserializers() {
        return $AutoValue_LiveEventDetailsDefinition.naptimeDeserializers;
    }
}
