/*
 * Immutable AutoValue model that wraps a single LiveEventData. The static hooks expose the
 * generated Naptime deserializers and Gson type adapter, so this model can be read from network
 * JSON.
 */
package org.dalsabex.core.data_sources.live.events.models;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeInclude;

@AutoValue
public abstract class LiveEventsModel {
    public static NaptimeDeserializers<LiveEventsModel> naptimeDeserializers() {
        return $AutoValue_LiveEventsModel.naptimeDeserializers;
    }

    public static TypeAdapter<LiveEventsModel> typeAdapter(final Gson gson) {
        return new AutoValue_LiveEventsModel.GsonTypeAdapter(gson);
    }

    public static LiveEventsModel create(final LiveEventData liveEventsData) {
        return new AutoValue_LiveEventsModel(liveEventsData);
    }

    /**
     * The JSON key "id" is bound to this property, and NaptimeInclude links it to the events.v1
     * resource through that resource's id key.
     */
    @SerializedName("id")
    @NaptimeInclude(resource = "events.v1", resourceKey = "id")
    public abstract LiveEventData liveEventsData();
}
